// Stand-in for Tencent Soter's AuthenticationParam; not the library.
package com.tencent.soter.wrapper.wrap_task;

import android.content.Context;

import com.tencent.soter.wrapper.wrap_biometric.SoterBiometricCanceller;
import com.tencent.soter.wrapper.wrap_biometric.SoterBiometricStateCallback;
import com.tencent.soter.wrapper.wrap_net.IWrapGetChallengeStr;
import com.tencent.soter.wrapper.wrap_net.IWrapUploadSignature;

public class AuthenticationParam {

    public int scene;
    public int biometricType;
    public Context context;
    public SoterBiometricCanceller canceller;
    public IWrapGetChallengeStr getChallengeWrapper;
    public IWrapUploadSignature uploadSignatureWrapper;
    public SoterBiometricStateCallback stateCallback;

    public static class AuthenticationParamBuilder {
        private final AuthenticationParam param = new AuthenticationParam();

        public AuthenticationParamBuilder setScene(int scene) {
            param.scene = scene;
            return this;
        }

        public AuthenticationParamBuilder setBiometricType(int biometricType) {
            param.biometricType = biometricType;
            return this;
        }

        public AuthenticationParamBuilder setContext(Context context) {
            param.context = context;
            return this;
        }

        public AuthenticationParamBuilder setSoterBiometricCanceller(SoterBiometricCanceller canceller) {
            param.canceller = canceller;
            return this;
        }

        public AuthenticationParamBuilder setIWrapGetChallengeStr(IWrapGetChallengeStr wrapper) {
            param.getChallengeWrapper = wrapper;
            return this;
        }

        public AuthenticationParamBuilder setIWrapUploadSignature(IWrapUploadSignature wrapper) {
            param.uploadSignatureWrapper = wrapper;
            return this;
        }

        public AuthenticationParamBuilder setSoterBiometricStateCallback(SoterBiometricStateCallback callback) {
            param.stateCallback = callback;
            return this;
        }

        public AuthenticationParam build() {
            return param;
        }
    }
}
