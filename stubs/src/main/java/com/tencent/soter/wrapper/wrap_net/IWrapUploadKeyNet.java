// Stand-in for Tencent Soter's IWrapUploadKeyNet (uploads a public key JSON and its signature); not the library.
package com.tencent.soter.wrapper.wrap_net;

public interface IWrapUploadKeyNet extends ISoterNetBaseWrapper<IWrapUploadKeyNet.UploadRequest, IWrapUploadKeyNet.UploadResult> {

    class UploadRequest {
        public final String mKeyJson;
        public final String mKeyJsonSignature;

        public UploadRequest(String keyJson, String keyJsonSignature) {
            mKeyJson = keyJson;
            mKeyJsonSignature = keyJsonSignature;
        }
    }

    class UploadResult {
        public final boolean mIsUploadAndVerifiedSuccess;

        public UploadResult(boolean isUploadAndVerifiedSuccess) {
            mIsUploadAndVerifiedSuccess = isUploadAndVerifiedSuccess;
        }
    }
}
