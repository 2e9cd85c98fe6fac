/*
 * Registers a listener through WeChatAuthHelper.sendAuthReq, then hands a SendAuth response to two
 * WXEntryActivity instances in turn. The response carries the helper's reqState. Only the first
 * onResp may reach the listener, and it must finish its activity. The second shows that the
 * waiting listener is dropped once answered.
 */
package com.le.xue.du.wxapi

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** WeChat sign-in: the callback screen hands WeChat's answer to the request that waits for it. */
@RunWith(RobolectricTestRunner::class)
class WXEntryActivityTest {

    @Test
    fun theAnswerReachesTheWaitingRequestOnceAndTheScreenCloses() {
        // The device is online: the request is only sent (and waits for an answer) with a network.
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Attaches the internet capability to the active network, so a connectivity check sees the
        // device as online.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
        val answers = mutableListOf<BaseResp?>()
        WeChatAuthHelper().sendAuthReq(object : WeChatAuthHelper.WeChatAuthResp {
            override fun onWeChatResp(respBean: BaseResp?) {
                answers += respBean
            }
        })
        val resp = SendAuth.Resp().apply {
            errCode = BaseResp.ErrCode.ERR_OK
            code = "wx-code"
            // Uses the helper's own reqState, so the response carries the state of the request
            // just sent.
            state = WeChatAuthHelper.reqState
        }
        val first = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        first.onResp(resp)
        // Exactly one delivery, equal to the response passed to onResp.
        assertEquals(listOf<BaseResp>(resp), answers)
        assertTrue(first.isFinishing)

        // A later answer finds nobody waiting.
        Robolectric.buildActivity(WXEntryActivity::class.java).setup().get().onResp(resp)
        // Still one: after the first answer nobody is waiting, so the second activity's onResp
        // reaches no listener.
        assertEquals(1, answers.size)
    }
}
