/*
 * Holds why a bind identity check failed: a message and a numeric failure type, accessed through
 * getters and setters.
 */
package com.fenvetia.du.common.bean;

//绑定验证身份校验不通过的bean
public class BindVerifyIdentityResultBean {
    String failInfo;//校验失败信息
    int failType;//校验失败类型（1：问大家绑定信息不正确，2：妮可绑定信息不正确，3:微信绑定信息不正确，4：3种绑定信息都不正确）

    public String getFailInfo() {
        return failInfo;
    }

    public void setFailInfo(String failInfo) {
        this.failInfo = failInfo;
    }

    /**
     * Returns 0 when no type was set, which matches none of the listed codes.
     */
    public int getFailType() {
        return failType;
    }

    public void setFailType(int failType) {
        this.failType = failType;
    }
}
