package com.fenvetia.du.common.bean;

/**参加群
 */
public class LiveJoinGroupBean {
    //switchStatus : false

    public String switchStatus;
}
