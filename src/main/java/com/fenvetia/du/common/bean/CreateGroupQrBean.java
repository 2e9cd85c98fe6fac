/*
 * Group QR details: validity as a raw and a display string, plus the code, group name and avatar.
 */
package com.fenvetia.du.common.bean;

public class CreateGroupQrBean {

    public String validDate;
    public String validDateStr;
    public String QRCode;
    public String groupName;
    public String avatar;
}
