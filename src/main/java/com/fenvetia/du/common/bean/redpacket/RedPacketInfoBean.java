/*
 * Holds red packet totals, received count and amount, status, the sender's name and head, and a
 * list of receiver entries.
 */
package com.fenvetia.du.common.bean.redpacket;

import java.util.List;

public class RedPacketInfoBean {

    public String totalAmount;
    public String receiveAmount;
    public String receiveCount;
    public String second;
    public String status;
    public String amount;
    /**
     * Primitive boolean, so it is false when unset.
     */
    public boolean selfSend;
    public String userName;
    public String userHead;
    public String title;
    public String number;
    /**
     * Receiver entries; null when unset.
     */
    public List<RedPacketInfoItem> list;

    /**
     * One receiver's name, head, time and amount, all kept as strings.
     */
    public static class RedPacketInfoItem {

        public String userName;
        public String receiveTime;
        public String userHead;
        public String amount;
    }
}
