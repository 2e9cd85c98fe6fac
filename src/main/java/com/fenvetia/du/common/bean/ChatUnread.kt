package com.fenvetia.du.common.bean

/**
 * 接口 /api/chatMsg/queryUnreadCount 的返回内容（调用方未读取其字段）。
 */
class ChatUnread
