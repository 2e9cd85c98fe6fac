/*
 * Exposes native functions to H5 pages shown in the app's WebView: each @JavascriptInterface
 * method can be called from page script, usually on the WebView's bridge thread rather than the
 * main thread. Getter methods return values at once, mostly as small JSON strings built with Gson
 * from preferences and device helpers. Action methods move to the UI thread with runOnUiThread to
 * open routed screens, dialogs or ads. They report back either through WebViewActivity callbacks
 * or by running javascript: functions on the host's mWebView. Shared state is the nullable
 * activity, which onDestroy clears, and the captcha ticket pair. That pair carries the quick
 * sign-in chain: pre-check, then an optional captcha, then an ad, then sign-in, then a page
 * refresh.
 */
package com.fenvetia.du.common.webview

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.webkit.JavascriptInterface
import androidx.fragment.app.FragmentActivity
import com.ad.inter.video.BaseAwardListener
import com.google.gson.Gson
import com.ls.sdk.activityresult.IntentResultCallback
import com.lxj.xpopup.XPopup
import com.module.ui.R
import com.socks.library.KLog
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebView
import com.fenvetia.du.common.arout.ARoutManager
import com.fenvetia.du.common.base.WebViewActivity
import com.fenvetia.du.common.bean.AdAwardInfo
import com.fenvetia.du.common.bean.AddressSelectBean
import com.fenvetia.du.common.bean.CheckBeforeSignInBean
import com.fenvetia.du.common.bean.H5AddressInfoBean
import com.fenvetia.du.common.bean.HomeVideoTaskBean
import com.fenvetia.du.common.bean.ListVideoTempBean
import com.fenvetia.du.common.bean.ShareBlindBoxBean
import com.fenvetia.du.common.bean.ShareIpBean
import com.fenvetia.du.common.bean.SignInSuccessBean
import com.fenvetia.du.common.dialog.DialogGroupChatBlindBoxAward
import com.fenvetia.du.common.dialog.DialogLuckDrawFail
import com.fenvetia.du.common.dialog.DialogLuckDrawSuccess
import com.fenvetia.du.common.dialog.DialogRealNameReturn
import com.fenvetia.du.common.dialog.DialogShareWeChat
import com.fenvetia.du.common.dialog.ShareBlindBoxDialog
import com.fenvetia.du.common.dialog.ShareIpDialog
import com.fenvetia.du.common.expand.getAppName
import com.fenvetia.du.common.expand.getAppVersion
import com.fenvetia.du.common.expand.getBuildConfigOnline
import com.fenvetia.du.common.expand.getDeviceId
import com.fenvetia.du.common.expand.getDeviceName
import com.fenvetia.du.common.expand.getMLiveIdReward
import com.fenvetia.du.common.expand.getNumber
import com.fenvetia.du.common.expand.getSaleSign
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.getUserId
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.jumpActivityClearTop
import com.fenvetia.du.common.expand.jumpActivityForResult
import com.fenvetia.du.common.expand.killProcessAndRemoveAllActivityAndNotSplashAd
import com.fenvetia.du.common.expand.logout
import com.fenvetia.du.common.expand.setActivityVideoTopId
import com.fenvetia.du.common.expand.setCreatorTopicNameGlobal
import com.fenvetia.du.common.expand.setMVideoList
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.helper.GoldIngotRewardPopupHelper
import com.fenvetia.du.common.helper.MtHelper
import com.fenvetia.du.common.helper.PickerViewMyAccountHelper
import com.fenvetia.du.common.helper.TencentCaptchaHelper
import com.fenvetia.du.common.helper.VideoRecordHelper
import com.fenvetia.du.common.interfaces.AdResultCallback
import com.fenvetia.du.common.manager.ActivityManager
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxExceptionUtil
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.utils.DateUtils
import com.fenvetia.du.common.utils.LanguageUtil
import com.fenvetia.du.common.utils.PermissionHelper
import com.fenvetia.du.common.utils.PrefTool
import com.fenvetia.du.common.utils.TimeManager
import com.fenvetia.du.common.utils.ToastUtils
import java.net.URLDecoder
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Bridge object bound to one host Activity. Every lambda reads the activity property again when it
 * runs rather than capturing it, so clearing it in onDestroy turns later safe-call paths into
 * no-ops. Open so hosts can subclass it.
 */
open class JsInterface(var activity: Activity?) {

    /**
     * 获取语言
     */
    @JavascriptInterface
    fun getAppLanguage(): String {
        // Returns the tag of whatever locale LanguageUtil reports as supported, in hyphenated BCP
        // 47 form such as "en-US", not an underscore form.
        return LanguageUtil.getSupportLanguage().toLanguageTag()
    }

    /**
     * 获取用户信息
     */
    @JavascriptInterface
    fun getUserInfo(): String {
        // No shaping is done here; the string comes from HtmlParams unchanged.
        return HtmlParams.getUserInfo()
    }

    /**
     * 是否在乐刷 App 内
     */
    @JavascriptInterface
    fun isInLeShuaApp(): Boolean? {
        // Always returns true, so a page can detect that it runs inside this native host. The
        // nullable return type is never null here.
        return true
    }

