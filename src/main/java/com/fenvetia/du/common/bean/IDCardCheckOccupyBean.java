/*
 * Holds the result of an ID-card occupancy check as a status code and an avatar address, read and
 * written through plain getters and setters.
 */
package com.fenvetia.du.common.bean;

public class IDCardCheckOccupyBean {
    /**
     * avatar : 头像地址
     * lpCheckStatus : 1
     */

    String lpCheckStatus;
    String avatar;

    public String getLpCheckStatus() {
        return lpCheckStatus;
    }

    public void setLpCheckStatus(String lpCheckStatus) {
        this.lpCheckStatus = lpCheckStatus;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
