/*
 * Holds one group chat message as a Serializable list row. As a MultiItemEntity it exposes
 * itemType, which a multi-type adapter reads to pick the row layout.
 */
package com.fenvetia.du.common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class GroupChatMessage(
        var user: GroupChatUser?,
        var showTimeMsg: Boolean,
        var myCustomTimeStr: String?,
        var createTime: String?,
        var groupId: String?,
        var msgContent: String?,
        var msgId: String?,
        var msgType: String?,
        var messageStatus: String?,
        var noticeTitle: Boolean,
        var animalIng: Boolean,
        var quoteMsgInfo: QuoteBean?,
        var isRead: String?,
        var isKey: String?,
        var isSelect: String?,
        var extra: GroupExtraBean?,
        //"1" 为匿名，其他值为实名
        var isAnonymous: String? = null
): MultiItemEntity, Serializable {
    /**
     * Declared in the class body, so equals, hashCode and copy ignore it. It stays 0 until set.
     */
    override var itemType: Int = 0

    /**
     * 展示文本缓存；不参与序列化。
     */
    @Transient
    var cachedSpannable: CharSequence? = null
}
