/*
 * Turns incoming socket message text into system notifications for private and group chats.
 * createNotify parses the text through the group chat provider; an empty msgType sends it down the
 * private path, otherwise down the group path. Both paths end by calling NotifyHelper with the
 * chat or group id as the notification key. A per-chat count map is shared by all methods:
 * createNotify increments it, the cancel and clear methods remove entries, and hasNotify reads it.
 */
package com.fenvetia.du.common.notify

import android.text.TextUtils
import com.socks.library.KLog
import com.fenvetia.du.common.arout.ARoutManager
import com.fenvetia.du.common.expand.isStayChatListPage
import com.fenvetia.du.common.expand.isStayChatMessagePage
import com.fenvetia.du.common.expand.isStayGroupMessagePage
import com.fenvetia.du.common.expand.isStayMyGroupListPage
import com.fenvetia.du.common.expand.privateAllUnReadCount
import com.fenvetia.du.common.websocket.PrivateChatReadHelper
import java.util.concurrent.ConcurrentHashMap
import org.greenrobot.eventbus.EventBus

/**
 * 通知管理类
 *
 */
class NotificationManager {

    /**
     * Maps a user number or group id to the number of notifications posted for it since its entry
     * was last removed.
     */
    private val notifyCountMap = ConcurrentHashMap<String, Int>()


    fun createNotify(message: String) {
        try {
            if (ARoutManager.aRoutGroupChatProvider == null) return

            val sockBean = ARoutManager.aRoutGroupChatProvider
                    ?.contentToMessageBean(message) ?: return

            if (TextUtils.isEmpty(sockBean.msgType)) {
                KLog.d("websocket", "私信的-----------")
                if (ARoutManager.aRoutMineProvider == null) return
                val messageBean =
                        ARoutManager.aRoutMineProvider?.messageConvertChatBean(message)?: return
                // Private messages without a sender number are dropped before any badge or count
                // changes.
                if (TextUtils.isEmpty(messageBean.userNum)) return
                val isStayPrivate = isStayChatListPage || isStayChatMessagePage
                KLog.d("websocket", "私信列表="+isStayChatListPage+"--消息界面="+isStayChatMessagePage+"发送者="+messageBean.userNum)
                //站内信红点
                privateAllUnReadCount+=PrivateChatReadHelper.getReadCount(messageBean, message)

                // Badge refresh events are posted before the page checks, so unread counts update
                // even when no notification follows.
                EventBus.getDefault().post("refresh_private_chat_un_count")
                EventBus.getDefault().post("refresh_group_message_un_read_count")

                if (isStayPrivate) return  // 在私信列表或消息页面
                // Type "7" messages notify only when receiveStatus is "1", and type "13" never
                // notifies.
                if ("7" == messageBean.type &&
                        "1" != messageBean.receiveStatus) {
                    KLog.d("websocket", "不是发红包不发送通知")
                    return
                }
                if ("13" == messageBean.type) return
                val userNum = messageBean.userNum
                var count = 1
                if (userNum != null) {
                    // For a sender's first message there is no entry, so count goes from 0 to 1
                    // and no prefix is shown. The second message gives 2 and the prefix "[2条]".
                    count = notifyCountMap.get(userNum) ?: 0 // 获取未读数量
                    notifyCountMap[userNum] = ++count
                }
                var unreadCount = if (count > 1) "[" + count + "条]" else ""
                // The title prefers the nickname or remark and falls back to userName. The body
                // prefix below always uses userName.
                var chatContent = if (!TextUtils.isEmpty(messageBean.nicknameOrRemark)) {
                    messageBean.nicknameOrRemark
                } else {
                    messageBean.userName
                }


                var content = getSubString(messageBean.userName)+":"
                if("15" == messageBean.type){
                    content = ""
                }
                content = unreadCount + content + ARoutManager.aRoutMineProvider?.getChatContentType(
                    messageBean.userNum.orEmpty(),
                    messageBean.userName.orEmpty(),
                    messageBean.type.orEmpty(),
                    messageBean.content.orEmpty()
                )

                //AI视频互动
                val intent = if("17" == messageBean.type){
                    // For type "17" the video provider's intent is used. If that provider or its
                    // result is null, the ordinary chat intent is used instead.
                    ARoutManager.aRoutVideoProvider?.getAiVideoInteractiveMsgListIntent(messageBean.userNum.orEmpty())
                        ?: ARoutManager.aRoutMineProvider?.getChatIntent(messageBean.userNum.orEmpty(), messageBean.userName.orEmpty())
                }else{
                    ARoutManager.aRoutMineProvider?.getChatIntent(messageBean.userNum.orEmpty(), messageBean.userName.orEmpty())

                }
                KLog.d("websocket", "私信未读数量="+privateAllUnReadCount)
                // Using the sender number as id makes each new message from the same sender
                // replace that sender's previous notification.
                NotifyHelper().showNotify(
                    id   = userNum,
                    notifyName = getSubString(chatContent ?: ""),
                    avatar = messageBean.userHead,
                    content,
                    count = count,
                    intent
                )
                return
            }
            KLog.d(
                "websocket",
                "群聊的-群列表=" + isStayMyGroupListPage + "-消息页面=" + isStayGroupMessagePage + "--" + sockBean.showNotification
            )
            // On the group path, nothing is shown for a missing body, an open group list or group
            // message page, or a showNotification value other than "1".
            if (sockBean.message == null) return
            if (isStayMyGroupListPage || isStayGroupMessagePage) return // 在群聊或消息页面
            if ("1" != sockBean.showNotification) return //1发送通知
            //拿到消息转化成msgcontent内容
            val message = sockBean.message!!
            // The parsed message's content is overwritten in place with the provider's display
            // text, and that text is what the notification shows.
            message.msgContent = ARoutManager.aRoutGroupChatProvider
                ?.getContentType(
                    sockBean.msgType,
                    message.msgContent,
                    sockBean.user.userNum.orEmpty(),
                    sockBean.user.name.orEmpty(),
                    sockBean.user?.name.orEmpty()
                )
            var content = message.msgContent
            KLog.d("websocket", "群聊通知内容 length=" + if (null == content) 0 else content.length)
            val groupId = message.groupId
            var count = 1
            if (groupId != null) {
                count = notifyCountMap[groupId] ?: 0 // 获取未读数量
                notifyCountMap[groupId] = ++count // 累加
            }
            // Same counting as private chats, keyed by groupId; for example, the third message in
            // a group shows "[3条]" before the content.
            content = (if (count > 1) "[" + count + "条]" else "") + message.msgContent
            val intent = ARoutManager.aRoutGroupChatProvider?.getGroupMessageIntent(message.groupId)
            NotifyHelper().showNotify(
                message.groupId,
                getSubString(message.groupName),
                message.avatar,
                content,
                count,
                intent
            )
        } catch (e: Throwable) {
            // Any failure during parsing or display is logged and swallowed, so it never reaches
            // the caller.
            e.printStackTrace()
        }
    }


