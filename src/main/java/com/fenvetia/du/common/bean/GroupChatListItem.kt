package com.fenvetia.du.common.bean

/** [GroupChatMessage.isAnonymous] 为 "1" 时为匿名消息。 */
fun GroupChatMessage.isAnonymousMessage(): Boolean = isAnonymous == "1"
