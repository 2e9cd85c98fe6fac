/*
 * Reports an identity check: whether it passed, attempts left, and a failure detail object, read
 * through getters over package-private fields.
 */
package com.fenvetia.du.common.bean;

public class BindVerifyIdentityBean {
    /**
     * result : true
     * residueCount : 3
     * resultMap : null
     */
    boolean result;//是否验证成功
    int residueCount;//剩余次数
    /**
     * Null in the sample; callers check for null before reading failure details.
     */
    BindVerifyIdentityResultBean resultMap;//失败时返回的对象

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public int getResidueCount() {
        return residueCount;
    }

    public void setResidueCount(int residueCount) {
        this.residueCount = residueCount;
    }

    public BindVerifyIdentityResultBean getResultMap() {
        return resultMap;
    }

    public void setResultMap(BindVerifyIdentityResultBean resultMap) {
        this.resultMap = resultMap;
    }
}
