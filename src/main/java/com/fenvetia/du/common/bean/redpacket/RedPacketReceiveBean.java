/*
 * Holds the sender's details, the title, the amount and the receive status of one red packet.
 */
package com.fenvetia.du.common.bean.redpacket;

public class RedPacketReceiveBean {
    public String userName;
    public String userHead;
    public String title;
    public String amount;
    public String receiveStatus;
}