    /**
     * 立即领取结果
     */
    @JavascriptInterface
    fun rewardResultListen(result: String) {
        // Expects JSON with productType and gold. A missing key makes getString throw into the
        // catch, so no dialog appears. For example, {"productType":"1","gold":"20"} shows the
        // success dialog with "20", "2" shows the fail dialog, and any other value shows nothing.
        try {
            val obj = JSONObject(result)
            val productType = obj.getString("productType")
            val gold = obj.getString("gold")
            if ("1".equals(productType)) {
                // Dialogs must be built on the UI thread because this method is entered from the
                // bridge thread.
                activity?.runOnUiThread {
                    DialogLuckDrawSuccess(gold).createDialog(activity)
                }
            } else if ("2".equals(productType)) {
                activity?.runOnUiThread {
                    DialogLuckDrawFail().createDialog(activity)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 打开视频发布
     */
    @JavascriptInterface
    fun startActivityPublish() {
        // Opens the routed publish screen with the flag set, then finishes the hosting web page,
        // which takes it off the back stack.
        val bundle = Bundle()
        bundle.putBoolean("publish_video_activity",true)
        jumpActivity("/video/PublishVideoIngActivity", bundle)
        activity?.finish()
    }


    /**
     * 打开视频分享页面
     */
    @JavascriptInterface
    fun startActivityShare(json: String) {
        // Both videoId and type are required. The share_dialog_open flag is added only for type
        // "1", so {"videoId":"9","type":"2"} opens the share screen without it.
        try {
            val obj = JSONObject(json)
            val videoId = obj.getString("videoId")
            val type = obj.getString("type")
            val bundle = Bundle()
            bundle.putString("videoId", videoId)
            if ("1".equals(type)) {
                bundle.putBoolean("share_dialog_open", true)
            }
            jumpActivity("/video/ShareCommandVideoActivity", bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun showAdVideo() {
        // Per-call counter kept in preferences. The write below runs right after the ad is
        // requested, not in the callbacks, so the count rises on every call whatever the ad
        // outcome. For example, a stored 4 becomes 5.
        val taskNo = PrefTool.getLong("award_type_ls_farm_number")
        val adIndex = taskNo % 2
        val aRoutTaskAdProvider = ARoutManager.getARoutTaskAdProvider()
        aRoutTaskAdProvider?.showAwardAD(activity, "100000003", "",
            object : AdResultCallback {
                // Ad outcomes reach the page only when the host is a WebViewActivity; any other
                // host ignores them.
                override fun onSuccess(adAwardInfo: AdAwardInfo?) {
                    if (activity is WebViewActivity) {
                        (activity as WebViewActivity).adVideoShowSuccess()
                    }
                }

                // super.onFail runs first so the interface's default failure handling still
                // happens before the page is told.
                override fun onFail(code: String?, errorMsg: String?) {
                    super.onFail(code, errorMsg)
                    if (activity is WebViewActivity) {
                        (activity as WebViewActivity).adVideoShowFail()
                    }
                }
            })
        PrefTool.putLong("award_type_ls_farm_number", taskNo + 1)
    }

    @JavascriptInterface
    fun showAdInterstitial() {
        if (activity != null && activity!!.isFinishing) {
            return
        }
    }

    /**
     * 观看激励视频广告
     */
    @JavascriptInterface
    fun showAdVideoForDeTok(awardType: String) {
        KLog.d("", "showAdVideoForDeTok()---$awardType")
        // The check runs again inside the posted runnable because the host may finish, or
        // onDestroy may clear it, between posting and running.
        activity?.runOnUiThread {
            if (activity == null || activity!!.isFinishing) {
                return@runOnUiThread
            }
            val aRoutTaskAdProvider = ARoutManager.getARoutTaskAdProvider()
            // The page's awardType is passed through unchanged. The result is reported through
            // adVideoShowSuccess or adVideoShowFail.
            aRoutTaskAdProvider?.showAwardAD(activity, awardType, "", object : AdResultCallback {
                override fun onSuccess(adAwardInfo: AdAwardInfo?) {
                    if (activity is WebViewActivity) {
                        (activity as WebViewActivity).adVideoShowSuccess()
                    }
                }

                override fun onFail(code: String?, errorMsg: String?) {
                    super.onFail(code, errorMsg)
                    if (activity is WebViewActivity) {
                        (activity as WebViewActivity).adVideoShowFail()
                    }
                }
            })
        }
    }

    /*
    * 看图文广告
    **/
    @JavascriptInterface
    fun showAdImageTextForDeTok(awardType: String) {
        KLog.d("", "showAdImageTextForDeTok()----$awardType")
        activity?.runOnUiThread {
            val aRoutTaskAdProvider = ARoutManager.getARoutTaskAdProvider()
            // Outcome mapping: a click on the image-text ad reports success, while close (whatever
            // isAward says) and error both report failure.
            aRoutTaskAdProvider?.showDialogClickImageText(activity!!,awardType,object : BaseAwardListener() {
                override fun onAwardClick() {
                    super.onAwardClick()
                    if (activity is WebViewActivity) {
                        (activity as WebViewActivity).adImageTextShowSuccess()
                    }
                }
                override fun awardClose(isAward: Boolean, adPlatform: String?) {
                    if (activity is WebViewActivity) {
                        (activity as WebViewActivity).adImageTextShowFail()
                    }
                }
                override fun awardError(code: String?, errMsg: String?) {
                    if (activity is WebViewActivity) {
                        (activity as WebViewActivity).adImageTextShowFail()
                    }
                }
            })
        }
    }


    /**
     * 获取用户token
     */
    @JavascriptInterface
    fun getUserToken(): String {
        // Builds a flat JSON object of four strings, with the stored "token" as accessToken.
        // Because a HashMap is used, key order in the output is not fixed.
        val map = HashMap<String, String>()
        map["accessToken"] = PrefTool.getString("token")
        map["deviceToken"] = getDeviceId()
        map["deviceName"] = getDeviceName()
        map["appVersion"] = getAppVersion()
        val json = Gson().toJson(map)
        return json
    }

    /**
     * 获取app 信息
     */
    @JavascriptInterface
    fun getAppInfo(): String {
        val map = HashMap<String, String>()
        // A null app name becomes "", so both keys are always present.
        map["appName"] = getAppName() ?: ""
        map["appVersion"] = getAppVersion()
        val json = Gson().toJson(map)
        KLog.d("getAppInfo", json)
        return json
    }

    /**
     * 打开活动页面
     */
    @JavascriptInterface
    fun openEventPageActivity(awardType: String) {
        KLog.d("", "openEventPageActivity()---$awardType")
        activity?.runOnUiThread {
            // Only a FragmentActivity host can launch for a result here; any other host makes the
            // request a no-op.
            if (activity !is FragmentActivity) {
                return@runOnUiThread
            }
            if ((activity as FragmentActivity).isFinishing) {
                return@runOnUiThread
            }
            val bundle = Bundle()
            bundle.putString("awardTypeImageText", awardType)
            jumpActivityForResult(
                "/ad/EventPageActivity",
                activity as FragmentActivity,
                bundle,
                object : IntentResultCallback {
                    // browseGraphicCompletion is triggered only when the returned intent carries
                    // look_image_text_activity_result = true. A missing intent, a false flag or
                    // finishNoResult leaves the page untouched.
                    override fun finishWithResult(data: Intent?) {
                            if (data?.getBooleanExtra("look_image_text_activity_result", false) == true) {
                                if (activity is WebViewActivity) {
                                    (activity as WebViewActivity).browseGraphicCompletion()
                                }
                            }
                    }
                    override fun finishNoResult() {
                    }
                }
            )
        }
    }

    /**
     * 打开活动页面
     */
    @JavascriptInterface
    fun openEventPageVideoAdListActivity(awardType: String) {
        KLog.d("", "openEventPageVideoAdListActivity()---$awardType")
        activity?.runOnUiThread {
            if (activity !is FragmentActivity) {
                return@runOnUiThread
            }
            if ((activity as FragmentActivity).isFinishing) {
                return@runOnUiThread
            }
            // The callback is passed by name, so the omitted bundle argument takes the function's
            // default. It completes the same way as openEventPageActivity.
            jumpActivityForResult(
                "/ad/EventPageAdListActivity",
                activity as FragmentActivity,
                callback = object : IntentResultCallback {
                    override fun finishWithResult(data: Intent?) {
                        if (data?.getBooleanExtra("look_image_text_activity_result", false) == true) {
                            if (activity is WebViewActivity) {
                                (activity as WebViewActivity).browseGraphicCompletion()
                            }
                        }
                    }
                    override fun finishNoResult() {
                    }
                }
            )
        }
    }

    /**
     * 打开首页视频并开始记录任务
     */
    @JavascriptInterface
    fun openHomeVideo(json: String) {
        KLog.d("", "openHomeVideo()---$json")
        activity?.runOnUiThread {
            try {
                // Both activityCommonTaskId and activityCommonTimeId must be non-empty. Otherwise
                // a service_error toast appears and recording never starts. Recording begins
                // before the clear-top jump to /app/main.
                val bean = Gson().fromJson(json, HomeVideoTaskBean::class.java)
                if (TextUtils.isEmpty(bean?.activityCommonTaskId) || TextUtils.isEmpty(bean?.activityCommonTimeId)) {
                    toast(R.string.service_error)
                    return@runOnUiThread
                }
                VideoRecordHelper.startRecord(bean)
                jumpActivityClearTop("/app/main")
            } catch (e: Exception) {
                e.printStackTrace()
                // Parse failures are passed to RxExceptionUtil as well as printed, so the user
                // gets its standard error handling.
                RxExceptionUtil.exceptionHandler(e)
            }
        }
    }

    /**
     * 获取服务器时间
     */
    @JavascriptInterface
    fun getServiceTime(): String {
        // Returns TimeManager's value as its decimal string form.
        return TimeManager.getInstance().getServiceTime().toString()
    }

    /**
     * Find 页每日签到
     */
    @JavascriptInterface
    fun quickSignInForFind() {
        KLog.d("module_web", "quickSignInForFind")
        activity?.runOnUiThread {
            if (activity != null && activity!!.isFinishing) {
                return@runOnUiThread
            }
            // Entry point of the quick sign-in chain. Each step below calls the next, so this is
            // the only way in from the page.
            checkBeforeQuickSignIn()
        }
    }

    /**
     * Clears any leftover ticket pair so that a captcha from an earlier run is never sent. It then
     * asks the server whether verification is needed, using positionType 2, the same value that
     * doQuickSignIn sends.
     */
    private fun checkBeforeQuickSignIn() {
        val context = activity ?: return
        mQuickSignCaptchaTicket = ""
        mQuickSignCaptchaRandomStr = ""
        val map = HashMap<String, Any>()
        map["positionType"] = 2

        RetrofitClient.getApiService().checkBeforeSignIn(map)
            .compose(RxHelper.observableIO2Main())
            .subscribe(object : MyObserver<CheckBeforeSignInBean>(context) {
                override fun onSuccess(result: CheckBeforeSignInBean?) {
                    // A null body stops the chain with a get_fail toast. Network errors are left
                    // to MyObserver's own handling.
                    if (result == null) {
                        ToastUtils.showToast(getString(R.string.get_fail))
                        return
                    }
                    if (result.isVerifying) {
                        showQuickSignCaptcha()
                    } else {
                        loadQuickSignAd()
                    }
                }
            })
    }

    /**
     * Set only by a successful captcha and consumed once by handleQuickSignAdCompleted. Empty
     * strings mean no captcha was required.
     */
    private var mQuickSignCaptchaTicket: String = ""
    private var mQuickSignCaptchaRandomStr: String = ""

    private fun showQuickSignCaptcha() {
        // A host that is not a FragmentActivity cannot show the captcha, so the chain ends here
        // with a toast and no sign-in.
        val hostActivity = activity as? FragmentActivity
        if (hostActivity == null) {
            ToastUtils.showToast(getString(R.string.toast_verify_code_slide_fail))
            return
        }
        TencentCaptchaHelper.show(hostActivity, object : TencentCaptchaHelper.Callback {
            // Only success continues the chain. The ticket pair is stored before the ad so that it
            // survives until sign-in.
            override fun onSuccess(ticket: String, randomStr: String) {
                mQuickSignCaptchaTicket = ticket
                mQuickSignCaptchaRandomStr = randomStr
                loadQuickSignAd()
            }
        })
    }

    /**
     * The ad outcome does not gate sign-in: success and failure both continue, and a missing ad
     * provider goes straight to sign-in.
     */
    private fun loadQuickSignAd() {
        val taskAdProvider = ARoutManager.getARoutTaskAdProvider()
        if (taskAdProvider != null) {
            taskAdProvider.showAwardAD(
                activity,
                "100000001",
                "",
                object : AdResultCallback {
                    override fun onSuccess(adAwardInfo: AdAwardInfo?) {
                        handleQuickSignAdCompleted()
                    }

                    override fun onFail(code: String?, errorMsg: String?) {
                        super.onFail(code, errorMsg)
                        handleQuickSignAdCompleted()
                    }
                }
            )
        } else {
            handleQuickSignAdCompleted()
        }
    }

    private fun handleQuickSignAdCompleted() {
        // Copies and then clears the pair before the request, so each ticket is sent at most once
        // even if the chain starts again.
        val ticket = mQuickSignCaptchaTicket
        val randomStr = mQuickSignCaptchaRandomStr
        mQuickSignCaptchaTicket = ""
        mQuickSignCaptchaRandomStr = ""
        doQuickSignIn(ticket, randomStr)
    }

    /**
     * Defaults are empty strings. A run with no captcha therefore sends ticket "" and randomStr ""
     * next to positionType 2.
     */
    private fun doQuickSignIn(ticket: String = "", randomStr: String = "") {
        val context = activity ?: return
        val map = HashMap<String, Any>()
        map["positionType"] = 2
        map["ticket"] = ticket
        map["randomStr"] = randomStr

        RetrofitClient.getApiService().signIn(map)
            .compose(RxHelper.observableIO2Main())
            .subscribe(object : MyObserver<SignInSuccessBean>(context) {
                override fun onSuccess(result: SignInSuccessBean?) {
                    // The page calendar refreshes only on success; failures go through
                    // MyObserver's default path.
                    notifyH5Refresh()
                }
            })
    }

    private fun notifyH5Refresh() {
        activity?.let { act ->
            val webView = act.findViewById<WebView>(com.landaren.common.R.id.mWebView)
            webView?.evaluateJavascript("javascript:refreshDailyCheckInCalendar()", ValueCallback<String> { })
        }
    }

    /**
     * Find 页「每日签到」
     */
    @JavascriptInterface
    fun dailyCheckInQuickSign() {
        // Same behaviour as quickSignInForFind, kept under a second name for pages that call it.
        quickSignInForFind()
    }

    /** 别名，同 quickSignInForFind */
    @JavascriptInterface
    fun quickSignDailyCheckIn() {
        quickSignInForFind()
    }

    /**
     * 通知刷新 Find 页签到状态
     */
    @JavascriptInterface
    fun refreshFindSignStatus() {
        KLog.d("module_web", "refreshFindSignStatus")
        activity?.runOnUiThread {
            // Posts a plain string event on the default EventBus; only subscribers matching that
            // string react.
            EventBus.getDefault().post("find_h5_refresh_sign")
        }
    }

    @JavascriptInterface
    fun showBlindBoxAwardDialogFromSignIn(jsonPayload: String?) {
        // A null or blank payload is ignored. Each ID goes through jsonIdOrString, so numeric and
        // string IDs are treated the same.
        if (jsonPayload.isNullOrBlank()) return
        try {
            val o = JSONObject(jsonPayload)
            val digitalCollectionId = jsonIdOrString(o, "digitalCollectionId")
            val blindBoxThemeId = jsonIdOrString(o, "blindBoxThemeId")
            val userCollectionRecordId = jsonIdOrString(o, "userCollectionRecordId")
            // Falls back to ActivityManager's current activity when this bridge's host has already
            // been cleared.
            val hostActivity = activity ?: ActivityManager.getCurrentActivity()
            hostActivity?.runOnUiThread {
                DialogGroupChatBlindBoxAward(
                    digitalCollectionId,
                    blindBoxThemeId,
                    userCollectionRecordId
                ).createDialog(hostActivity)
            }
        } catch (e: Exception) {
            KLog.e("module_web", "showBlindBoxAwardDialogFromSignIn ${e.message}")
        }
    }

    /**
     * Normalises an ID field to a string or null. For example, 1001 gives "1001", 12.9 gives "12"
     * because toLong truncates, "  " gives null, true gives "true", and a missing key or JSON null
     * gives null.
     */
    private fun jsonIdOrString(obj: JSONObject, key: String): String? {
        if (!obj.has(key) || obj.isNull(key)) return null
        return when (val v = obj.get(key)) {
            is Number -> v.toLong().toString()
            is String -> v.takeIf { it.isNotBlank() }
            else -> v.toString()
        }
    }

    @JavascriptInterface
    fun showH5GiftAnimation(json: String?) {
        KLog.d("module_web", "showH5GiftAnimation json=$json")
        activity?.runOnUiThread {
            val videoApi = ARoutManager.getARoutVideoProvider()
            // The raw json is passed to the video provider unparsed. Nothing happens if the
            // provider cannot be found.
            videoApi?.showH5GiftAnimation(activity, json)
        }
    }

    @JavascriptInterface
    fun closeH5GiftAnimation() {
        KLog.d("module_web", "closeH5GiftAnimation")
        activity?.runOnUiThread {
            val videoApi = ARoutManager.getARoutVideoProvider()
            videoApi?.dismissH5GiftAnimation(activity)
        }
    }

    /**
     * 获取活动首页视频次数
     */
    @JavascriptInterface
    fun getActivityHomeVideo(): Int {
        KLog.d("", "getActivityHomeVideo()")
        // Returns 0 when the count has never been stored.
        return PrefTool.getInt("activity_home_video_times", 0)
    }


    @JavascriptInterface
    fun getHeaderAppName(): String {
        // Returns a fixed constant, independent of getAppName().
        return "DeTok"
    }

    /**
     * Wallet 页打开通知，用于触发金元宝发放弹窗
     */
    @JavascriptInterface
    fun notifyWalletFirstOpen(payload: String?) {
        KLog.d("module_web", "notifyWalletFirstOpen payload=$payload")
        activity?.runOnUiThread {
            // The helper decides whether the popup actually appears; the payload is only logged.
            GoldIngotRewardPopupHelper.tryTriggerFromWalletOpen(activity)
        }
    }

    /**
     * Jsi 销毁
     */
    fun onDestroy() {
        // Drops the only reference this bridge holds to the host. Afterwards every call guarded by
        // activity?. does nothing, so call this when the host is destroyed.
        activity = null;
    }


    /**
     * 判断是否安装app
     */
    @JavascriptInterface
    fun judgeAppInstalled(packageName: String) {
        activity?.runOnUiThread {
            try {
                // getApplicationInfo throws NameNotFoundException for an absent package. An
                // installed package reports appIsInstalled(packageName), an absent one reports
                // appIsInstalled(""), so an empty string means "not installed".
                activity?.let {
                    it.packageManager?.let { pm ->
                        pm.getApplicationInfo(packageName, 0)
                    }
                }
                (activity as? WebViewActivity)?.appIsInstalled(packageName)
            } catch (e: PackageManager.NameNotFoundException) {
                (activity as? WebViewActivity)?.appIsInstalled("")
            }
        }
    }

    @JavascriptInterface
    fun openBrowser(url: String?) {
        activity?.runOnUiThread {
            // The helper's callback value selects the result. An empty string means error, while
            // null or any non-empty value means success, with null reported as "". For example,
            // null leads to openBrowserSuccess("").
            com.fenvetia.du.common.expand.openBrowser(activity, url) {
                if (it != null && it.isEmpty()) {
                    (activity as? WebViewActivity)?.openBrowserError()
                } else {
                    (activity as? WebViewActivity)?.openBrowserSuccess(it ?: "")
                }
            }
        }
    }

    /**
     * 微信小程序
     */
    @JavascriptInterface
    fun openMiniProgram(json: String?) {
        KLog.d("", "openMiniProgram()---$json")
        activity?.runOnUiThread {
            if (TextUtils.isEmpty(json)) {
                toast("数据为空")
            } else {
                KLog.d("", "跳转小程序--------$json")
                try {
                    // The payload is URL-decoded as UTF-8 before parsing, so a percent-encoded
                    // JSON string works. Both miniProgramPath and appId are required; any failure
                    // shows the retry toast.
                    val str = URLDecoder.decode(json, "utf-8")
                    val obj = JSONObject(str)
                    val miniProgramPath = obj.getString("miniProgramPath")
                    val appId = obj.getString("appId")
                    KLog.d("", "跳转小程序----$str------$appId-----$miniProgramPath")
                    MtHelper.openWXProgram(activity, appId, miniProgramPath)
                } catch (e: java.lang.Exception) {
                    toast("请稍后重试")
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * 设置页面title
     */
    @JavascriptInterface
    fun setWebPageTitle(title: String?) {
        KLog.d("", "setWebPageTitle()--$title")
        // A null title is sent as "", which clears it on the host.
        activity?.runOnUiThread {
            (activity as? WebViewActivity)?.setWebPageTitle(title ?: "")
        }
    }

    @JavascriptInterface
    fun showDialogShare(result: String?) {
    }

    /**
     * Needs all four keys. A missing key throws into the catch, so no dialog appears. This runs on
     * the caller's thread.
     */
    private fun showDialogShareResult(s: String?) {
        if (TextUtils.isEmpty(s)) {
            toast("返回为空")
        } else {
            try {
                val obj = JSONObject(s)
                val shareTitle = obj.getString("shareTitle")
                val shareContent = obj.getString("shareContent")
                val shareImgUrl = obj.getString("shareImgUrl")
                val shareUrl = obj.getString("shareUrl")
                DialogShareWeChat(
                    shareUrl, shareImgUrl, shareTitle,
                    shareContent
                ).createDialog(activity)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 设置标题栏右侧文字
     */
    @JavascriptInterface
    fun showRightTitle(json: String?) {
        KLog.d("", "showRightTitle()---$json")
        activity?.runOnUiThread {
            if (activity is WebViewActivity) {
                // An empty payload, bad JSON or a missing rightTitle all clear the right title.
                // Hosts that are not a WebViewActivity are ignored.
                if (TextUtils.isEmpty(json)) {
                    (activity as WebViewActivity).setTitleRight("")
                } else {
                    try {
                        val obj = JSONObject(json)
                        val string = obj.getString("rightTitle")
                        (activity as WebViewActivity).setTitleRight(string)
                    } catch (e: java.lang.Exception) {
                        (activity as WebViewActivity).setTitleRight("")
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * 设置标题栏样式
     */
    @JavascriptInterface
    fun setTitleStyle(json: String?) {
        KLog.d("", "setTitleStyle()---$json")
        activity?.runOnUiThread {
            if (activity is WebViewActivity) {
                if (TextUtils.isEmpty(json)) {
                    (activity as WebViewActivity).setTitleRight("")
                } else {
                    try {
                        val obj = JSONObject(json)
                        // The background is applied before textColor is read. When textColor is
                        // missing, the background stays changed and the catch then clears the
                        // right title.
                        val background = obj.getString("titleBarBackgroundColor")
                        (activity as WebViewActivity).setTitleBarBg(background)
                        val textColor = obj.getString("textColor")
                        (activity as WebViewActivity).setTitleBarBackColor(textColor)
                    } catch (e: java.lang.Exception) {
                        (activity as WebViewActivity).setTitleRight("")
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * 获取直播间信息
     */
    @JavascriptInterface
    fun getLiveInfo(): String {
        KLog.d("", "getLiveInfo()---")
        val map = HashMap<String, String>()
        val liveId = getMLiveIdReward()
        // liveId is left out when null, so the result can be "{}".
        if (liveId != null) {
            map["liveId"] = liveId
        }
        val json = Gson().toJson(map)
        KLog.d("getLiveInfo", json)
        return json
    }

    /**
     * 关闭页面
     */
    @JavascriptInterface
    fun finish() {
        // finish is called straight from the bridge thread without runOnUiThread.
        activity?.finish()
    }

    /**
     * 关闭弹窗
     */
    @JavascriptInterface
    fun closeDialog() {
        activity?.runOnUiThread {
            // Runs whatever the embedder assigned to onDismissListener, on the UI thread. It does
            // nothing if unset.
            onDismissListener?.invoke()
        }
    }

    @JavascriptInterface
    fun finishWithData(json: String?) {
        // Always returns RESULT_OK, with the raw string, possibly null, under the "json" extra,
        // then closes the page.
        val data = Intent()
        data.putExtra("json", json)
        activity?.setResult(Activity.RESULT_OK, data)
        activity?.finish()
    }

    /**
     * 关闭弹窗回调
     */
    var onDismissListener: (() -> Unit)? = null

    /**
     * 选择地址
     */
    @JavascriptInterface
    fun pickAddress() {
        activity?.runOnUiThread {
            val bundle = Bundle()
            bundle.putBoolean("select", true)
            // Launches with request code 101 and select=true. The picked address comes back
            // through the host's onActivityResult, not through this bridge.
            jumpActivityForResult(
                "/shop/MyAddressActivity", activity, 101, bundle
            )
        }
    }

    /**
     * 显示指纹
     */
    @JavascriptInterface
    fun showFingerprint(json: String?) {
        val intent = Intent()
        // Copies every top-level key as a string extra; getString turns non-string values into
        // text, so {"amount":5} gives extra amount = "5". A parse failure is swallowed, and the
        // activity still starts with whatever extras were added before it.
        if (json != null && json.isNotEmpty()) try {
            val obj = JSONObject(json)
            for (key in obj.keys()) {
                intent.putExtra(key, obj.getString(key))
            }
        } catch (ignored: Exception) {
        }
        // The payment screen is addressed by explicit package and class name, not by route.
        intent.setClassName("com.le.xue.du", "com.fenvetia.fingerprint_payment.ui.FingerprintPaymentActivity")
        jumpActivityForResult(
            intent,
            activity as FragmentActivity,
            callback = object : IntentResultCallback {
                override fun finishWithResult(data: Intent?) {
                    // Missing result extras default to false or "", so a bare result still calls
                    // onFingerResult(false,"","").
                    val success = data?.getBooleanExtra("fingerprintPaymentSuccess", false) ?: false
                    val signatureJson = data?.getStringExtra("fingerprintPaymentSignatureJson") ?: ""
                    val signature = data?.getStringExtra("fingerprintPaymentSignature") ?: ""
                    val pwdDigest = data?.getStringExtra("pwd_digest") ?: ""
                    
                    // 指纹未通过且带有密码摘要时，按密码支付结果回调 H5
                    val jsResult = if (!success && pwdDigest.isNotEmpty()) {
                        "javascript:onPasswordResult(${JSONObject.quote(pwdDigest)})"
                    } else {
                        "javascript:onFingerResult($success,${JSONObject.quote(signatureJson)},${JSONObject.quote(signature)})"
                    }
                    
                    // JSONObject.quote wraps and escapes each string so it is a valid JS literal;
                    // for example, abc"d becomes "abc\"d". The result reaches the page only when
                    // the host is a WebViewActivity.
                    if (activity is WebViewActivity) {
                        (activity as WebViewActivity).mViewBinding.mWebView.evaluateJavascript(jsResult) { }
                    }
                }

                override fun finishNoResult() {
                }
            }
        )

    }

    @JavascriptInterface
    fun getLocation(): String {
        val map = HashMap<String, String>()
        // latitude or longitude is left out of the JSON when its stored value is null.
        val latitude = PrefTool.getString("latitude")
        if (latitude != null) {
            map["latitude"] = latitude
        }
        val longitude = PrefTool.getString("longitude")
        if (longitude != null) {
            map["longitude"] = longitude
        }
        val json = Gson().toJson(map)
        KLog.d("getLocation", json)
        return json
    }

    @JavascriptInterface
    fun openSystemBrowser(result: String?) {
        activity?.runOnUiThread {
            if (TextUtils.isEmpty(result)) {
                toast(R.string.url_empty)
            } else {
                try {
                    // Requires a "url" key and opens it with ACTION_VIEW. If no app can handle the
                    // Uri, the exception is caught and printed.
                    val obj = JSONObject(result)
                    val str = obj.getString("url")
                    val uri = Uri.parse(str)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    activity?.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * 返回用户的真实姓名
     */
    @JavascriptInterface
    fun showDialogReturnRealName(result: String?) {
        KLog.d("", "result==$result")
        activity?.runOnUiThread {
            // An empty result shows nothing. Both content and realNameId are required, otherwise
            // the dialog is skipped.
            if (!TextUtils.isEmpty(result)) {
                try {
                    val obj = JSONObject(result)
                    val content = obj.getString("content")
                    val idName = obj.getString("realNameId")
                    DialogRealNameReturn(activity!!, idName, "", content, null).showDialog()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * 显示时间选择弹窗
     */
    @JavascriptInterface
    fun showTimePicker() {
        activity?.runOnUiThread {
            val helper = PickerViewMyAccountHelper()
            // The picked time and type are formatted by DateUtils, then sent to the page as
            // confirmDate('<formatted date>','<raw time>'). Closing the picker separately calls
            // timeDialogDismiss() on the page.
            val pickerView = helper.createTimePicker(
                activity!!,
                object : PickerViewMyAccountHelper.ISelectTimeListen<Long> {
                    override fun selectTimeListen(time: Long, type: String) {
                        val date = DateUtils.formatDate(time.toString(), type)
                        getNumber(date)
                        if (activity is WebViewActivity) {
                            val url = "javascript:confirmDate('" + date + "','" + time + "')"
                            val mWebView = (activity as WebViewActivity).findViewById<WebView>(com.landaren.common.R.id.mWebView)
                            mWebView?.evaluateJavascript(url, null)
                        }
                    }
                })
            pickerView.setOnDismissListener {
                if (activity is WebViewActivity) {
                    val url = "javascript:timeDialogDismiss()"
                    val mWebView = (activity as WebViewActivity).findViewById<WebView>(com.landaren.common.R.id.mWebView)
                    mWebView?.evaluateJavascript(url, null)
                }
            }
            pickerView.show()
        }
    }

    /**
     * 设置首页
     */
    @JavascriptInterface
    fun selectHomeIndex(json: String) {
        KLog.d("tester", "selectHomeIndex--首页设置--$json")
        activity?.runOnUiThread {
            try {
                val obj = JSONObject(json)
                // getInt throws when homeIndex is missing or not numeric, leaving the stored
                // setting unchanged. A numeric string such as "2" is accepted as 2.
                PrefTool.putInt("home_index_setting", obj.getInt("homeIndex"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 获取首页设置数据
     */
    @JavascriptInterface
    fun getHomeIndexSetting(): Int {
        return PrefTool.getInt("home_index_setting")
    }

    /**
     * 是否是正式环境
     */
    @JavascriptInterface
    fun isOnline(): Boolean {
        return getBuildConfigOnline()
    }

    /**
     * 打开客服页面
     */
    @JavascriptInterface
    fun startCustomService() {
        try {
            activity?.let {
                // The service screen is resolved by class name at run time. If the class is
                // absent, Class.forName throws and the catch absorbs it.
                val intent = Intent(activity,Class.forName("com.fenvetia.du.shop.ui.activity.KfServiceStartActivity"))
                activity?.startActivity(intent)
            }
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }

    }

    /**
     * 视频喜好设置成功
     */
    @JavascriptInterface
    fun videoLikeSettingSuccess() {
        activity?.runOnUiThread {
            toast("设置成功")
            // The stored default is true, so navigation happens only when the flag was explicitly
            // saved as false. After the first such call it is set back to true and later calls
            // only toast.
            if (!PrefTool.getBoolean("like_video_setting_success", true)) {
                PrefTool.putBoolean("like_video_setting_success", true)
                jumpActivity("/app/main")
            }
        }
    }

    /**
     * 查询定位地址信息
     */
    @JavascriptInterface
    fun queryAddressInfo() {
        KLog.d("", "queryAddressInfo()---")
        try {
            // When location services are off, the page first gets a result with errorCode -1, then
            // a dialog offers the system settings, opened with request code 1001.
            if (!PermissionHelper.checkLocalService(activity)) {
                activity?.runOnUiThread {
                    if (activity is WebViewActivity) {
                        val bean = H5AddressInfoBean()
                        bean.errorCode = -1
                        val json = Gson().toJson(bean)
                        (activity as WebViewActivity).notifyH5Address(json)
                    }
                    AlertDialog.Builder(activity)
                        .setTitle("提示")
                        .setMessage("定位服务未开启，请前往系统设置开启位置服务")
                        .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
                        .setPositiveButton("去设置") { _, _ ->
                            PermissionHelper.openLocalService(activity, 1001)
                        }
                        .show()
                }
                return
            }
        }catch (e:Exception){
            KLog.d("", "queryAddressInfo()---e=${e.message}")
            e.printStackTrace()
        }
    }

    /**
     * 根据 uri 跳转页面
     */
    @JavascriptInterface
    fun jumpActivityForUri(path: String?) {
        activity?.runOnUiThread {
            // Only non-empty paths that start with the prefix checked here are routed; anything
            // else shows an error toast.
            if (!TextUtils.isEmpty(path) && path!!.startsWith("detok")) {
                com.fenvetia.du.common.expand.jumpActivityForUri(path)
            } else {
                toast("跳转地址错误")
            }
        }
    }

    /**
     * 跳转实名认证
     */
    @JavascriptInterface
    fun startRealNamePage() {
        try {
            jumpActivity("/mine/UserManagerActivity")
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }
    }

    /**
     * 跳转 Flutter 宠物页
     */
    @JavascriptInterface
    fun goToZanZanHu() {
        activity?.runOnUiThread {
            // Does nothing for a logged-out user. Otherwise both user_num and current_user_num are
            // set to the current user's ID before the route is opened.
            if (TextUtils.isEmpty(getUserId())) {
                return@runOnUiThread
            }
            val map: MutableMap<String, String?> = HashMap()
            map["user_num"] = getUserId()
            map["current_user_num"] = getUserId()
            val aRoutFlutterProvider = ARoutManager.getARoutFlutterProvider()
            aRoutFlutterProvider?.jumpFlutter("/mine/MyPet", map)
        }
    }

    /**
     * 退出登录
     */
    @JavascriptInterface
    fun logOut() {
        try {
            activity?.runOnUiThread {
                // Logs out first, then after 200 ms kills the process via the WebView's handler. A
                // host that is not a WebViewActivity only logs out.
                logout()
                if (activity is WebViewActivity) {
                    (activity as WebViewActivity).mViewBinding.mWebView.postDelayed({
                        killProcessAndRemoveAllActivityAndNotSplashAd()
                    }, 200)
                }
            }
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }
    }

    //直播公屏分享
    @JavascriptInterface
    fun shareDialogIp(json: String?) {
        KLog.d("module_web", "json=${json}")
        try {
            activity?.let {
                activity?.runOnUiThread {
                    if (!TextUtils.isEmpty(json)) {
                        // The payload is parsed into ShareIpBean inside the runnable. An empty
                        // payload shows nothing.
                        val bean = Gson().fromJson<ShareIpBean>(json, ShareIpBean::class.java)
                        val dialog = ShareIpDialog(activity!!,bean,null)
                        XPopup.Builder(activity)
                            .moveUpToKeyboard(false) //弹窗不随软键盘上移
                            .asCustom(dialog)
                            .show()
                    }
                }
            }
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }
    }

    //盲盒分享
    @JavascriptInterface
    fun shareDialogBlindBox(json: String?) {
        KLog.d("module_web", "json=${json}")
        try {
            activity?.let {
                activity?.runOnUiThread {
                    if (!TextUtils.isEmpty(json)) {
                        // Same flow as shareDialogIp, but it builds a ShareBlindBoxDialog from
                        // ShareBlindBoxBean.
                        val bean = Gson().fromJson<ShareBlindBoxBean>(json, ShareBlindBoxBean::class.java)
                        val dialog = ShareBlindBoxDialog(activity!!,bean,null)
                        XPopup.Builder(activity)
                            .moveUpToKeyboard(false) //弹窗不随软键盘上移
                            .asCustom(dialog)
                            .show()
                    }
                }
            }
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }
    }

    /**
     * 联系他
     */
    @JavascriptInterface
    fun sendChatMessage(json: String?) {
        KLog.d("module_web", "json=${json}")
        try {
            activity?.runOnUiThread {
                if (!TextUtils.isEmpty(json)) {
                    try {
                        // content, userNum and userName are all required. A missing key skips the
                        // chat screen.
                        val obj = JSONObject(json)
                        val content = obj.getString("content")
                        val userNum = obj.getString("userNum")
                        val userName = obj.getString("userName")
                        val bundle = Bundle()
                        bundle.putString("to_user_num", userNum)
                        bundle.putString("to_user_name", userName)
                        bundle.putString("content", content)
                        jumpActivity("/mine/ChatActivity", bundle)
                    }catch (e:java.lang.Exception){
                        e.printStackTrace()
                    }
                }
            }
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }
    }

    /**
     * 设置titleBar 图片
     */
    @JavascriptInterface
    fun setTitleBarImage(json: String?){
        KLog.d("module_web", "json=${json}")
        try {
            activity?.runOnUiThread {
                try {
                    if (activity is WebViewActivity) {
                        val obj = JSONObject(json!!)
                        // The value read from key "type" is what gets passed as the title bar
                        // image.
                        val url = obj.getString("type")
                        (activity as WebViewActivity).setTitleBarBgImage(url)
                    }
                }catch (e:java.lang.Exception){
                    e.printStackTrace()
                }
            }
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }
    }


    /**
     * 设置title 背景颜色和文字颜色
     */
    @JavascriptInterface
    fun setTitleBarBgColor(json: String?){
        KLog.d("module_web", "json=${json}")
        try {
            activity?.runOnUiThread {
                try {
                    if (activity is WebViewActivity) {
                        val obj = JSONObject(json!!)
                        var bgColor = ""
                        if (json.contains("color")) {
                            bgColor = obj.getString("color")
                        }
                        var textColor = ""
                        if (json.contains("textColor")) {
                            textColor = obj.getString("textColor")
                        }
                        (activity as WebViewActivity).setTitleBarBgColor(bgColor, textColor)
                    }
                }catch (e:java.lang.Exception){
                    e.printStackTrace()
                }
            }
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun getLeFuLevel(): String {
        return getSaleSign()
    }

    @JavascriptInterface
    fun banUserAccountSuccess(){
        // The event is posted after finish so that other screens can refresh the ban status once
        // this page closes.
        activity?.runOnUiThread {
            toast("封禁成功")
            activity?.finish()
            EventBus.getDefault().post("refresh_ban_user_account_status")
        }
    }

    @JavascriptInterface
    fun showAddressDialog(isFirst: Boolean) {
        activity?.runOnUiThread {
            // Activity 未结束且未销毁时才显示
            if ((activity?.isFinishing != true) && (activity?.isDestroyed != true)) {
                val aRoutShopProvider = ARoutManager.getARoutShopProvider()
                aRoutShopProvider?.showAddressDialog(activity, isFirst, object : android.webkit.ValueCallback<Any> {
                    override fun onReceiveValue(value: Any?) {
                        // 二次检查：确保 Activity 在回调时仍然有效
                        if ((activity?.isFinishing != true) && (activity?.isDestroyed != true)) {
                            KLog.d("module_web", "选择地址=$value")
                            // Only AddressSelectBean values are forwarded, as Gson JSON. Any other
                            // value type is dropped silently.
                            if (value is AddressSelectBean) {
                                val bean = Gson().toJson(value)
                                if (activity is WebViewActivity) {
                                    (activity as WebViewActivity).notifyH5SelectAddress(bean)
                                }
                            }
                        } else {
                            KLog.d("module_web", "Activity 已销毁，忽略地址选择回调")
                        }
                    }
                })
            } else {
                KLog.d("module_web", "Activity 已销毁，无法显示地址选择弹窗")
            }
        }
    }

    @JavascriptInterface
    fun setLeFuAddressRightTitle(json: String?) {
        activity?.runOnUiThread {
            try {
                // A null payload throws on the !! and is caught, so the title stays unchanged.
                val obj = JSONObject(json!!)
                val titleRight = obj.getString("titleRight")
                if (activity is WebViewActivity) {
                    (activity as WebViewActivity).setLeFuAddressRightTitle(titleRight)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 设置话题名称，并通知打开发布视频页
     */
    @JavascriptInterface
    fun openPublishVideo(json: String?) {
        KLog.d("module_web", "openPublishVideo()---------$json")
        activity?.runOnUiThread {
            try {
                var topic = ""
                if (!TextUtils.isEmpty(json)) {
                    // optString returns "" for missing keys. An empty payload leaves the topic ID
                    // untouched and clears the topic name. The open event is posted in every case
                    // that does not throw.
                    val obj = JSONObject(json)
                    val topicId = obj.optString("topicId")
                    setActivityVideoTopId(topicId)
                    topic = obj.optString("topicName")
                }
                setCreatorTopicNameGlobal(topic)
                EventBus.getDefault().post("open_publish_video_page")
            }catch (e:Exception){
                e.printStackTrace()
            }

        }
    }

    /**
     * 打开视频播放界面
     */
    @JavascriptInterface
    fun openVideoListPage(json: String){
        activity?.runOnUiThread {
            try {
                val bean: ListVideoTempBean = Gson().fromJson(json, ListVideoTempBean::class.java)
                // getOrNull returns null for an out-of-range position, so userNum is then null but
                // the detail screen still opens. The whole list is stored globally before
                // navigation.
                val item = bean.list?.getOrNull(bean.position)
                setMVideoList(bean.list)
                val bundle = Bundle()
                bundle.putString("userNum", item?.userNum,)
                bundle.putInt("currentPage", bean.currentPage)
                bundle.putInt("position", bean.position)
                bundle.putString("type", "")
                bundle.putBoolean("isEndPage", bean.isEndPage)
                jumpActivity("/video/MineVideoDetailActivity", bundle)
            }catch (e:Exception){
                e.printStackTrace()
            }

        }
    }

    /**
     * 获取渠道号
     */
    @JavascriptInterface
    fun getChannel(): String{
        KLog.d("module_web", "getChannel-----")
        // Always returns the same constant channel name.
        return "official"
    }
}
