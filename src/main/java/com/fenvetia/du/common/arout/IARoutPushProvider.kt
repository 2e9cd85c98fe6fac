/*
 * ARouter provider contract for push. Its getters read values from an Intent, each also taking a
 * caller-supplied value. The rest manage the push SDK's init, login and logout, plus the
 * notification-setting check and jump.
 */
package com.fenvetia.du.common.arout

import android.content.Intent
import com.alibaba.android.arouter.facade.template.IProvider

interface IARoutPushProvider :IProvider{

    /**
     * Only this getter and the title and skip id getters take and return nullable values.
     */
    fun getProductId(intent: Intent,productId:String?):String?

    fun getParamsH5Url(intent: Intent,url:String):String

    fun getParamsLiveGroupId(intent: Intent, groupId:String): String

    fun getParamsLiveGroupPosition(intent: Intent, position:String): String

    fun getParamsLiveGroupName(intent: Intent, groupName:String): String

    fun getParamsLiveId(intent: Intent, liveId:String): String

    fun getParamsTitle(intent: Intent, skipId:String?): String?

    fun getParamsSkipId(intent: Intent, skipId:String?): String?

    /**
     * 初始化sdk
     */
    fun initSdk()

    /**
     * 退出sdk
     */
    fun logoutSdk()


    fun loginSdk()

    /**
     * 是否开启通知
     */
    fun notifyIsOpen():Boolean

    /**
     * 跳转设置界面
     */
    fun jumpNotifySetting()
}
