// Stand-in for Tencent Soter's SoterProcessNoExtResult; not the library.
package com.tencent.soter.wrapper.wrap_callback;

public class SoterProcessNoExtResult extends SoterProcessResultBase<Object> {

    public SoterProcessNoExtResult(int errCode, String errMsg, Object extData) {
        super(errCode, errMsg, extData);
    }
}
