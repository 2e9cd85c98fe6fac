// Stand-in for Tencent Soter's IWrapGetSupportNet (asks the server whether this device may use Soter); not the library.
package com.tencent.soter.wrapper.wrap_net;

public interface IWrapGetSupportNet extends ISoterNetBaseWrapper<IWrapGetSupportNet.GetSupportRequest, IWrapGetSupportNet.GetSupportResult> {

    class GetSupportRequest {
        public final String requestJson;

        public GetSupportRequest(String requestJson) {
            this.requestJson = requestJson;
        }
    }

    class GetSupportResult {
        public final boolean isSupport;

        public GetSupportResult(boolean isSupport) {
            this.isSupport = isSupport;
        }
    }
}
