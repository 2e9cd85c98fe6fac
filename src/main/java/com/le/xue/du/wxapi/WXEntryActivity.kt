/*
 * Receives the callbacks that the WeChat SDK sends to this activity, passes results on to waiting
 * listeners, and then closes. Both onCreate and onNewIntent hand the current intent to the IWXAPI
 * instance, which calls onReq or onResp on this activity. onResp gives the response to each
 * listener held in WeChatAuthHelper.weChatAuthRespSet and removes it after the call, so each
 * registered listener is used once. Both onReq and onResp finish the activity.
 */
package com.le.xue.du.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.socks.library.KLog
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.SubscribeMessage
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessWebview
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.fenvetia.du.common.net.RxExceptionUtil

/**
 * desc:微信回调
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {
    /**
     * Set in onCreate; while it is still null, the safe calls below skip handling the intent.
     */
    private var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        KLog.d("", "onCreate")
        api = WXAPIFactory.createWXAPI(this, "wx_app_id_placeholder", false)
        api?.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        KLog.d("", "onNewIntent")
        // Replaces the stored intent so that later getIntent calls return this one, not the intent
        // that launched the activity.
        setIntent(intent)
        api?.handleIntent(intent, this)
    }

    /**
     * Request types other than these two are not handled, but the activity still finishes.
     */
    override fun onReq(req: BaseReq) {
        when (req.type) {
            ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX -> {
                KLog.d("", "COMMAND_GETMESSAGE_FROM_WX")
            }
            ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX -> {
                KLog.d("", "COMMAND_SHOWMESSAGE_FROM_WX")
            }
        }
        finish()
    }

    override fun onResp(resp: BaseResp) {

        try {
            // iterator.remove drops each listener during the walk without a
            // ConcurrentModificationException. If a listener throws, the loop stops and the
            // remaining listeners stay in the set.
            val iterator = WeChatAuthHelper.weChatAuthRespSet.iterator()
            while (iterator.hasNext()) {
                iterator.next().onWeChatResp(resp)
                iterator.remove()
            }
        } catch (e: Exception) {
            RxExceptionUtil.exceptionHandler(e)
        }

        finish()
    }

    /**
     * Logs the fields of each response type. Every branch checks getType before it casts resp to
     * the matching Resp subclass.
     */
    private fun handleSuccess(resp: BaseResp) {
        if (resp.getType() == ConstantsAPI.COMMAND_SUBSCRIBE_MESSAGE) {
            val msg = java.lang.String.format(
                "openid=%s\ntemplate_id=%s\nscene=%d\naction=%s\nreserved=%s",
                (resp as SubscribeMessage.Resp).openId,
                resp.templateID,
                resp.scene,
                resp.action,
                resp.reserved
            )
            KLog.d("", msg)
        }

        if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            val msge = java.lang.String.format(
                "openid=%s\nextMsg=%s\nerrStr=%s", (resp as WXLaunchMiniProgram.Resp).openId,
                resp.extMsg,
                resp.errStr
            )
            KLog.d("", msge)
        }

        if (resp.getType() == ConstantsAPI.COMMAND_OPEN_BUSINESS_VIEW) {
            val msgee = java.lang.String.format(
                "openid=%s\nextMsg=%s\nerrStr=%s\nbusinessType=%s",
                (resp as WXOpenBusinessView.Resp).openId,
                resp.extMsg,
                resp.errStr,
                resp.businessType
            )
            KLog.d("", msgee)
        }

        if (resp.getType() == ConstantsAPI.COMMAND_OPEN_BUSINESS_WEBVIEW) {
            val msgeee = java.lang.String.format(
                "businessType=%d\nresultInfo=%s\nret=%d",
                (resp as WXOpenBusinessWebview.Resp).businessType,
                resp.resultInfo,
                resp.errCode
            )
            KLog.d("", msgeee)
        }
    }
}
