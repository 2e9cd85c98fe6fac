package com.fenvetia.du.common.bean;

public class CommonBean {

    /**
     * path : 用户分享首页时用的链接
     * amount : 显示分享能获得多少赠币
     * inviteeNum : 显示共享购绑定了多少个用户
     * rule : 添加自定义描述规则
     * limit : 限定红包额度，无限定0
     */

    public String path;
    public String amount;
    public String inviteeNum;
    public String rule;
    /**
     * Kept as a string, so a no-limit check must compare with "0" or parse the value first.
     */
    public String limit;

}
