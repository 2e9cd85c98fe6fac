/*
 * A switch state and, when the switch is off, the reason given for closing it.
 */
package com.fenvetia.du.common.bean;

public class CommonSwitchBean {

    public String switchStatus; // 开关(1:开，0:关)
    public String closeReason;  // 关闭原因
}
