/*
 * Top-level helpers shared across the app, all working through the application Context from
 * BaseApplication. Login, profile, theme and server settings are read from PrefTool on every
 * access, so no cached copy needs to be invalidated; page-state flags, by contrast, are plain
 * in-memory globals. Navigation goes through ARouter, and the activity-result path registers a
 * one-off launcher for each call. Money and count formatting parses strings into BigDecimal
 * through toBigDecimalOrZero, so null or unparsable input counts as zero, and every rounding mode
 * is explicit.
 */
package com.fenvetia.du.common.expand

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.provider.Settings
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.helper.LoginAndAuthHelper
import com.fenvetia.du.common.helper.PrivacyDocumentNavigator
import com.fenvetia.du.common.manager.ActivityManager
import com.fenvetia.du.common.manager.UrlManager
import com.fenvetia.du.common.utils.PrefTool
import com.ls.sdk.activityresult.IntentResultCallback
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger

/**
 * 全局扩展方法：资源、用户信息、跳转、格式化等（Java 侧为 ExpandKt）
 */

//=================== 上下文与资源 ===================

val context: Context
    get() = BaseApplication.application

/**
 * Uses the application context rather than an Activity, so it works from code that has no Activity
 * at hand.
 */
fun getString(@androidx.annotation.StringRes id: Int): String = context.getString(id)

/**
 * getColorRes and getColor are identical; both return a resolved ARGB int, not the resource id.
 */
fun getColorRes(@androidx.annotation.ColorRes id: Int): Int = ContextCompat.getColor(context, id)

fun getColor(@androidx.annotation.ColorRes id: Int): Int = ContextCompat.getColor(context, id)

/**
 * getDimension returns pixels as a float, and toInt truncates, so 10.7px becomes 10.
 */
fun getDimensionRes(@androidx.annotation.DimenRes id: Int): Int = context.resources.getDimension(id).toInt()

/**
 * If the drawable cannot be loaded, !! throws a NullPointerException instead of returning null.
 */
fun getDrawableRes(@androidx.annotation.DrawableRes id: Int): Drawable = ContextCompat.getDrawable(context, id)!!

/**
 * 取某个主题里的属性颜色
 */
fun getThemeAttrColor(@androidx.annotation.StyleRes theme: Int, @androidx.annotation.AttrRes attr: Int): Int {
    // obtainStyledAttributes reads attr from the given style, and the TypedArray must be recycled,
    // which is why the color is copied out first.
    val typedArray = context.obtainStyledAttributes(theme, intArrayOf(attr))
    // Falls back to TRANSPARENT when the style does not define attr.
    val color = typedArray.getColor(0, Color.TRANSPARENT)
    typedArray.recycle()
    return color
}

fun toast(msg: String?) {
    // Null or empty messages are dropped, so server text can be passed without checking it first.
    if (TextUtils.isEmpty(msg)) return
    com.fenvetia.du.common.utils.ToastUtils.showToast(msg)
}

fun toast(@androidx.annotation.StringRes id: Int) {
    toast(getString(id))
}

//=================== 编译环境与设备 ===================

/**
 * 正式环境（true）或测试环境，默认正式环境；YmActivity 存的是 "online" / "test"
 */
val buildConfigOnline: Boolean
    get() = PrefTool.getString(PrefTool.MODULE_MINE_TOOL_KEY_SAVE_ENVIRONMENT_ONLINE, "online") != "test"

/**
 * 是否在启动页显示广告日志
 */
val showAdLogLauncher: Boolean
    get() = PrefTool.getBoolean(PrefTool.MODULE_MINE_TOOL_KEY_SHOW_AD_LOG_LAUNCHER_ACTIVITY, false)

/**
 * 当前环境选中的服务器域名（请求失败时会切到备用域名）
 */
val hostUrl: String
    get() = if (buildConfigOnline) {
        // The online default is BaseRetrofitClient.ONLINE_URL; a domain saved under its own key
        // overrides it.
        PrefTool.getString(PrefTool.MODULE_MINE_TOOL_KEY_SAVE_CHOICE_DOMAIN_NAME, com.fenvetia.du.common.net.BaseRetrofitClient.ONLINE_URL)
    } else {
        // The test environment keeps its domain under a separate key, so switching environments
        // never reuses the other environment's saved host.
        PrefTool.getString(PrefTool.MODULE_MINE_TOOL_KEY_SAVE_CHOICE_DOMAIN_NAME_TEST, com.fenvetia.du.common.net.BaseRetrofitClient.TEST_URL)
    }

val deviceName: String
    get() = Build.MANUFACTURER + " " + Build.MODEL

/**
 * ANDROID_ID, or an empty string when the provider returns null; isSameDeviceToken compares
 * against this value.
 */
val deviceId: String
    get() = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

val appName: String
    get() = context.applicationInfo.loadLabel(context.packageManager).toString()

val versionName: String
    get() = try {
        // Empty string when the package lookup fails or versionName is unset.
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }

