/*
 * Holds a user's live-streaming trial state: a permission flag, a review status, remaining and
 * used trial seconds, two text prompts, flags for trial broadcasting and for submitting a new
 * application, and the last submitted form. Getters and setters pass fields through unchanged, and
 * two deprecated getters return the int flags as text. Constants name the accepted codes: review
 * status as the Strings "1" to "3", and the three flags as 0 and 1.
 */
package com.fenvetia.du.common.bean;

public class LiveTrialApplyStatusBean {

    /**
     * 是否开通直播权限：1 是 0 否
     */
    private int liveAuth;

    /**
     * 审核状态：1=待审核，2=通过，3=拒绝
     */
    private String applyStatus;

    /**
     * 剩余试播时间（秒）
     */
    private long remainingTrialSeconds;

    /**
     * 试播总时长的描述
     */
    private String totalTrialDescription;

    /**
     * 重新申请的提示语
     */
    private String reapplyTip;

    /**
     * 已消耗的试播时间（秒）
     */
    private long trialUsedSeconds;

    /**
     * 是否可以试播：1 是 0 否
     */
    private int canTrialBroadcast;

    /**
     * 是否可以提交申请：1 是 0 否
     */
    private int canSubmitApply = 1;

    /**
     * Details of the previous submission; null on a new instance, so check before reading its
     * fields.
     */
    private LastApplyForm lastApplyForm;

    public int getLiveAuth() {
        return liveAuth;
    }

    public void setLiveAuth(int liveAuth) {
        this.liveAuth = liveAuth;
    }

    /**
     * Returns the permission flag as text via String.valueOf, so 1 yields "1" and the default 0
     * yields "0"; it reads liveAuth and has no field of its own.
     */
    @Deprecated
    public String getLiveRole() {
        return String.valueOf(liveAuth);
    }

    /**
     * Returns the raw status; compare it with equals against the APPLY_STATUS constants, which are
     * Strings, and note that a null status equals none of them.
     */
    public String getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(String applyStatus) {
        this.applyStatus = applyStatus;
    }

    /**
     * Remaining and used seconds are independent fields, and nothing here checks that they add up
     * or that either is non-negative.
     */
    public long getRemainingTrialSeconds() {
        return remainingTrialSeconds;
    }

    public void setRemainingTrialSeconds(long remainingTrialSeconds) {
        this.remainingTrialSeconds = remainingTrialSeconds;
    }

    public String getTotalTrialDescription() {
        return totalTrialDescription;
    }

    public void setTotalTrialDescription(String totalTrialDescription) {
        this.totalTrialDescription = totalTrialDescription;
    }

    public String getReapplyTip() {
        return reapplyTip;
    }

    public void setReapplyTip(String reapplyTip) {
        this.reapplyTip = reapplyTip;
    }

    public long getTrialUsedSeconds() {
        return trialUsedSeconds;
    }

    public void setTrialUsedSeconds(long trialUsedSeconds) {
        this.trialUsedSeconds = trialUsedSeconds;
    }

    public int getCanTrialBroadcast() {
        return canTrialBroadcast;
    }

    public void setCanTrialBroadcast(int canTrialBroadcast) {
        this.canTrialBroadcast = canTrialBroadcast;
    }

    /**
     * Returns 1 on a freshly constructed instance because the field starts at
     * CAN_SUBMIT_APPLY_YES, unlike the other int flags, which start at 0, the NO values.
     */
    public int getCanSubmitApply() {
        return canSubmitApply;
    }

    public void setCanSubmitApply(int canSubmitApply) {
        this.canSubmitApply = canSubmitApply;
    }

    public LastApplyForm getLastApplyForm() {
        return lastApplyForm;
    }

    public void setLastApplyForm(LastApplyForm lastApplyForm) {
        this.lastApplyForm = lastApplyForm;
    }

    /**
     * Text form of canTrialBroadcast via String.valueOf, e.g. CAN_TRIAL_YES gives "1"; reading it
     * leaves the int field unchanged.
     */
    @Deprecated
    public String getCanTrialBroadcastStr() {
        return String.valueOf(canTrialBroadcast);
    }

    // ================== 常量定义 ==================

    /**
     * 申请状态常量
     */
    public static final String APPLY_STATUS_PENDING = "1";    // 待审核
    /**
     * Status codes are Strings so they can be compared directly with the String applyStatus field,
     * unlike the int flag constants below.
     */
    public static final String APPLY_STATUS_APPROVED = "2";   // 通过
    public static final String APPLY_STATUS_REJECTED = "3";   // 拒绝

    /**
     * 直播权限常量
     */
    public static final int LIVE_AUTH_NOT_HAVE = 0;           // 没有权限
    /**
     * LIVE_AUTH values match liveAuth's int type; LIVE_AUTH_NOT_HAVE equals the field's initial
     * value of 0.
     */
    public static final int LIVE_AUTH_HAVE = 1;               // 有权限

    /**
     * 试播权限常量
     */
    public static final int CAN_TRIAL_NO = 0;                 // 不能试播
    /**
     * CAN_TRIAL values apply to canTrialBroadcast, and getCanTrialBroadcastStr returns them as "0"
     * or "1".
     */
    public static final int CAN_TRIAL_YES = 1;                // 可以试播

    /**
     * 提交申请权限常量
     */
    public static final int CAN_SUBMIT_APPLY_NO = 0;          // 不能提交申请
    /**
     * CAN_SUBMIT_APPLY_YES equals the initial value of canSubmitApply, so a new instance reports
     * that submitting is allowed.
     */
    public static final int CAN_SUBMIT_APPLY_YES = 1;         // 可以提交申请

    /**
     * Previous application form: whether the user had broadcast before, the earlier platform,
     * nickname and fan count, and a broadcast type with its name, each behind a plain getter and
     * setter with no checks.
     */
    public static class LastApplyForm {
        private int hasBroadcasted;
        private String originalPlatform;
        private String originalNickname;
        private long originalFanCount;
        /**
         * broadcastType is an int code and broadcastTypeName its text; they are set separately,
         * and nothing here keeps them in agreement.
         */
        private int broadcastType;
        private String broadcastTypeName;

        public int getHasBroadcasted() {
            return hasBroadcasted;
        }

        public void setHasBroadcasted(int hasBroadcasted) {
            this.hasBroadcasted = hasBroadcasted;
        }

        public String getOriginalPlatform() {
            return originalPlatform;
        }

        public void setOriginalPlatform(String originalPlatform) {
            this.originalPlatform = originalPlatform;
        }

        public String getOriginalNickname() {
            return originalNickname;
        }

        public void setOriginalNickname(String originalNickname) {
            this.originalNickname = originalNickname;
        }

        public long getOriginalFanCount() {
            return originalFanCount;
        }

        public void setOriginalFanCount(long originalFanCount) {
            this.originalFanCount = originalFanCount;
        }

        public int getBroadcastType() {
            return broadcastType;
        }

        public void setBroadcastType(int broadcastType) {
            this.broadcastType = broadcastType;
        }

        public String getBroadcastTypeName() {
            return broadcastTypeName;
        }

        public void setBroadcastTypeName(String broadcastTypeName) {
            this.broadcastTypeName = broadcastTypeName;
        }
    }
}
