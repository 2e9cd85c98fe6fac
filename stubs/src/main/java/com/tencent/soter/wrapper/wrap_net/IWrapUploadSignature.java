// Stand-in for Tencent Soter's IWrapUploadSignature (uploads the signed challenge for the server to verify); not the library.
package com.tencent.soter.wrapper.wrap_net;

public interface IWrapUploadSignature extends ISoterNetBaseWrapper<IWrapUploadSignature.UploadSignatureRequest, IWrapUploadSignature.UploadSignatureResult> {

    class UploadSignatureRequest {
        public final String signatureJson;
        public final String signatureData;
        public final int signatureSaltLength;

        public UploadSignatureRequest(String signatureJson, String signatureData, int signatureSaltLength) {
            this.signatureJson = signatureJson;
            this.signatureData = signatureData;
            this.signatureSaltLength = signatureSaltLength;
        }
    }

    class UploadSignatureResult {
        public final boolean isVerified;

        public UploadSignatureResult(boolean isVerified) {
            this.isVerified = isVerified;
        }
    }
}