val appVersion: String
    get() = versionName

/**
 * 热修复版本号，没有热修复时为 0
 */
val fixVersionCode: Int
    get() = 0

/**
 * Prefers the app-specific external files directory and falls back to the internal filesDir when
 * getExternalFilesDir returns null.
 */
val fileRoot: String
    get() = context.getExternalFilesDir(null)?.path ?: context.filesDir.path

fun isNetworkConnect(): Boolean {
    // A missing service, no active network, or no capabilities all count as offline.
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
    // Only checks that the network claims internet capability, not that it is validated, so a
    // captive portal still reports true.
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

/**
 * Simplified Chinese only: zh-CN gives true, while zh-TW, zh-HK or any zh locale with the Hant
 * script go to isFanTi and give false here.
 */
fun isChinese(): Boolean = Locale.getDefault().language == Locale.CHINESE.language && !isFanTi()

fun isEnglish(): Boolean = Locale.getDefault().language == Locale.ENGLISH.language

fun isFanTi(): Boolean {
    val locale = Locale.getDefault()
    // Traditional Chinese is detected by region TW or HK, or by an explicit Hant script; zh-MO
    // without a Hant script tag does not count.
    return locale.language == Locale.CHINESE.language && (locale.country == "TW" || locale.country == "HK" || locale.script == "Hant")
}

//=================== 主题 ===================

/**
 * 应用主题 background_white / background_black
 */
val appTheme: String
    get() = PrefTool.getString(PrefTool.MODULE_MINE_TOOL_KEY_SAVE_CHOICE_BACKGROUND, "background_white")

/**
 * Any stored value other than background_black, including the default, is treated as the white
 * theme.
 */
private val isBlackTheme: Boolean
    get() = appTheme == "background_black"

/**
 * These theme getters return android.R.color resource ids, not ARGB values, so pass them through
 * getColorRes before applying them.
 */
val appThemeTextViewColor: Int
    get() = if (isBlackTheme) android.R.color.white else android.R.color.black

val appThemeTextViewSecondaryColorColor: Int
    get() = if (isBlackTheme) android.R.color.darker_gray else android.R.color.darker_gray

val appThemeTextViewThreeColor: Int
    get() = if (isBlackTheme) android.R.color.darker_gray else android.R.color.darker_gray

val appThemeCardColor: Int
    get() = if (isBlackTheme) android.R.color.background_dark else android.R.color.white

val appThemeCardTopColor: Int
    get() = appThemeCardColor

val appThemeBgColor: Int
    get() = if (isBlackTheme) android.R.color.black else android.R.color.white

val inviteCodeCardColor: Int
    get() = if (isBlackTheme) android.R.color.background_dark else android.R.color.background_light

val titleBarBackImageColor: Int
    get() = appThemeTextViewColor

//=================== 用户信息 ===================

var userId: String
    get() = PrefTool.getString(PrefTool.USER_ID, "")
    set(value) = PrefTool.putStringCommit(PrefTool.USER_ID, value)

/**
 * Profile values read as an empty string when nothing is saved, for example after logout has
 * removed their keys.
 */
val userNickname: String
    get() = PrefTool.getString(PrefTool.USER_NAME, "")

val userHead: String
    get() = PrefTool.getString(PrefTool.USER_HEAD, "")

val userSign: String
    get() = PrefTool.getString(PrefTool.USER_SIGN, "")

val userIntroduction: String
    get() = PrefTool.getString(PrefTool.USER_INTRODUCTION, "")

val account: String
    get() = PrefTool.getString(PrefTool.USER_MOBILE, "")

var bindEmail: String
    get() = PrefTool.getString(PrefTool.USER_BIND_EMAIL, "")
    set(value) = PrefTool.putStringCommit(PrefTool.USER_BIND_EMAIL, value)

/**
 * 提现类型（CashActivity2 记下最近一次的类型）
 */
var cashType: String
    get() = PrefTool.getString("cash_type", "")
    set(value) = PrefTool.putStringCommit("cash_type", value)

val inviteCode: String
    get() = PrefTool.getString(PrefTool.INVITE_CODE, "")

/**
 * 用户销售身份 1 合伙人 2 负责人 3 主播
 */
val saleSign: String
    get() = PrefTool.getString(PrefTool.SALE_SIGN, "")

/**
 * true 表示未登录（需要登录）
 */
fun checkLogin(): Boolean = TextUtils.isEmpty(PrefTool.getString(PrefTool.TOKEN, ""))

/**
 * 已登录返回 true；未登录时打开登录页，登录后回到首页的 jumpIndex 页
 */
fun checkLoginAndJump(jumpIndex: Int): Boolean {
    // A logged-in user returns true at once. Otherwise jumpIndex is stored before the login route
    // opens, so it is already set when that page starts.
    if (!checkLogin()) return true
    LoginAndAuthHelper.jumpIndex = jumpIndex
    jumpActivity("/mine/I18nSignUpActivity")
    return false
}

/**
 * 注册后还没设置视频喜好时打开喜好设置页并返回 false（设置成功后再进首页），否则返回 true
 */
fun checkJumpLikeSetting(): Boolean {
    // The key defaults to true, so only an explicit false stored under LIKE_VIDEO_SETTING_SUCCESS
    // sends the user to the preference page.
    if (PrefTool.getBoolean(PrefTool.LIKE_VIDEO_SETTING_SUCCESS, true)) return true
    val bundle = Bundle()
    // The preference page is a web page, opened through WebViewActivity with the url extra.
    bundle.putString("url", UrlManager.VIDEO_LIKE_SETTING)
    jumpActivity("/common/WebViewActivity", bundle)
    return false
}

fun isLefuUser(): Boolean = saleSign.isLefuUser2()

/**
 * Exactly "1", "2" or "3" count; null, empty or any other code gives false.
 */
fun String?.isLefuUser2(): Boolean = this == "1" || this == "2" || this == "3"

/**
 * A null receiver never matches, because deviceId is at least an empty string.
 */
fun String?.isSameDeviceToken(): Boolean = this == deviceId

fun logout() {
    // Every key in this list is cleared, token and refresh data included; any key left out of the
    // list survives logout.
    val keys = arrayOf(
        PrefTool.TOKEN, PrefTool.REFRESH_TOKEN, PrefTool.REFRESH_TOKEN_TIME, PrefTool.USER_ID,
        PrefTool.USER_NAME, PrefTool.USER_HEAD, PrefTool.USER_MOBILE, PrefTool.USER_SIGN,
        PrefTool.USER_INTRODUCTION, PrefTool.USER_BIND_EMAIL, PrefTool.INVITE_CODE, PrefTool.SALE_SIGN,
        PrefTool.IS_ACTIVATED, PrefTool.IS_FIRST_LOGIN, PrefTool.AWARD_LEVEL
    )
    keys.forEach { PrefTool.removeString(it) }
    // The event is posted only after all keys are removed, so subscribers to "logout_success"
    // already see the logged-out state.
    org.greenrobot.eventbus.EventBus.getDefault().post("logout_success")
}

//=================== 页面状态 ===================

/**
 * 首页当前 tab（0 商城，4 我的）
 */
var currentIndex: Int = 0

/**
 * These globals live only in memory for the life of the process and restart from their initial
 * values whenever the process is recreated; nothing here persists or synchronizes them.
 */
var shopMainFragmentResume: Boolean = false

var initTaoBaoBC: Boolean = false

var homeVideoLongPress: Boolean = false

var homeFragmentSpecialType: String? = null

var homeFragmentPreSpecialType: String? = null

var personPageVideoType: String? = null

var isStayChatListPage: Boolean = false

var isStayChatMessagePage: Boolean = false

var isStayGroupMessagePage: Boolean = false

var isStayMyGroupListPage: Boolean = false

var privateAllUnReadCount: Int = 0

/**
 * Typed as List<Any?>, so readers must cast the elements themselves.
 */
var mVideoList: List<Any?>? = null

var eventSearchContent: String? = null

var eventTypeVideo: String? = null

var videoPageId: String? = null

var activityVideoTopId: String? = null

var creatorTopicNameGlobal: String? = null

var mLiveIdReward: String? = null

var showDialogReward: Boolean = false

var showFingerprintCommon: Boolean = false

var shortVideoDurationPlus: String? = null

/**
 * Returns the in-memory showFingerprintCommon flag, which is false until something sets it.
 */
fun isShowFingerprint(): Boolean = showFingerprintCommon

fun isVisibleMainActivity(): Boolean {
    // When no main activity is registered, it counts as not visible.
    val main = ActivityManager.getMainActivity() ?: return false
    // Identity comparison: visible only when the main activity is the current activity and is not
    // finishing.
    return ActivityManager.getCurrentActivity() === main && !main.isFinishing
}

//=================== 跳转 ===================

fun jumpActivity(path: String, bundle: Bundle? = null) {
    ARouter.getInstance().build(path).with(bundle).navigation()
}

fun jumpActivityClearTop(path: String, bundle: Bundle? = null) {
    // CLEAR_TOP together with SINGLE_TOP finishes every activity above an existing instance of the
    // target and hands the intent to that instance through onNewIntent instead of recreating it.
    ARouter.getInstance().build(path).with(bundle)
        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        .navigation()
}

/**
 * 回到来源页（来源为路由地址）
 */
fun jumpActivityFromClearTop(from: String?) {
    // A null or empty from does nothing, and the !! is reached only after that check.
    if (!TextUtils.isEmpty(from)) jumpActivityClearTop(from!!)
}

/**
 * 按 uri 跳转（路由地址或带路由地址的 scheme），网页地址不处理；找到页面返回 true
 */
fun jumpActivityForUri(uri: String?): Boolean {
    if (TextUtils.isEmpty(uri)) return false
    val parsed = Uri.parse(uri)
    if (parsed.scheme == "http" || parsed.scheme == "https") return false
    // A scheme link with no path, or with only "/", has no route to build.
    if (TextUtils.isEmpty(parsed.path) || parsed.path == "/") return false
    // found starts true and is cleared only in onLost, which ARouter calls when no route matches;
    // its value is read right after navigation returns.
    var found = true
    ARouter.getInstance().build(parsed).navigation(ActivityManager.getCurrentActivity(), object : NavCallback() {
        override fun onLost(postcard: Postcard?) {
            found = false
        }

        // Success needs no action here.
        override fun onArrival(postcard: Postcard?) {}
    })
    return found
}

/**
 * 打开页面并接收返回结果；target 为路由地址、Class 或 Intent
 */
fun jumpActivityForResult(target: Any, activity: Activity?, bundle: Bundle? = null, callback: IntentResultCallback) {
    // Only a ComponentActivity has an activityResultRegistry; a null or other activity returns
    // without calling callback.
    val act = activity as? ComponentActivity ?: return
    // An Intent is used as given, a Class is wrapped in an explicit Intent, and a route string is
    // resolved to its destination class.
    val intent = when (target) {
        is Intent -> target
        is Class<*> -> Intent(act, target)
        is String -> {
            val postcard = ARouter.getInstance().build(target)
            // completion fills postcard.destination and extras from the route table, and the
            // explicit Intent below needs both.
            LogisticsCenter.completion(postcard)
            Intent(act, postcard.destination).putExtras(postcard.extras)
        }
        else -> return
    }
    // Bundle entries are added after the route's own extras, so a key present in both takes the
    // bundle's value.
    bundle?.let { intent.putExtras(it) }
    // A fresh key for each call, for example jumpActivityForResult_1 and then _2, keeps concurrent
    // launches from sharing a registry entry.
    val key = "jumpActivityForResult_" + resultKey.incrementAndGet()
    // Declared before register so that the result lambda can unregister the launcher it belongs
    // to.
    var launcher: androidx.activity.result.ActivityResultLauncher<Intent>? = null
    // Registering on activityResultRegistry by key, rather than through registerForActivityResult,
    // is not tied to the lifecycle, so it can run after the activity has started; the launcher
    // then has to be unregistered by hand.
    launcher = act.activityResultRegistry.register(key, ActivityResultContracts.StartActivityForResult()) { result ->
        launcher?.unregister()
        // Any result code other than RESULT_OK, cancel included, is reported through
        // finishNoResult.
        if (result.resultCode == Activity.RESULT_OK) {
            callback.finishWithResult(result.data)
        } else {
            callback.finishNoResult()
        }
    }
    launcher.launch(intent)
}

/**
 * Atomic counter, so result keys stay unique even when calls come from several threads.
 */
private val resultKey = AtomicInteger()

/**
 * ARouter starts the page for a result with requestCode, so the result arrives in the caller's
 * onActivityResult rather than in a callback.
 */
fun jumpActivityForResult(path: String, activity: Activity?, requestCode: Int, bundle: Bundle? = null) {
    ARouter.getInstance().build(path).with(bundle).navigation(activity, requestCode)
}

fun jumpLoginUserProtocol() {
    PrivacyDocumentNavigator.open(UrlManager.LOGIN_USER_PROTOCOL())
}

fun jumpLoginSecretAgreement() {
    PrivacyDocumentNavigator.open(UrlManager.LOGIN_SECRET_AGREEMENT())
}

/**
 * 我的好友；position 选中的页（0/1 邀请，2/3 召回）
 */
fun jumpMyFriendsList(position: String? = null) {
    val bundle = Bundle()
    // position is put only when given; otherwise the bundle has no position key.
    position?.let { bundle.putString("position", it) }
    jumpActivity("/mine/MyFriendsActivity", bundle)
}

/**
 * 钱包页，accountType 为账户类型（默认 2011 可发送）
 */
fun jumpAccountPage(accountType: String = "2011") {
    val bundle = Bundle()
    bundle.putString("account_type", accountType)
    jumpActivity("/mine/MyWalletActivity", bundle)
}

/**
 * 大图预览
 */
fun jumpBigImagePre(context: Context, url: String?) {
    // A null url is passed as an empty string, so the single-image list never holds null.
    cc.shinichi.library.ImagePreview.getInstance()
        .setContext(context)
        .setIndex(0)
        .setImageList(arrayListOf(url ?: ""))
        .setShowDownButton(false)
        .setEnableDragClose(true)
        .start()
}

/**
 * 客服
 */
fun jumpChatSdk(activity: Activity?) {
    val bundle = Bundle()
    bundle.putString("url", UrlManager.SHOP_CUSTOMER)
    jumpActivity("/common/WebViewActivity", bundle)
}

/**
 * 打开本地生活
 */
fun openLife(needLogin: Boolean) {
    // When login is required and missing, checkLoginAndJump opens the login page with home tab 0,
    // and the web page is not opened.
    if (needLogin && !checkLoginAndJump(0)) return
    val bundle = Bundle()
    bundle.putString("url", UrlManager.RECHARGE_URL)
    jumpActivity("/common/WebViewActivity", bundle)
}

/**
 * 浏览器打开链接；callback 收到打开它的浏览器包名，打不开时为空串
 */
fun openBrowser(activity: Activity?, url: String?, callback: ((String?) -> Unit)? = null) {
    // Every exit path calls back exactly once, and each early exit passes an empty string.
    if (activity == null || TextUtils.isEmpty(url)) {
        callback?.invoke("")
        return
    }
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    // resolveActivity checks for an activity that handles the view intent before startActivity is
    // called.
    val resolve = intent.resolveActivity(activity.packageManager)
    if (resolve == null) {
        callback?.invoke("")
        return
    }
    activity.startActivity(intent)
    callback?.invoke(resolve.packageName)
}

/**
 * Follow changes are broadcast as plain strings that embed the user number, for example
 * add_follow_123; a null number yields add_follow_null.
 */
fun notifyAddFollow(userNum: String?) {
    org.greenrobot.eventbus.EventBus.getDefault().post("add_follow_$userNum")
}

fun notifyDeleteFollow(userNum: String?) {
    org.greenrobot.eventbus.EventBus.getDefault().post("delete_follow_$userNum")
}

fun killProcessAndRemoveAllActivity() {
    ActivityManager.systemGC()
    Process.killProcess(Process.myPid())
}

/**
 * 结束所有页面并重新启动应用（不显示开屏广告）
 */
fun killProcessAndRemoveAllActivityAndNotSplashAd() {
    ActivityManager.systemGC()
    // The launch intent starts from the application context, which requires
    // FLAG_ACTIVITY_NEW_TASK, and CLEAR_TASK removes the old task so the app relaunches fresh.
    context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        it.putExtra("not_splash_ad", true)
        context.startActivity(it)
    }
    // The process is killed even when there is no launch intent, in which case nothing restarts.
    Process.killProcess(Process.myPid())
}

