// Stand-in for Tencent Soter's IWrapGetChallengeStr (fetches the challenge to sign); not the library.
package com.tencent.soter.wrapper.wrap_net;

public interface IWrapGetChallengeStr extends ISoterNetBaseWrapper<IWrapGetChallengeStr.GetChallengeRequest, IWrapGetChallengeStr.GetChallengeResult> {

    class GetChallengeRequest {
    }

    class GetChallengeResult {
        public final String challenge;

        public GetChallengeResult(String challenge) {
            this.challenge = challenge;
        }
    }
}
