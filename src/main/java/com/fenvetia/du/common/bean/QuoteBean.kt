/*
 * Serializable data class with all fields nullable; quoted content, deletion flag, message content
 * and extra can be reassigned after construction.
 */
package com.fenvetia.du.common.bean

import java.io.Serializable

data class QuoteBean(//引用消息的bean
    val quoteMsgId: String?,
    val quoteMsgType: String?,
    var quoteMsgContent: String?,
    val quoteUserName: String?,
    var quoteIsDel: String?,
    var msgContent: String?,
    var extra: GroupExtraBean?
) : Serializable
