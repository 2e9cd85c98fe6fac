// Stand-in for Tencent Soter's SoterProcessResultBase (error code 0 is success); not the library.
package com.tencent.soter.wrapper.wrap_callback;

public class SoterProcessResultBase<T> {

    private final int errCode;
    private final String errMsg;
    private final T extData;

    public SoterProcessResultBase(int errCode, String errMsg, T extData) {
        this.errCode = errCode;
        this.errMsg = errMsg;
        this.extData = extData;
    }

    public boolean isSuccess() {
        return errCode == 0;
    }

    public int getErrCode() {
        return errCode;
    }

    public T getExtData() {
        return extData;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{errCode=" + errCode + ", errMsg='" + errMsg + "', extData=" + extData + "}";
    }
}
