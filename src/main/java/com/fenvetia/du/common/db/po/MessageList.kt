/*
 * Stores a message's linked file as a LitePal row, along with its download status.
 */
package com.fenvetia.du.common.db.po

import org.litepal.crud.LitePalSupport

data class MessageList @JvmOverloads constructor(
    var messageId:String,//文件关联的messsageId
    var fileLink: String,
    var fileName: String,
    var filePath: String?,
    var downStatus:String
): LitePalSupport() {
    /**
     * Prints only the constructor fields, and filePath is unquoted because it may be null.
     */
    override fun toString(): String {
        return "MessageList(messageId='$messageId', fileLink='$fileLink', fileName='$fileName', filePath=$filePath, downStatus='$downStatus')"
    }
}
