/*
 * Carries a short video id together with several identifying fields of one user.
 */
package com.fenvetia.du.common.bean;

public class CommandGetVideoIdBean {

    public String shortVideoId;
    public String userNum;
    public String nicknameOrRemark;
    public String remark;
    public String userName;
}
