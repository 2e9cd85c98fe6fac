/*
 * Parses scanned JSON into a ScanResultBean and opens the group-chat join screen with its params
 * string, but only when the type equals the group-chat constant. Every other type is ignored.
 */
package com.fenvetia.du.common.helper

import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.socks.library.KLog
import com.fenvetia.du.common.bean.ScanResultBean
import com.fenvetia.du.common.expand.jumpActivity

class ScanQrHelper {

    companion object{
        //群聊，直接跳转进群聊
        const val SCAN_TYPE_JUMP_GROUP_CHAT_JOIN = "2"
    }

    fun jumpPage(result: String?){
        if(result == null)  return
        // Malformed JSON makes the method return without opening any screen.
        val entity = try { Gson().fromJson(result, ScanResultBean::class.java) } catch (e: JsonParseException) { return }
        KLog.d("扫码","扫码内容=====${entity.params}")
        if(entity.type == SCAN_TYPE_JUMP_GROUP_CHAT_JOIN){//加入群聊，直接调起
            val bundle = Bundle()
            bundle.putString("group_chat_qr_encrypt",entity.params)
            jumpActivity("/group_chat/GroupChatQrJoinActivity",bundle)
        }
    }
}
