/*
 * Turns a chat message's type code and raw content into the short preview text shown for that
 * message, using fixed bracketed labels, string resources, or fields parsed from the JSON payload.
 * getContent picks the text from msgType. For some types it parses itemContent with Gson as
 * ContentMessageBean or DigitalCollectionContent and reads a single field. isUrlEncoded only
 * decides whether a link description gets URL-decoded before display.
 */
package com.fenvetia.du.mine.helper

import com.google.gson.Gson
import com.module.ui.R
import com.fenvetia.du.common.bean.ContentMessageBean
import com.fenvetia.du.common.expand.getChatRollBackContent
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.mine.bean.DigitalCollectionContent
import java.net.URLDecoder

object ChatMessageType {
    const val RED_PACKAGE_RECEIVE = "1"
    const val RED_PACKAGE_ALREADY_RECEIVE = "2"
    const val RED_PACKAGE_TIME_OUT = "3"
    const val RED_PACKAGE_ALREADY_RECEIVE_2 = "4"
    const val RED_PACKAGE_BACK = "5"

    /**
     * Any type code not listed falls through to returning itemContent unchanged, or an empty
     * string when itemContent is null.
     */
    fun getContent(userNum: String?, userName: String?, msgType: String?, itemContent: String?): String {
        return when (msgType) {
            "2" -> getString(R.string.module_mine_chat_list_content_type_detail)
            "3" -> getString(R.string.module_mine_chat_list_content_type_detail_video)
            "4" -> "［语音］"
            "7" -> "［嘻乐汇红包］"
            "9" -> {
                val contentMessageBeanType9 = Gson().fromJson(itemContent, ContentMessageBean::class.java)
                // A title of exactly "share_content" yields the label followed by that same title.
                // Any other title switches to the description instead.
                if (contentMessageBeanType9.title == "share_content") "［链接］${contentMessageBeanType9.title}"
                else {
                    // The description is decoded only when it looks encoded. For example, "a%20b"
                    // becomes "a b", while "plain text" is shown as is.
                    val desc = if (isUrlEncoded(contentMessageBeanType9.desc)) {
                        URLDecoder.decode(contentMessageBeanType9.desc, "UTF-8")
                    } else {
                        contentMessageBeanType9.desc
                    }
                    "［链接］$desc"
                }
            }
            "10" -> {
                val contentMessageBeanType10 = Gson().fromJson(itemContent, ContentMessageBean::class.java)
                "［链接］${contentMessageBeanType10.title}"
            }
            "11" -> "［分享群］"
            "12" -> "［分享直播］"
            "13" -> {
                val contentMessageBeanType13 = Gson().fromJson(itemContent, ContentMessageBean::class.java)
                // Call previews depend on the payload's callType: "1" and "2" get their own
                // labels, and any other value gives an empty preview.
                when (contentMessageBeanType13.callType) {
                    "1" -> "［语音通话］"
                    "2" -> "［视频通话］"
                    else -> ""
                }
            }
            "14" -> "［发起了一个关注邀请］"
            "15" -> {
                val contentMessageBean = Gson().fromJson(itemContent, ContentMessageBean::class.java)
                // The revoke text is built from the sender number stored in the payload plus the
                // caller's userName, not from the userNum argument.
                getChatRollBackContent(contentMessageBean.userNum, userName)
            }
            "16" -> "［福卡］"
            "18" -> "［礼物消息］"
            "19" -> {
                val contentMessageBeanType19 = Gson().fromJson(itemContent, ContentMessageBean::class.java)
                // A null msg field gives an empty preview rather than the string "null".
                contentMessageBeanType19?.msg ?: ""
            }
            "20" -> {
                // 藏品赠予或分享
                val content: DigitalCollectionContent? = Gson().fromJson(itemContent, DigitalCollectionContent::class.java)
                // Only sendType 1 selects the gift label. Any other value, including a missing
                // field or null payload, selects the share label.
                if (content?.sendType == 1) {
                    "[藏品赠予]"
                } else {
                    "［藏品分享]"
                }
            }
            "21" -> {
                // 藏品赠予或分享
                val content: DigitalCollectionContent? = Gson().fromJson(itemContent, DigitalCollectionContent::class.java)
                // Same gift-or-share choice as type "20".
                if (content?.sendType == 1) {
                    "[藏品赠予]"
                } else {
                    "[藏品分享]"
                }
            }
            else -> itemContent ?: ""
        }
    }

    /**
     * Returns true only when the string contains '%' and decoding it raises no exception. For
     * example, "100%" ends in an incomplete escape, so decoding throws and the text is treated as
     * not encoded.
     */
    private fun isUrlEncoded(str: String): Boolean {
        var flag = false
        if (str.contains("%")) {
            try {
                URLDecoder.decode(str, "UTF-8")
                flag = true
            } catch (e: Exception) {
                // A decoding failure is only printed; flag stays false, so the caller shows the
                // raw text.
                e.printStackTrace()
            }
        }
        return flag
    }
}
