/*
 * Callback that receives each raw websocket text MessageHandler does not consume.
 */
package com.fenvetia.du.common.websocket;

public interface MessageListener {
    /**
     * 返回消息
     */
    void onMessageReceive(String t);

}
