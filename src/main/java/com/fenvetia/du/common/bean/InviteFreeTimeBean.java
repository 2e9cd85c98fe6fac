package com.fenvetia.du.common.bean;

public class InviteFreeTimeBean {
    public String text; //提示语
    /**
     * The status flags here are strings, so compare text such as "1", not ints.
     */
    public String showStatus; //是否显示提示内容
    public String activityStatus; //活动开启状态 0是关闭 1是开启
    public String voucherStatus; //券码是否使用 0未使用 1使用
}
