/*
 * ARouter provider contract for the mine module. It hands out page class names and the
 * person-homepage class, converts message strings into ChatItem, chat intents and display text,
 * and shows its dialogs. getChatContentType declares UnsupportedEncodingException, which Java
 * callers must catch or declare.
 */
package com.fenvetia.du.common.arout

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.facade.template.IProvider
import com.fenvetia.du.common.bean.ChatItem
import java.io.UnsupportedEncodingException

interface IARoutMineProvider : IProvider {


    fun getMyLzActivityClassName(): String

    fun getMyAccountActivityClassName(): String

    fun getMyLeLangActivityClassName(): String

    fun getAccountDetailClassName(): String

    fun getLeJiFenClassName(): String

    fun getCoinsBalanceClassName(): String

    /**
     * Input and result are both nullable, so callers must handle a null ChatItem.
     */
    fun messageConvertChatBean(message: String?): ChatItem?

    /**
     *  号码 名称
     */
    fun getChatIntent(userNum:String,userName:String): Intent?

    @Throws(UnsupportedEncodingException::class)
    fun getChatContentType(userNum: String, userName: String, msgType:String,content:String):String

    fun oneKeyWakeUp(activity: Activity)

    /**
     * 个人主页 Activity
     */
    fun getPersonHomePageActivityClass():Class<*>?

    /**
     * 显示活动规则
     */
    fun showDialogAdRule(activity: Activity?, rule: String?, path: String?, showBtn: Boolean)

    fun showDialogInviteCode(inviteCode:String?)

    fun showDialogRecallCode( checkCanWriteRecall:String?)

    /**
     * 开通直播权限
     */
    fun showLiveAuthApplyDialog(activity: Activity?,title:String?,content:String?,qrUrl:String?)

}
