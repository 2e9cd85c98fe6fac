/*
 * Checked exception for long-connection failures, carrying a message and, optionally, the
 * underlying cause.
 */
package com.fenvetia.du.common.websocket;

/**
 * 长连接建立或消息处理失败
 */
public class SDKError extends Exception {

    public SDKError(String message) {
        super(message);
    }

    public SDKError(String message, Throwable cause) {
        super(message, cause);
    }
}