//=================== 输入与视图 ===================

private var lastClickTime = 0L

/**
 * 两次点击间隔小于 interval 毫秒时返回 true；10 毫秒内再查一次（同一次点击里的两道检查）不算第二次点击
 */
@JvmOverloads
fun isFastDoubleClick(interval: Int = 500): Boolean {
    // lastClickTime is a single global shared by every caller, so a tap on one view can make a
    // quick tap on another view count as fast.
    val time = System.currentTimeMillis()
    // With interval 500 and lastClickTime 1000: a call at 1300 gives a gap of 300, inside 10 until
    // 500, so true; a call at 1005 gives 5, below 10, so false; a call at 1600 gives 600, past the
    // interval, so false.
    val fast = time - lastClickTime in 10 until interval
    // Only non-fast calls move lastClickTime, so rapid taps are measured from the last accepted
    // click; the very first call compares against 0 and is accepted.
    if (!fast) lastClickTime = time
    return fast
}

fun hideSoftInput(activity: Activity) {
    // Falls back to the decor view when nothing has focus, so a window token is still available.
    val view = activity.currentFocus ?: activity.window.decorView
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun showHideSoftInput(context: Context, view: View) {
    // Focus is requested first; SHOW_IMPLICIT asks for the keyboard without forcing it, and the
    // system may ignore the request.
    view.requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

fun copy(text: String?, showToast: Boolean = false) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // A null text is copied as an empty string under the label "text".
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
    if (showToast) toast(com.landaren.common.R.string.module_common_daily_save_success)
}

/**
 * 输入框都有内容时按钮可点
 */
fun changeBtnStatus(et1: EditText?, et2: EditText? = null, et3: EditText? = null, tv_sure: TextView?) {
    // The button is enabled only when every non-null field has text after trimming, so spaces
    // alone do not count; with no fields at all the check is vacuously true.
    val update = {
        val enable = listOfNotNull(et1, et2, et3).all { it.text.toString().trim().isNotEmpty() }
        tv_sure?.isEnabled = enable
        tv_sure?.alpha = if (enable) 1f else 0.5f
    }
    // Each call adds new watchers, so calling it twice on the same fields runs update twice per
    // edit.
    listOfNotNull(et1, et2, et3).forEach {
        it.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) = update()
        })
    }
    // Runs once up front so the button reflects any text already present before the first edit.
    update()
}

