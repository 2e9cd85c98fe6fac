// Stand-in for Tencent Soter's InitializeParam; not the library.
package com.tencent.soter.wrapper.wrap_task;

import com.tencent.soter.core.model.ISoterLogger;
import com.tencent.soter.wrapper.wrap_net.IWrapGetSupportNet;

public class InitializeParam {

    public IWrapGetSupportNet getSupportNetWrapper;
    public int[] scenes = new int[0];
    public String customAppSecureKeyName;
    public String distinguishSalt = "";
    public ISoterLogger soterLogger;

    public static class InitializeParamBuilder {
        private final InitializeParam param = new InitializeParam();

        public InitializeParamBuilder setGetSupportNetWrapper(IWrapGetSupportNet wrapper) {
            param.getSupportNetWrapper = wrapper;
            return this;
        }

        public InitializeParamBuilder setScenes(int... scenes) {
            param.scenes = scenes;
            return this;
        }

        public InitializeParamBuilder setCustomAppSecureKeyName(String name) {
            param.customAppSecureKeyName = name;
            return this;
        }

        public InitializeParamBuilder setDistinguishSalt(String salt) {
            param.distinguishSalt = salt;
            return this;
        }

        public InitializeParamBuilder setSoterLogger(ISoterLogger logger) {
            param.soterLogger = logger;
            return this;
        }

        public InitializeParam build() {
            return param;
        }
    }
}
