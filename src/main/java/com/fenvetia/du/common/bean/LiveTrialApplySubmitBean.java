/*
 * Holds the result of submitting a trial application: the new application id and the remaining
 * trial seconds, both long, each with a plain getter and setter.
 */
package com.fenvetia.du.common.bean;

public class LiveTrialApplySubmitBean {

    /**
     * 申请ID
     */
    private long applyId;

    /**
     * 剩余试播时间（秒）
     */
    private long remainingTrialSeconds;

    public long getApplyId() {
        return applyId;
    }

    public void setApplyId(long applyId) {
        this.applyId = applyId;
    }

    /**
     * Both fields start at 0 on a new instance, so a 0 cannot be told apart from a value that was
     * never set.
     */
    public long getRemainingTrialSeconds() {
        return remainingTrialSeconds;
    }

    public void setRemainingTrialSeconds(long remainingTrialSeconds) {
        this.remainingTrialSeconds = remainingTrialSeconds;
    }
}
