package com.fenvetia.du.common.websocket

/**
 * 长连接状态
 */
object WebSocketConstants {

    /**
     * 账号在其他设备登录（被顶号）
     */
    @get:JvmName("isKickedOut")
    var kickedOut: Boolean = false
}
