/*
 * Wraps a single warning text in msg and nothing else.
 */
package com.fenvetia.du.common.bean;

public class ChatWarnMessageBean {

    public String msg;
}
