/*
 * Routes the text of a scanned QR code to a destination by testing it against a fixed sequence of
 * patterns, where the first match wins. Invite codes start an activation request. User numbers are
 * checked with a user-info request before the person page opens. Poster codes look up a live
 * broadcast. JSON payloads go to ScanQrHelper, splash-scheme links open directly, and anything
 * else is shown in a web view. Each request reports back through a MyObserver, which then shows a
 * dialog, a toast or a new screen.
 */
package com.fenvetia.du.common.helper

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import com.module.ui.R
import com.socks.library.KLog
import com.fenvetia.du.common.bean.LefuActivateUserBean
import com.fenvetia.du.common.bean.LiveInfoBean
import com.fenvetia.du.common.bean.UserInfoBean
import com.fenvetia.du.common.dialog.DialogLefuActivateDialog
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.isLefuUser
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.jumpActivityForUri
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.expand.userId
import com.fenvetia.du.common.manager.UrlManager
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.utils.UrlUtils
import java.net.URLEncoder
import java.util.HashMap

class ScanQrCodeHelper {

    companion object{
        val QR_POSTER_LIVE_PARAMS = "&posterLiveId="
    }

    /**
     * The order of the branches matters. A text containing both "type" and "params" goes to the
     * JSON handler even if it is an http link. The first branch applies only when isLefuUser() is
     * false, so for such a user an invite link falls through to the later tests.
     */
    fun scanQrJump(activity: Activity?, reasonResult: String?){
        KLog.d("扫一扫",reasonResult)
        if(TextUtils.isEmpty(reasonResult)){
            return
        }
        if(reasonResult?.contains("inviteDeTok") == true && reasonResult.contains("inviteCode") && !isLefuUser()){
            val inviteCode = UrlUtils().getQueryParameter(reasonResult,"inviteCode")
            // An invite link without a usable inviteCode stops here and does not fall through to
            // the other branches.
            if (inviteCode?.isNotEmpty() == true) {
                lefuActivateUser(activity, inviteCode)
            }
        }else if (reasonResult?.contains("type") == true && reasonResult.contains("params")) {
            val result = reasonResult
            val scanQrHelper = ScanQrHelper()
            scanQrHelper.jumpPage(result)
        } else if (reasonResult?.contains("-") == true && reasonResult.split("-")[0].length == 8) {
            queryUserInfo(activity, reasonResult.split("-").getOrNull(0) ?: "")
        } else if(reasonResult?.contains("minePage?") == true && reasonResult.contains("userNum")){
            // '#' is escaped so it is not parsed as the start of a fragment
            queryUserInfo(activity, Uri.parse(reasonResult.replace("#", "%23")).getQueryParameter("userNum"))
        } else if(reasonResult?.startsWith("http") == true && reasonResult.contains(QR_POSTER_LIVE_PARAMS)){
            val result = reasonResult
            // Example: "http...&posterLiveId=42" splits into two parts and list[1] is "42"; the
            // contains check above ensures a second part exists.
            val list = result.split(QR_POSTER_LIVE_PARAMS)
            setNetLiveStatus(activity,list[1])
            KLog.d("扫一扫","跳转的url=$list")
        }else if(reasonResult?.startsWith("detok://splash") == true){
            jumpActivityForUri(reasonResult)
        }else if(reasonResult?.startsWith("http") == true && reasonResult.contains("inviteDeTok") && reasonResult.contains("userNum")){
            queryUserInfo(activity, Uri.parse(reasonResult.replace("#", "%23")).getQueryParameter("userNum"))
        }
        else {
            val bundle = Bundle()
            // The whole scan text is URL-encoded so that characters such as & and = stay inside
            // the single value appended to SCAN_QR_CODE.
            bundle.putString("url", UrlManager.SCAN_QR_CODE + URLEncoder.encode(reasonResult,"UTF-8"))
            jumpActivity("/common/WebViewActivity",bundle)
        }
    }

    /**
     * A success response opens the activation dialog in its success state, and a failure response
     * opens it with the server message.
     */
    private fun lefuActivateUser(activity: Activity?,inviteCode: String){
        val params = HashMap<String, Any>()
        params["userNum"] = userId
        params["inviteCode"] = inviteCode
        val observable = RetrofitClient.getApiService().queryLefuActivateUser(
            params
        ).compose(RxHelper.observableIO2Main())
        observable?.subscribe(object : MyObserver<LefuActivateUserBean?>(activity, true) {
            override fun onSuccess(t: LefuActivateUserBean?) {
                DialogLefuActivateDialog(activity,true,"").show()
            }

            override fun onFailure(code: String, msg: String) {
                DialogLefuActivateDialog(activity,false,msg).show()
            }

            override fun onError(e: Throwable) {
            }

        })
    }

    private fun queryUserInfo(activity: Activity?,userNum: String?){
        if(TextUtils.isEmpty(userNum)){
            return
        }
        val params = HashMap<String, Any>()
        // The emptiness check above rules out null, and the !! also smart-casts userNum to String
        // for the openPersonPage call below.
        params["userNum"] = userNum!!
        val observable = RetrofitClient.getApiService().getUserInfo(
            params
        ).compose(RxHelper.observableIO2Main())
        observable?.subscribe(object : MyObserver<UserInfoBean?>(activity, true) {
            override fun onSuccess(loginBean: UserInfoBean?) {
                // The response body is not read; a successful lookup only confirms the user number
                // before the person page opens.
                openPersonPage(userNum)
            }
            override fun onFailure(code: String, msg: String) {
                toast(getString(R.string.scan_code_failure))
            }
        })
    }

    private fun openPersonPage(userNo: String){
        val bundle = Bundle()
        bundle.putString("userNum",userNo)
        jumpActivity("/mine/PersonHomePageActivity",bundle)
    }

    private fun setNetLiveStatus(activity: Activity?,liveId: String?){
        val params = HashMap<String, Any>()
        params["id"] = liveId?:""
        RetrofitClient.getApiService().queryLiveBroadcastById(
            params
        ).compose(RxHelper.observableIO2Main())
            .subscribe(object : MyObserver<LiveInfoBean>(activity,true) {
                // The checks run in order: an ended broadcast first, then one owned by the current
                // user, and only then does the path open. A missing path is passed on as an empty
                // string.
                override fun onSuccess(result: LiveInfoBean?) {
                    // status "3": the live broadcast has ended
                    if(result?.liveBroadcast?.status == "3") {
                        toast("直播已结束")
                    }else if(result?.liveBroadcast?.userNum == userId ){
                        toast("您有正在进行的直播")
                    }else {
                        val url = result?.liveBroadcast?.path ?: ""
                        jumpActivityForUri(url)
                    }
                }
            })
    }
}