    /**
     * Names longer than 12 characters are shortened; for example, the 15-character
     * "abcdefghijklmno" becomes "abcd...lmno". Null, empty and names of up to 12 characters are
     * returned unchanged.
     */
    fun getSubString(nickName: String?): String? {
        if (TextUtils.isEmpty(nickName)) return nickName

        if (nickName!!.length <= 12) return nickName
        //保留首尾各4个字符
        val substringStart = nickName.substring(0, 4)
        val substringEnd = nickName.substring(nickName.length - 4)
        return "$substringStart...$substringEnd"
    }

    /**
     * 取消指定的通知
     *
     * @param id 聊天id
     */
    fun cancelNotifyIfExists(id: String?) {
        try {
            // Cancels only ids that have a count entry, so a notification whose count was already
            // cleared stays on screen.
            if (hasNotify(id)) {
                NotifyHelper().cancelNotify(id)
                // 清除通知数量
                clearNotifyCount(id)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * 取消通知
     */
    fun cancelAllNotifies() {
        try {
            NotifyHelper().cancelAll()
            notifyCountMap.clear()
        } catch (e: Exception) {
        }
    }

    /**
     * 判断是否存在指定id的通知
     * @param id 聊天id
     * @return true 存在
     * false 不存在
     */
    fun hasNotify(id: String?): Boolean {
        try {
            // Reflects only the count map, not what the system currently displays.
            return !TextUtils.isEmpty(id) && notifyCountMap.containsKey(id!!)
        } catch (e: Exception) {
        }
        return false
    }

    /**
     * 清除通知数量
     * @param id 聊天id
     */
    fun clearNotifyCount(id: String?) {
        try {
            if (!TextUtils.isEmpty(id)) {
                notifyCountMap.remove(id!!)
            }
        } catch (e: Exception) {
        }
    }

}
