// Stand-in for Tencent Soter's SoterProcessKeyPreparationResult; not the library.
package com.tencent.soter.wrapper.wrap_callback;

public class SoterProcessKeyPreparationResult extends SoterProcessResultBase<String> {

    public SoterProcessKeyPreparationResult(int errCode, String errMsg, String extData) {
        super(errCode, errMsg, extData);
    }
}
