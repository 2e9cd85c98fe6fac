/*
 * Starts a WeChat login by sending a SendAuth request with the user-info scope and a random state,
 * and queues a callback for the result. The callback stays in the companion's shared set until
 * WXEntryActivity.onResp delivers a response and removes it, or until authDestroy removes it
 * first.
 */
package com.le.xue.du.wxapi

import com.landaren.common.R
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.isNetworkConnect
import com.fenvetia.du.common.utils.ToastUtils

import java.util.HashSet
import java.util.UUID

/**
 * desc:微信登录，授权获取微信用户信息和 openid
 */
class WeChatAuthHelper {

    /**
     * Created and registered under the same app id when the helper is constructed.
     */
    private var mIWXAPI: IWXAPI? = WXAPIFactory.createWXAPI(
        BaseApplication.application,
        "wx_app_id_placeholder",//appId
        false
    )

    init {
        mIWXAPI?.registerApp("wx_app_id_placeholder")
    }

    fun getWXAppInstalled(): Boolean {
        return mIWXAPI!!.isWXAppInstalled
    }

    fun sendAuthReq(weChatAuthResp: WeChatAuthResp) {
        // With no network, a toast is shown and no request or callback is queued.
        if (!isNetworkConnect()) {
            ToastUtils.showToast(getString(R.string.net_work_no_used))
            return
        }
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo" // 一般为string snsapi_userinfo 用户信息
        // Holds the state of the most recent request; each call overwrites it.
        reqState = UUID.randomUUID().toString() // 一般为string
        req.state = reqState
        mIWXAPI?.sendReq(req)
        weChatAuthRespSet.add(weChatAuthResp)
    }


    interface WeChatAuthResp {
        fun onWeChatResp(respBean: BaseResp?)
    }

    companion object {
        var reqState: String = ""
        fun authDestroy(weChatAuthResp: WeChatAuthResp) {
            weChatAuthRespSet.remove(weChatAuthResp)

        }

        val weChatAuthRespSet: MutableSet<WeChatAuthResp> = HashSet<WeChatAuthResp>()
    }


}
