/*
 * Represents one droplet tied to a game coin record, with an amount, a time in seconds, a ripe
 * flag, a record id and display data such as slot position, icons and screen coordinates. State is
 * mixed: some fields are private behind getters and setters, while others are public and set
 * directly. The four-argument constructor fills only the record fields, and setPosition returns
 * the object so the slot can be chained right after construction.
 */
package com.fenvetia.du.common.bean;

import android.graphics.drawable.Drawable;

public class Water2 {

    private String number;
    private long time; // second
    private boolean isRipe; // 树是否成熟
    private String gameCoinRecordId; // 例如： 1474090326971326466
    private boolean isShowed = false; // 是否已显示
    public int pos; // 区别该水滴的显示位置 (0-5)
    public String id; // 游戏Id
    private String gameName; // 游戏名
    private Drawable localIcon; // 本地图标
    private String remoteIcon; // 网络图标
    public String gameUrl; // 跳转网页
    public String gameAdvertisingUnitId; // 游戏广告位ID
    public String gameContent; // 游戏说明文案
    public String activity; // 是签到图标还是游戏图标
    public int isRain;
    public int channel;
    public float x;
    public float y;
    private int waterType;

    /**
     * Returns this so position can be chained, e.g. new Water2(...).setPosition(3); the field note
     * gives slots 0 to 5, but nothing here checks the range.
     */
    public Water2 setPosition(int pos) {
        this.pos = pos;
        return this;
    }

    public Water2(){

    }
    /**
     * Sets only the four record fields; pos stays 0, isShowed stays false and the remaining fields
     * stay null or zero.
     */
    public Water2(String number,  long time, boolean isRipe, String gameCoinRecordId){
        this.number = number;
        this.time = time;
        this.isRipe = isRipe;
        this.gameCoinRecordId = gameCoinRecordId;
    }

    public Drawable getLocalIcon() {
        return localIcon;
    }

    public void setLocalIcon(Drawable localIcon) {
        this.localIcon = localIcon;
    }

    public boolean isShowed() {
        return isShowed;
    }

    public String getGameName() {
        return gameName;
    }

    public String getRemoteIcon() {
        return remoteIcon;
    }

    public void setRemoteIcon(String remoteIcon) {
        this.remoteIcon = remoteIcon;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setShowed(boolean showed) {
        isShowed = showed;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getGameCoinRecordId() {
        return gameCoinRecordId;
    }

    public long getTime() {
        return time;
    }


    /**
     * Autoboxes the primitive field into a Boolean, so the result is never null despite the
     * wrapper type.
     */
    public Boolean isRipe() {
        return isRipe;
    }

    public void setRipe(boolean isRipe) {
        this.isRipe = isRipe;
    }

    @Override
    public String toString() {
        // Prints every field except waterType, under the label Water.
        return "Water{" +
                "number=" + number +
                ", time=" + time +
                ", isRipe=" + isRipe +
                ", gameCoinRecordId='" + gameCoinRecordId + '\'' +
                ", isShowed=" + isShowed +
                ", pos=" + pos +
                ", id='" + id + '\'' +
                ", gameName='" + gameName + '\'' +
                ", localIcon=" + localIcon +
                ", remoteIcon='" + remoteIcon + '\'' +
                ", gameUrl='" + gameUrl + '\'' +
                ", gameAdvertisingUnitId='" + gameAdvertisingUnitId + '\'' +
                ", gameContent='" + gameContent + '\'' +
                ", activity='" + activity + '\'' +
                ", isRain=" + isRain +
                ", channel=" + channel +
                ", x=" + x +
                ", y=" + y +
                '}';
    }
}
