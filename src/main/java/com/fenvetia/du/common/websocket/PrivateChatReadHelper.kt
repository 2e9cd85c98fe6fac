/*
 * Counts one unread private message only when isFrom and isRead are both not true; null counts as
 * not true.
 */
package com.fenvetia.du.common.websocket

import com.fenvetia.du.common.bean.ChatItem

/**
 * 私信未读数
 */
object PrivateChatReadHelper {

    /**
     * 对方发来且未读的消息记 1 条未读，其余（自己发的、已读的）记 0
     */
    fun getReadCount(messageBean: ChatItem, message: String?): Int {
        return if (messageBean.isFrom != true && messageBean.isRead != true) 1 else 0
    }
}
