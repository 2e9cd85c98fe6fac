// Stand-in for Tencent Soter's SoterProcessAuthenticationResult; not the library.
package com.tencent.soter.wrapper.wrap_callback;

public class SoterProcessAuthenticationResult extends SoterProcessResultBase<com.tencent.soter.core.model.SoterSignatureResult> {

    public SoterProcessAuthenticationResult(int errCode, String errMsg, com.tencent.soter.core.model.SoterSignatureResult extData) {
        super(errCode, errMsg, extData);
    }
}
