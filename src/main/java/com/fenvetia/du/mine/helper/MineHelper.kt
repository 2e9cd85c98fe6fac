/*
 * Handles two actions on a user's home page, opening a private chat and setting a remark on that
 * user, and reports each one as a PageCountHelper analytics event.
 */
package com.fenvetia.du.mine.helper

import android.app.Activity
import android.os.Bundle
import android.webkit.ValueCallback
import com.module.ui.R
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.helper.PageCountHelper

class MineHelper {


    fun jumpPrivateMsg(
        activity: Activity?,
        userNum: String?,
        toUserName: String?,
    ) {
        // Passes the target user's number and name, which may be null, to the /mine/ChatActivity
        // route, then logs the private-message event.
        val bundle = Bundle()
        bundle.putString("to_user_num", userNum)
        bundle.putString("to_user_name", toUserName)
        jumpActivity("/mine/ChatActivity", bundle)

        PageCountHelper.onEventAction(activity, "person_home_page_private_message")
    }

    fun setRemark(
        activity: Activity?,
        userNum: String?,
        name: String?,
        call: ValueCallback<String>
    ) {
        // Throws if activity is null. A null name or userNum is passed on as an empty string.
        ModifyRemarksHelper.showDialogEditNickName(
            activity!!,
            getString(R.string.fill_remark),
            name ?: "",
            getString(R.string.please_input_remark),
            userNum ?: "",
            object : ModifyRemarksHelper.IResult {
                // The caller receives the new remark first. The analytics event is sent
                // afterwards, carrying the remark text under remarkContent.
                override fun onSuccess(remark: String) {
                    call.onReceiveValue(remark)
                    val map = PageCountHelper.getActionMap("person_home_page_set_remark")
                    map["remarkContent"] = remark
                    PageCountHelper.onEventAction(activity, map)
                }
            })
    }

}
