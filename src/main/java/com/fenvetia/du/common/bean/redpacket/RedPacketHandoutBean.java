/*
 * Holds the amount and id returned together for a red packet.
 */
package com.fenvetia.du.common.bean.redpacket;

public class RedPacketHandoutBean {
    public String amount;
    public String redPacketId;
}
