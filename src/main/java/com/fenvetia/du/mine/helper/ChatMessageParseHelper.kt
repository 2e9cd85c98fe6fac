/*
 * Turns one websocket chat message in JSON into the ChatItem shown in the chat list, or null when
 * the text is empty or cannot be parsed. Gson reads it into SocketChatMessageBean. For type "18",
 * the content is itself parsed as GroupExtraBean to fill gift and video fields the outer message
 * left empty. After the ChatItem is built, some messages get their type rewritten to "21". A type
 * "13" message sent by the current user gets itemType 2; every other message gets 1.
 */
package com.fenvetia.du.mine.helper

import android.text.TextUtils
import com.google.gson.Gson
import com.socks.library.KLog
import com.fenvetia.du.common.bean.ChatItem
import com.fenvetia.du.common.bean.GroupExtraBean
import com.fenvetia.du.common.expand.getUserId
import com.fenvetia.du.common.utils.DateUtils
import com.fenvetia.du.common.websocket.SocketChatMessageBean

object ChatMessageParseHelper {

    fun messageConvertChatBean(message: String?): ChatItem? {
        var chat: ChatItem? = null
        if (TextUtils.isEmpty(message)) {
            return null
        }
        try {
            val bean =
                Gson().fromJson(
                    message,
                    SocketChatMessageBean::class.java
                )

            var giftResourceName = bean.giftResourceName
            var videoUrl = bean.videoUrl
            var videoKey = bean.videoKey
            // Only outer values that are null or empty are replaced, so a non-empty outer field
            // wins over the nested one.
            if (bean.type == "18" && !TextUtils.isEmpty(bean.content)) {
                try {
                    val extraBean =
                        Gson().fromJson(
                            bean.content,
                            GroupExtraBean::class.java
                        )
                    if (giftResourceName.isNullOrEmpty()) {
                        giftResourceName = extraBean?.giftResourceName
                    }
                    if (videoUrl.isNullOrEmpty()) {
                        videoUrl = extraBean?.videoUrl
                    }
                    if (videoKey.isNullOrEmpty()) {
                        videoKey = extraBean?.videoKey
                    }
                } catch (e: Exception) {
                    // 附加信息解析失败时沿用原值
                }
            }
            val addTime = bean.addTime
            val addTimeStamp = bean.addTimeStamp
            // The shown text is content, falling back to msg when content is null; a missing
            // addTimeStamp is formatted as 0.
            chat = ChatItem(
                addTime, addTimeStamp,
                DateUtils.timeFormat(bean.addTimeStamp ?: 0), bean.content
                    ?: bean.msg,
                "", bean.id, false, true, "0", false, bean.type,
                bean.userHead,
                bean.userName,
                "", "",
                bean.userNum,
                bean.width,
                bean.height,
                "", false, null,
                bean.amount,
                bean.receiveStatus,
                bean.giftId,
                false, "",
                bean.time,
                bean.quote,
                bean.shortVideoId,
                bean.shortVideoUserName,
                bean.shortVideoUserHead, bean.shortVideoPicture,
                bean.sendUserNum,
                "", "",
                bean.giftName,
                bean.giftImgUrl,
                bean.giftNum,
                bean.charmValue,
                bean.rewardId, bean.fromUserName,
                bean.toUserName,
                bean.favorValue,
                fromUserNum = bean.fromUserNum,
                toUserNum = bean.toUserNum,
                giftResourceName = giftResourceName,
                videoUrl = videoUrl,
                videoKey = videoKey,
                modifiedRewardId = bean.modifiedRewardId,
                collectionImage = bean.collectionImage,
                collectionName = bean.collectionName,
                collectionType = bean.collectionType,
                ownedCount = bean.ownedCount,
                holdingDays = bean.holdingDays,
                sendType = bean.sendType,
            )
            // Either sendType 2 or the collection image and name together mark the message as type
            // "21". This runs before the type "13" check, so a type "13" message with both
            // collection fields ends with itemType 1.
            if (bean.sendType == 2 || bean.type == "21") {
                chat.type = "21"
            }
            if (!bean.collectionImage.isNullOrEmpty() && !bean.collectionName.isNullOrEmpty()) {
                chat.type = "21"

            }
            if (chat.type == "13") {
                // The sender is matched by fromUserNum, and userNum decides only when that is
                // empty. Example: fromUserNum "" and userNum equal to getUserId() give itemType 2.
                if (bean.fromUserNum == getUserId()) {
                    chat.itemType = 2 //自己
                } else {
                    if (TextUtils.isEmpty(bean.fromUserNum)) {
                        if (bean.userNum == getUserId()) {
                            chat.itemType = 2
                        } else {
                            chat.itemType = 1
                        }
                    } else {
                        chat.itemType = 1
                    }
                }
            } else {
                chat.itemType = 1
            }
            return chat
        } catch (e: Exception) {
            e.printStackTrace()
            KLog.d("websocket", "解析报错=" + e.message)
        }
        return chat
    }
}