/**
 * 输入以 0 开头时去掉前面的 0
 */
fun checkEditTextZero(s: CharSequence, editText: EditText?) {
    // "05" becomes "5", and "007" becomes "07", since only one zero is removed per call; "0.5" and
    // a lone "0" are kept.
    if (s.length > 1 && s.startsWith("0") && s[1] != '.') {
        editText?.setText(s.subSequence(1, s.length))
        // Moves the cursor to the end after the text is replaced.
        editText?.setSelection(editText.text.length)
    }
}

/**
 * Null or empty input gives false before the !! is reached; otherwise the whole string must match
 * Patterns.EMAIL_ADDRESS.
 */
fun checkUserNameEmail(userName: String?): Boolean =
    !TextUtils.isEmpty(userName) && android.util.Patterns.EMAIL_ADDRESS.matcher(userName!!).matches()

fun setImage(context: Context, url: String?, iv: ImageView?) {
    // Nothing loads when the target view is null; a null url is handed to Glide as it is.
    if (iv == null) return
    Glide.with(context).load(url).into(iv)
}

fun setTextDrawable(context: Context?, @androidx.annotation.DrawableRes res: Int, tv: TextView?, gravity: Int) {
    if (context == null || tv == null) return
    // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set to the
    // intrinsic size; res 0 yields null and clears every side.
    val drawable = if (res == 0) null else ContextCompat.getDrawable(context, res)?.apply {
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    }
    // START and LEFT are distinct constants that both map to the left slot; TOP and BOTTOM go to
    // their own slots, and any other gravity, END and RIGHT included, goes to the right slot.
    when (gravity) {
        Gravity.START, Gravity.LEFT -> tv.setCompoundDrawables(drawable, null, null, null)
        Gravity.TOP -> tv.setCompoundDrawables(null, drawable, null, null)
        Gravity.BOTTOM -> tv.setCompoundDrawables(null, null, null, drawable)
        else -> tv.setCompoundDrawables(null, null, drawable, null)
    }
}

