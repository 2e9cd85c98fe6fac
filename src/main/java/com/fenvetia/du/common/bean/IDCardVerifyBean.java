/*
 * Holds a real-name verification record id and an integer verify status behind accessors, plus a
 * public flag for whether an ID-verification product was bought.
 */
package com.fenvetia.du.common.bean;

public class IDCardVerifyBean {
    /**
     * realNameId : 3f68f4b28a83476786d53b4efe96b70b
     * verifyStatus : 0
     * 购买身份证验证产品验证资格
     * realNameQualification boolean
     * true 已购买身份证验证产品
     * false 未购买身份证验证产品
     */
    String realNameId;
    int verifyStatus;
    /**
     * Public with no accessor, unlike the two fields above, so callers read and set it directly.
     */
    public boolean realNameQualification;
    public String getRealNameId() {
        return realNameId;
    }

    public void setRealNameId(String realNameId) {
        this.realNameId = realNameId;
    }

    public int getVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }
}
