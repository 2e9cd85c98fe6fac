/*
 * QR details for one group: id, avatar, name and auto-entry switch.
 */
package com.fenvetia.du.common.bean;

public class GroupChatQrInfoBean {

    public String encrypt;  //  加密的群号
    public String groupId;
    public String avatar;
    public String groupName;
    public String autoEntrySwitch;
}