fun setTextViewTintColor(tv: TextView?, @androidx.annotation.ColorInt color: Int) {
    tv?.setTextColor(color)
    // compoundDrawables covers the absolute left, top, right and bottom slots, and empty slots are
    // skipped.
    tv?.compoundDrawables?.forEach { it?.setTint(color) }
}

fun addBottomLine(tv: TextView?) {
    // ORs in the underline flag, keeping any flags already set on the paint.
    tv?.paint?.flags = (tv?.paint?.flags ?: 0) or android.graphics.Paint.UNDERLINE_TEXT_FLAG
    tv?.paint?.isAntiAlias = true
}

fun setHtml(html: String?, tv: TextView?) {
    // A null html shows as empty text.
    tv?.text = Html.fromHtml(html ?: "", Html.FROM_HTML_MODE_LEGACY)
}

fun setTextSpannable(context: Context?, text: String, start: Int, end: Int, @androidx.annotation.ColorRes color: Int): SpannableString {
    val span = SpannableString(text)
    // color is a resource id, resolved with the given context, or with the application context
    // when none is passed.
    val ctx = context ?: com.fenvetia.du.common.expand.context
    // Colors the characters from start up to, but not including, end; for example, text "Agree
    // terms" with 6 and 11 colors "terms".
    span.setSpan(ForegroundColorSpan(ContextCompat.getColor(ctx, color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return span
}

fun setClickSpan(start: Int, end: Int, span: SpannableString, @androidx.annotation.ColorRes color: Int, listener: View.OnClickListener? = null) {
    // The span reacts to clicks only if the TextView uses a movement method such as
    // LinkMovementMethod.
    span.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            listener?.onClick(widget)
        }

        override fun updateDrawState(ds: TextPaint) {
            // The link color is set from the resource on every draw, and the underline that
            // ClickableSpan adds by default is removed.
            ds.color = getColorRes(color)
            ds.isUnderlineText = false
        }
    }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

//=================== 数字格式 ===================

private fun String?.toBigDecimalOrZero(): BigDecimal =
    this?.trim()?.toBigDecimalOrNull() ?: BigDecimal.ZERO

/**
 * 保留 scale 位小数（舍去多余位）
 */
fun setDoubleFormat(value: Double, scale: Int): String =
    BigDecimal(value.toString()).setScale(scale, RoundingMode.DOWN).toPlainString()

/**
 * setDoubleFormatCsnio：两位小数（舍去多余位）
 */
fun setDoubleFormatCsnio(value: String?): String =
    value.toBigDecimalOrZero().setScale(2, RoundingMode.DOWN).toPlainString()

/**
 * setDoubleFormatCoins：整数（舍去小数）
 */
fun setDoubleFormatCoins(value: String?): String =
    value.toBigDecimalOrZero().setScale(0, RoundingMode.DOWN).toPlainString()

/**
 * 商城价格：两位小数（四舍五入到分）
 */
fun setShopPriceFormat(value: Double): String =
    BigDecimal(value.toString()).setScale(2, RoundingMode.HALF_UP).toPlainString()

/**
 * Null or unparsable operands count as zero, and the sum is truncated; for example, "1.005" plus
 * "2" with scale 2 gives "3.00".
 */
fun addDouble(a: String?, b: String?, scale: Int): String =
    a.toBigDecimalOrZero().add(b.toBigDecimalOrZero()).setScale(scale, RoundingMode.DOWN).toPlainString()

/**
 * Truncation is toward zero, so "1" minus "1.239" with scale 2 gives "-0.23".
 */
fun subtract(a: String?, b: String?, scale: Int): String =
    a.toBigDecimalOrZero().subtract(b.toBigDecimalOrZero()).setScale(scale, RoundingMode.DOWN).toPlainString()

/**
 * 是否带小数（非整数）
 */
fun compareNumberIsDouble(value: String?): Boolean {
    // Unparsable input becomes 0 and reports false.
    val number = value.toBigDecimalOrZero()
    // compareTo ignores scale, so "2.00" counts as whole and gives false, while "2.50" gives true.
    return number.compareTo(number.setScale(0, RoundingMode.DOWN)) != 0
}

/**
 * 万以上显示为 x.xw
 */
fun formatVideoCount(count: String?): String {
    // "12345" becomes 1.2345, is cut to one decimal place and shows as "1.2w"; "9999" stays
    // "9999", and null or unparsable input gives "0".
    val number = count.toBigDecimalOrZero()
    // Below 10000 the parsed number is echoed with its own scale, so "12.50" stays "12.50".
    if (number < BigDecimal(10000)) return number.toPlainString()
    // Dividing by 10000 always ends in a finite decimal, so calling divide without a scale cannot
    // throw here.
    return number.divide(BigDecimal(10000)).setScale(1, RoundingMode.DOWN).toPlainString() + "w"
}

fun formatLiveRewardCount(count: String?): String = formatVideoCount(count)

/**
 * 超过 99 显示 99+
 */
fun getMessageCount(count: String?): String {
    // Non-numeric or null input shows "0", "150" shows "99+", and negative values pass through
    // unchanged.
    val number = count?.toIntOrNull() ?: 0
    return if (number > 99) "99+" else number.toString()
}

/**
 * 按兑换比例和单价换算成 ATOS
 */
fun csnioConvertAatt(amount: String?, exchangeProportion: String?, atoshiToRmbPrice: String?): String {
    val proportion = exchangeProportion.toBigDecimalOrZero()
    val price = atoshiToRmbPrice.toBigDecimalOrZero()
    // A zero or unparsable proportion or price returns "0" instead of dividing by zero.
    if (proportion.signum() == 0 || price.signum() == 0) return "0"
    // Two truncating divisions: amount by proportion to 8 places, then by price to 4. For example,
    // 100, 2 and 0.5 give 50.00000000 and then "100.0000".
    return amount.toBigDecimalOrZero().divide(proportion, 8, RoundingMode.DOWN)
        .divide(price, 4, RoundingMode.DOWN).toPlainString()
}

/**
 * 按比例换算成人民币
 */
fun csnioConvertMoyen(amount: String?, ratio: String?): String {
    val r = ratio.toBigDecimalOrZero()
    // A zero or unparsable ratio returns "0.00" instead of dividing by zero.
    if (r.signum() == 0) return "0.00"
    // The result is truncated to cents, so 10 with ratio 3 gives "3.33".
    return amount.toBigDecimalOrZero().divide(r, 2, RoundingMode.DOWN).toPlainString()
}

/**
 * 取字符串中的数字
 */
fun getNumber(s: String?): String = s?.filter { it.isDigit() } ?: ""

fun subStringLength(s: String?, max: Int): String {
    if (s == null) return ""
    // Only strings longer than max are cut: "abcdef" with max 4 gives "abcd...", while a
    // 4-character string comes back unchanged.
    return if (s.length > max) s.substring(0, max) + "..." else s
}

/**
 * 账号中间打码
 */
fun setAccountPrivate(account: String?): String {
    if (account.isNullOrEmpty()) return ""
    val at = account.indexOf('@')
    if (at > 0) {
        val keep = if (at > 3) 3 else 1
        return account.substring(0, keep) + "****" + account.substring(at)
    }
    // Other accounts shorter than 7 characters are shown in full; longer ones keep the first 3 and
    // last 4, so "12345678901" gives "123****8901".
    if (account.length < 7) return account
    return account.substring(0, 3) + "****" + account.substring(account.length - 4)
}

//=================== 商品 ===================

/**
 * 虚拟商品（卡券类）
 */
fun isVirtualProduct(classification: String?): Boolean = classification == "0"

/**
 * 价格单位名称：2 乐积分（资产 20111），3 元宝（资产 2016），其他为 Constans.CURRENCY_NAME()
 */
fun getSkuPriceUnit(unit: String?): String = when (unit) {
    "2" -> getString(com.module.ui.R.string.le_ji_fen)
    "3" -> getString(com.module.ui.R.string.gold_yuan_bao)
    else -> com.fenvetia.du.common.constants.Constans.CURRENCY_NAME()
}

/**
 * 置顶时间未过期即为置顶
 */
fun productIsTop(topTime: String?): Boolean {
    // A numeric topTime is compared with the current epoch millis; any non-numeric, non-empty
    // value counts as pinned, and null or empty counts as not pinned.
    val time = topTime?.toLongOrNull() ?: return !TextUtils.isEmpty(topTime)
    return time > System.currentTimeMillis()
}

/**
 * 等价价：会员价与原价之差，没有会员价时为 0
 */
fun getShopCouponPrice(skuPrice: String?, memberPrice: String?, customNumber: String?): String {
    // With no member price the difference is "0.00".
    if (TextUtils.isEmpty(memberPrice)) return "0.00"
    // A zero or unparsable customNumber counts as one unit.
    val count = customNumber.toBigDecimalOrZero().let { if (it.signum() == 0) BigDecimal.ONE else it }
    // For example, sku 10, member 8 and count 3 give (10 - 8) x 3 = "6.00", rounded half up to
    // cents.
    return skuPrice.toBigDecimalOrZero().subtract(memberPrice.toBigDecimalOrZero()).multiply(count)
        .setScale(2, RoundingMode.HALF_UP).toPlainString()
}

/**
 * 带货收益说明
 */
fun getProductIncomeDesc(
    price: String?, videoUserCommission: String?, videoUserCommissionDescribe: String?,
    buyUserCommission: String?, buyUserCommissionDescribe: String?, isVideo: Boolean = true
): String {
    // isVideo picks the videoUser commission and description; otherwise the buyUser pair is used.
    val commission = if (isVideo) videoUserCommission else buyUserCommission
    val describe = if (isVideo) videoUserCommissionDescribe else buyUserCommissionDescribe
    // With no commission only the description is returned, or an empty string if that is null.
    if (TextUtils.isEmpty(commission)) return describe ?: ""
    // Income is price times commission, truncated to cents and appended to the description; for
    // example, price 100 and commission 0.05 give "5.00".
    val income = price.toBigDecimalOrZero().multiply(commission.toBigDecimalOrZero()).setScale(2, RoundingMode.DOWN)
    return (describe ?: "") + income.toPlainString()
}

//=================== 其他 ===================

fun getLeFuRole(regionType: String?): String = when (regionType) {
    "1" -> "合伙人"
    "2" -> "负责人"
    "3" -> "主播"
    else -> ""
}

/**
 * 审核通过
 */
fun audioSuccess(verifyStatus: String?): Boolean = verifyStatus == "1"

/**
 * Codes "1" and "2" map to their named channels, and null or any other code falls to the bank-card
 * label.
 */
fun String?.getBindAccountMode(): String = when (this) {
    "1" -> "支付宝"
    "2" -> "微信"
    else -> "银行卡"
}

/**
 * 撤回消息的提示：自己撤回显示“你”，别人撤回显示其昵称
 */
fun getChatRollBackContent(userNum: String?, userName: String?): String =
    context.getString(
        com.landaren.common.R.string.module_common_roll_back_msg_content,
        if (userNum == userId) "你" else "\"${userName ?: ""}\""
    )

/**
 * 指纹支付的签名参数
 */
fun putPayPwdFingerprint(map: HashMap<String, Any>, signatureJson: String?, signature: String?, verificationType: String?) {
    // Null values are stored as empty strings, so these three keys never map to null.
    map["signatureJson"] = signatureJson ?: ""
    map["signature"] = signature ?: ""
    map["verificationType"] = verificationType ?: ""
}

/**
 * 盲盒稀有等级标签：1 普通 2 稀有 3 稀有+
 */
fun getBlindBoxLevelTagImageRes(rarityLevel: String?): Int = when (rarityLevel) {
    "2" -> com.landaren.common.R.mipmap.share_blind_box_tag_xi_you
    "3" -> com.landaren.common.R.mipmap.share_blind_box_tag_xi_you_plus
    else -> com.landaren.common.R.mipmap.share_blind_box_tag_normal
}

/**
 * Same level mapping as the tag image: unknown or null levels use the normal background.
 */
fun getBlindBoxLevelBgImageRes(rarityLevel: String?): Int = when (rarityLevel) {
    "2" -> com.landaren.common.R.mipmap.share_blind_box_bg_xi_you
    "3" -> com.landaren.common.R.mipmap.share_blind_box_bg_xi_you_plus
    else -> com.landaren.common.R.mipmap.share_blind_box_bg_normal
}

/**
 * 销售身份头像挂件（1 合伙人 2 负责人 3 主播），没有时为 0
 */
fun getLefuHeadPendant(saleSign: String?): Int = when (saleSign) {
    "1" -> com.module.ui.R.mipmap.module_mine_my_page_head_pendant_1
    "2" -> com.module.ui.R.mipmap.module_mine_my_page_head_pendant_2
    "3" -> com.module.ui.R.mipmap.module_mine_my_page_head_pendant_3
    else -> 0
}
