/*
 * Gives one ChatItem from JSON holding either a chatMsg object or an entity field, preferring
 * chatMsg.
 */
package com.fenvetia.du.common.bean

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

class ChatBean {
    @SerializedName("chatMsg")
    private var chatMsgElement: JsonElement? = null

    @SerializedName("entity")
    private var entityField: ChatItem? = null

    val entity: ChatItem?
        get() = if (chatMsgElement != null && chatMsgElement!!.isJsonObject)
            Gson().fromJson(chatMsgElement, ChatItem::class.java)
        else
            entityField
}
