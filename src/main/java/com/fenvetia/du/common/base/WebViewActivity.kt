/*
 * Hosts one WebView page that is opened by route with a url, or raw HTML, in its intent extras,
 * and then decides what happens to every navigation the page attempts. The WebViewClient sends
 * each requested URL to an external app, the system browser, an in-app route or back into the same
 * view, while the WebChromeClient feeds progress, page titles and file-chooser requests into the
 * title bar and into pickers. Page scripts reach native code through a JsInterface registered
 * under the name Android, and the activity's public methods answer by evaluating named global
 * functions on the page; EventBus messages take the same path. All setup happens in initView
 * before the first load, and onDestroy unregisters EventBus, tells the page it is leaving, and
 * only then destroys the view.
 */
package com.fenvetia.du.common.base

import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.facade.annotation.Route
import com.landaren.common.R
import com.landaren.common.databinding.ActivityWebviewBinding
import com.google.gson.Gson
import com.ls.sdk.activityresult.IntentResultCallback
import com.luck.picture.lib.config.SelectMimeType
import com.socks.library.KLog
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.arout.ARoutManager
import com.fenvetia.du.common.bean.AddressList
import com.fenvetia.du.common.bean.EventBusNotifyBean
import com.fenvetia.du.common.bean.LeFuSelectBean
import com.fenvetia.du.common.dialog.DialogMoreWebView
import com.fenvetia.du.common.expand.buildConfigOnline
import com.fenvetia.du.common.expand.getDimensionRes
import com.fenvetia.du.common.expand.isChinese
import com.fenvetia.du.common.expand.jumpActivityForResult
import com.fenvetia.du.common.expand.jumpActivityForUri
import com.fenvetia.du.common.expand.setActivityVideoTopId
import com.fenvetia.du.common.expand.setImageViewTintColor
import com.fenvetia.du.common.expand.setTextDrawable
import com.fenvetia.du.common.helper.LeJumpHelper
import com.fenvetia.du.common.helper.SelectImageHelper
import com.fenvetia.du.common.helper.UploadCountHelper
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.manager.UrlManager
import com.fenvetia.du.common.net.BaseRetrofitClient
import com.fenvetia.du.common.utils.PrefTool
import com.fenvetia.du.common.utils.ShapeUtil
import com.fenvetia.du.common.webview.JsInterface

import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.net.MalformedURLException
import java.net.URL

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 通用的WebView
 */
@Route(path = "/common/WebViewActivity")
open class WebViewActivity : BaseActivity<ActivityWebviewBinding>() {

    /**
     * Log tag used by the process-name and data-directory checks near the end of the class.
     */
    val TAG = "WebViewActivity" // 日志打印的TAG
    /**
     * Copied from the "isLoading" extra in initView and set nowhere else, so when true,
     * hideLoading runs on every page finish, not just the first.
     */
    private var isLoading = false
    /**
     * Starting URL from the "url" extra, possibly replaced by the push provider; later compared
     * with fixed URLs for counting, the back-key rule and the onWebLeave notice, and handed to the
     * more-options dialog.
     */
    private var mUrl: String? = null // 初始未拦截过的url

    /**
     * Scheme plus host of the starting URL, filled by getBusinessHost. It stays empty when that
     * URL is neither http nor https or fails to parse, and then the Referer sent for mWeChatUrl
     * loads is empty.
     */
    private var BUSINESS_HOST = "" // 正常情况下不同url下的Referer也不一样，现采用URL的host，减少程序获取Referer的加载难度
    /**
     * Pending file-chooser callback from the page. Every result path in openChoiceFile answers it
     * exactly once and then sets it to null, and onShowFileChooser answers any leftover one with
     * null before replacing it.
     */
    var mUploadMessagesAboveL: ValueCallback<Array<Uri>>? = null
    private var jsInterface: JsInterface? = null

    /**
     * These prefixes are matched with startsWith in shouldOverrideUrlLoading, so case and exact
     * spelling matter; ALIPAYS_SCHEME has no "://" and so matches any URL beginning with those
     * letters.
     */
    private val WEBCHAT_PAY_SCHEME = "weixin://" // 微信支付 URL Scheme
    private val ALIPAYS_SCHEME = "alipay" // 支付宝支付 URL Scheme
    private val SHUA_SCHEME = "leshua://splash" // 乐刷 URL Scheme
    /**
     * URLs starting with this are reloaded in this view with a Referer header instead of going
     * through the plain else branch.
     */
    private var mWeChatUrl = "https://wx.tenpay.com" // 微信支付 URL
    private val YUN_SHAN_FU_SCHEME = "upwrp://" // 云闪付 URL Scheme
    /**
     * Like any URL containing ".apk", URLs starting with this prefix are sent to the system
     * browser and never loaded here.
     */
    private val DOWN_URL = "https://download" // 应用内部下载地址

    /**
     * Prefixes getBusinessHost uses both to test the scheme and to rebuild scheme plus host.
     */
    private val HTTP = "http://"
    private val HTTPS = "https://"

    /**
     * Every URL passed to shouldOverrideUrlLoading is appended in order, duplicates included;
     * cleared in onDestroy.
     */
    private var mUrls = ArrayList<String>()

    /**
     * 从assets读取用于隐藏页面头部的js
     */
    private val javascriptHideHeader: String by lazy {
        // Computed once, on the first page finish that needs it. Lines are joined with no line
        // breaks between them, and an IOException, such as a missing asset, yields an empty
        // script.
        val stringBuilder = StringBuilder()
        try {
            val inputReader =
                InputStreamReader(BaseApplication.getApplication().assets.open("hideHeadersElement.js"))
            val bufReader = BufferedReader(inputReader)
            var line: String? = ""
            var Result = ""
            // 分行读取
            while (bufReader.readLine().also { line = it } != null) {
                stringBuilder.append(line)
                Result = stringBuilder.toString()
            }
            // Result is the lazy value; an asset with no lines gives an empty string.
            Result
        } catch (e: IOException) {
            ""
        }
    }

    /**
     * 从assets读取用于隐藏页面标题元素的js
     */
    private val javascriptHideTitle: String by lazy {
        // Same reading scheme as javascriptHideHeader, for the script run on every page other than
        // the two special ones.
        val stringBuilder = StringBuilder()
        try {
            val inputReader =
                InputStreamReader(BaseApplication.getApplication().assets.open("hideElement.js"))
            val bufReader = BufferedReader(inputReader)
            var line: String? = ""
            var Result = ""
            // 分行读取
            while (bufReader.readLine().also { line = it } != null) {
                stringBuilder.append(line)
                Result = stringBuilder.toString()
            }
            Result
        } catch (e: IOException) {
            ""
        }
    }

    /**
     * Page title per URL, with a null URL stored under the empty key. The first entry for a URL is
     * kept, so later titles for that URL are ignored in favour of the cached one.
     */
    private val h5TitleMap = HashMap<String, String>()

    /**
     * Reports geolocation, titles, progress and file choosing from the page back into the
     * activity.
     */
    private val chromeClient = object : WebChromeClient() {
        override fun onGeolocationPermissionsShowPrompt(
            origin: String?,
            callback: GeolocationPermissionsCallback?,
        ) {
            // Answers with a denial that is not retained, so the page is asked again on its next
            // request; this handler never grants location even though the settings enable it.
            callback?.invoke(origin, false/* 默认拒绝 */, false/* 是否永久允许 */)
            super.onGeolocationPermissionsShowPrompt(origin, callback)
        }

        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            val url = view.url
            // Cached URL: the stored title is re-applied through updateTitle, so going back to an
            // earlier page restores its earlier title.
            if (h5TitleMap.containsKey(url)) {
                updateTitle(h5TitleMap[url] ?: "")
            } else {
                // 页面标题为空时记录当前显示的标题
                if (title.isEmpty()) {
                    // Stores whatever the label shows right now, for example text from the "title"
                    // extra, without calling updateTitle, so later visits to this URL restore that
                    // text.
                    h5TitleMap[url ?: ""] = mViewBinding?.tvTitleForWebView?.text.toString()
                } else {
                    // Example: page A first reports "Cart", so A maps to "Cart" and it is shown;
                    // if A later reports "Cart (2)", the branch above still shows "Cart".
                    h5TitleMap[url ?: ""] = title
                    updateTitle(h5TitleMap[url] ?: "")
                }
            }
        }

        // The bar is hidden at 100 or above and otherwise shown with the current value.
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            if (newProgress >= 100) {
                mViewBinding?.progressBar?.visibility = View.GONE
            } else {
                mViewBinding?.progressBar?.visibility = View.VISIBLE
                mViewBinding?.progressBar?.progress = newProgress
            }
        }

        // Called when the page's file input is tapped; the page waits until filePathCallback
        // receives a value.
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>, // 一组表示路径得URI类型
            fileChooserParams: FileChooserParams?,
        ): Boolean {
            // 检查因为： web页面有多个文件选项，每次打开一个文件选择器之后，都要置为空，否则第二次就无响应
            // 处理H5端弹出相册方法
            val acceptTypes = fileChooserParams?.acceptTypes
            // Answering the old callback with null ends that earlier request before the new one
            // takes its place.
            if (mUploadMessagesAboveL != null) {
                mUploadMessagesAboveL?.onReceiveValue(null)
            }
            mUploadMessagesAboveL = filePathCallback
            // Only the first accept type chooses the picker; null params or an empty array give
            // null, which openChoiceFile sends down the image path.
            openChoiceFile(this@WebViewActivity, acceptTypes?.getOrNull(0))
            // Returning true tells the WebView the callback is owned here and will be answered
            // later.
            return true
        }
    }

    /**
     * Decides where each navigation goes and runs the page-cleanup scripts when a load finishes.
     */
    private val client = object : WebViewClient() {

        // The first matching branch wins, so order matters: a DOWN_URL link ending in ".apk" is
        // caught by the DOWN_URL branch, an https ".apk" link goes to the browser before reaching
        // the else. The method always returns true, so the WebView never loads on its own; only
        // the mWeChatUrl and else branches call loadUrl.
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            mUrls.add(url)
            KLog.d("WebViewActivity2", "url==" + url)
            when {
                // aliPay paths on the test or online base URL do nothing; returning true with no
                // load keeps the current page showing.
                url.startsWith(BaseRetrofitClient.TEST_URL + "/aliPay?") -> {
                }
                url.startsWith(BaseRetrofitClient.ONLINE_URL + "/aliPay?") -> {
                }
                url.startsWith(DOWN_URL) -> {
                    startSystemBrowser(url)
                }
                url.contains(".apk") -> {
                    startSystemBrowser(url)
                }
                url.startsWith(WEBCHAT_PAY_SCHEME) -> {
                    // Payment schemes are handed to whichever installed app handles them;
                    // startActivityPay shows a toast when none does.
                    startActivityPay(url)
                }
                url.startsWith(ALIPAYS_SCHEME) -> {
                    startActivityPay(url)
                }
                url.startsWith(YUN_SHAN_FU_SCHEME) -> {
                    startActivityPay(url)
                }
                url.startsWith(SHUA_SCHEME) -> {
                    // SHUA_SCHEME links are passed to LeJumpHelper with this activity as context.
                    LeJumpHelper.openActivity(this@WebViewActivity, url)
                }
                url.startsWith(mWeChatUrl) -> {
                    val extraHeaders = HashMap<String, String>()
                    extraHeaders["Referer"] = BUSINESS_HOST // key为Referer，value为自己的页面地址（通常是个页面的url地址）
                    // The header map goes with this single load only; later requests from that
                    // page are not given the header here.
                    view.loadUrl(url, extraHeaders)
                }
                else -> {
                    // 普通链接在当前WebView中打开，并显示关闭按钮
                    if (!jumpActivityForUri(url)) {
                        // jumpActivityForUri is tried first; only when it returns false is the URL
                        // loaded here and the close button shown, so the user can leave in one tap
                        // instead of stepping back through history.
                        view.loadUrl(url)
                        mViewBinding?.icCloseForWebView?.visibility = View.VISIBLE
                    }
                }
            }
            return true
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Hides the loading indicator shown at the end of initView.
            if (isLoading) {
                hideLoading()
            }
            KLog.d("", "url===" + url);
            // Exact string comparison: only these two full URLs get the header-hiding script, so
            // the same pages with a query string or over https get the title-hiding script
            // instead.
            if (url == "http://shop.example/ucenter/password.html" ||
                url == "http://shop.example/ucenter/traderpsd.html"
            ) {
                //删除头部
                view?.evaluateJavascript(javascriptHideHeader) {
                    KLog.d("evaluateJavascript", it)
                }
            } else {
                // 隐藏标题
                view?.evaluateJavascript(javascriptHideTitle) {
                    KLog.d("evaluateJavascript", it)
                }
            }
        }
    }

    /**
     * The WebView is paused before super and resumed after it; any exception is logged and
     * swallowed so the lifecycle call still completes.
     */
    override fun onPause() {
        try {
            mViewBinding?.mWebView?.onPause()
        } catch (e: Exception) {
            KLog.e("module_web", "mWebView.onPause", e)
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        try {
            mViewBinding?.mWebView?.onResume()
        } catch (e: Exception) {
            KLog.e("module_web", "mWebView.onResume", e)
        }
    }

    /**
     * Empty initial title; the text is filled later by updateTitle from page titles or the "title"
     * extra.
     */
    override fun initTitle(): String {
        return ""
    }

    override fun getViewBinding(): ActivityWebviewBinding {
        return ActivityWebviewBinding.inflate(layoutInflater)
    }


    override fun getLayoutRes(): Int {
        return R.layout.activity_webview
    }

    /**
     * Order matters: EventBus registration, URL resolution, the early exit for .apk links, then
     * settings, clients and finally the load.
     */
    override fun initView() {
        //注册
        EventBus.getDefault().register(this)
        ActivityWebviewBinding.inflate(layoutInflater)

        // Remote debugging of page content is on only when buildConfigOnline is false.
        WebView.setWebContentsDebuggingEnabled(!buildConfigOnline)
        mUrl = intent.getStringExtra("url")

        //处理推送相关
        ARoutManager.getARoutPushProvider()?.getParamsH5Url(intent, mUrl.orEmpty())?.let {
            mUrl = it
        }

        if (mUrl?.startsWith("detok://splash") == false && mUrl?.endsWith("DeTok.apk") == true) {
            toast("正在跳转...")
            startSystemBrowser(mUrl!!)
            finish()
            return
        }
        isLoading = intent.getBooleanExtra("isLoading", false)
        addCountEvent()
        // The host is captured before loading so the Referer is ready for the first mWeChatUrl
        // redirect.
        getBusinessHost(mUrl)
        initWebViewSettings()
        mViewBinding?.mWebView?.webViewClient = client
        setChromeClient()
        // The raw HTML extra wins over the url and is loaded with a null base URL; with neither
        // present, a toast appears and the method returns before setRightImage and showLoading.
        val webViewLoadData = intent.getStringExtra("web_view_load_data")
        if (!TextUtils.isEmpty(webViewLoadData)) {
            mViewBinding?.mWebView?.loadDataWithBaseURL(null, webViewLoadData, "text/html", "UTF-8", null);
        } else {
            if (TextUtils.isEmpty(mUrl)) {
                toast(getString(com.module.ui.R.string.url_empty))
                return
            }
            mViewBinding?.mWebView?.loadUrl(mUrl)
        }
        setRightImage()
        if (isLoading) {
            showLoading()
        }
    }

    /**
     * Records a start-page count only when the starting URL equals ACCOUNT_URL exactly.
     */
    private fun addCountEvent() {
        when (mUrl) {
            UrlManager.ACCOUNT_URL -> {
                UploadCountHelper.addEventStartPage("", "p_wallet")
            }
        }
    }

    /**
     * The more button is visible only when isChinese() and group_status is "1" or "2"; the click
     * listener is attached either way.
     */
    private fun setRightImage() {
        val group_status = intent.getStringExtra("group_status")
        if (isChinese() && (group_status == "1" || group_status == "2")) {
            mViewBinding?.ivRightMore?.visibility = View.VISIBLE
        } else {
            mViewBinding?.ivRightMore?.visibility = View.GONE
        }

        mViewBinding?.ivRightMore?.setOnClickListener {
            DialogMoreWebView(mUrl, group_status).createDialog(this)
        }
    }

    /**
     * 点击标题右边的按钮，通知H5
     */
    private fun clickRightTitle() {
        // Uses the "titleRight" intent extra rather than the text set by setTitleRight; a null
        // extra becomes the literal text "null" inside the quotes.
        val titleRight = intent.getStringExtra("titleRight")
        val script = "javascript:tutorialVideoShare('$titleRight')"
        mViewBinding?.mWebView?.evaluateJavascript(script) {
            KLog.d("", "点击标题右边按钮------$titleRight")
        }
    }

    /**
     * Back and close both go through backPageActivity, so both step back through page history
     * before leaving.
     */
    override fun initListen() {
        mViewBinding?.consSystemHint?.setOnClickListener {
            mViewBinding?.consSystemHint?.visibility = View.GONE
        }

        mViewBinding?.ivBackForWebView?.setOnClickListener {
            backPageActivity()
        }

        mViewBinding?.icCloseForWebView?.setOnClickListener { backPageActivity() }

        mViewBinding?.tvTitleRightForWebView?.setOnClickListener {
            clickRightTitle()
        }
    }

    private fun setChromeClient() {
        mViewBinding?.mWebView?.webChromeClient = chromeClient
    }

    @Suppress("UNCHECKED_CAST")
    private fun openChoiceFile(activity: FragmentActivity, fileType: String?) {
        // Audio goes to the system document picker; both the result and no-result paths answer the
        // callback and clear it.
        if ("audio/*" == fileType) {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.setDataAndType(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, fileType)
            jumpActivityForResult(intent, this, callback = object : IntentResultCallback {
                override fun finishWithResult(data: Intent?) {
                    try {
                        val result = data?.data
                        mUploadMessagesAboveL?.onReceiveValue(arrayOf(result) as Array<Uri>)
                        mUploadMessagesAboveL = null
                    } catch (e: Exception) {
                        mUploadMessagesAboveL?.onReceiveValue(null)
                        mUploadMessagesAboveL = null
                    }
                }

                override fun finishNoResult() {
                    mUploadMessagesAboveL?.onReceiveValue(null)
                    mUploadMessagesAboveL = null
                }

            })
        } else {
            if ("image/*" == fileType) {
                SelectMimeType.ofImage()
            } else if ("video/*" == fileType) {
                SelectMimeType.ofVideo()
            } else {
                SelectMimeType.ofImage()
            }
            // Every other type, including null, opens SelectImageHelper for one item; the first
            // path is wrapped as a file Uri. A null list answers null, and an empty list throws on
            // paths[0], is caught and also answers null.
            SelectImageHelper.selectImage(this@WebViewActivity, object : android.webkit.ValueCallback<List<String>?> {
                override fun onReceiveValue(paths: List<String>?) {
                    if (paths == null) {
                        mUploadMessagesAboveL?.onReceiveValue(null)
                        mUploadMessagesAboveL = null
                    } else {
                        try {
                            mUploadMessagesAboveL?.onReceiveValue(arrayOf(Uri.fromFile(File(paths[0]))))
                            mUploadMessagesAboveL = null
                        } catch (e: Exception) {
                            mUploadMessagesAboveL?.onReceiveValue(null)
                            mUploadMessagesAboveL = null
                        }
                    }
                }

            }, 1, SelectMimeType.ofAll())
        }
    }

    /**
     * An empty title falls back to the "title" extra; when both are empty the label is cleared.
     */
    private fun updateTitle(title: String) {
        // 当前页没有设置标题，但原始页传递了参数
        if (TextUtils.isEmpty(title) && !TextUtils.isEmpty(intent.getStringExtra("title"))) {
            mViewBinding?.tvTitleForWebView?.text = intent.getStringExtra("title")
            return
        }
        mViewBinding?.tvTitleForWebView?.text = title
    }

    /**
     * Only RESULT_OK with request code 101 is handled: the returned consignee bean is turned into
     * JSON with Gson and passed to the page through pickAddressSuccess.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) {
            return
        }
        when (requestCode) {
            101 -> {
                val bean: AddressList.ConsigneeListBean =
                    data!!.getSerializableExtra("position") as AddressList.ConsigneeListBean
                val info = Gson().toJson(bean)
                pickAddressSuccess(info)
            }
        }
    }

    /**
     * Opens a payment-app URL with ACTION_VIEW, leaving this page in place behind it.
     */
    private fun startActivityPay(url: String) {
        println("url-----------------" + url)
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(url)
            intent.putExtra("alternatives_flag", "alternatives_flag")
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            if (url.startsWith(WEBCHAT_PAY_SCHEME)) {
                toast(com.module.ui.R.string.toast_install_wechat_client)
            } else if (url.startsWith(YUN_SHAN_FU_SCHEME)) {
                toast(com.module.ui.R.string.toast_install_yun_shan_fu_client)
            } else if (url.startsWith(ALIPAYS_SCHEME)) {
                if (url.startsWith("alipay://alipayclient")) {
                    toast(com.module.ui.R.string.toast_alipay_jump_error)
                } else {
                    toast(com.module.ui.R.string.toast_install_alipay_client)
                }
            } else {
                toast(com.module.ui.R.string.toast_install_client)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 从url中解析出协议和host，如 http://www.example.com/news/detail.html?id=12 解析出 http://www.example.com
     */
    private fun getBusinessHost(url: String?) {
        try {
            if (!TextUtils.isEmpty(url) && url != null && url.startsWith(HTTP)) {
                BUSINESS_HOST = HTTP + URL(url).host
            } else if (!TextUtils.isEmpty(url) && url != null && url.startsWith(HTTPS)) {
                BUSINESS_HOST = HTTPS + URL(url).host
            }
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        }
    }

    /**
     * 初始化WebView的配置
     */
    private fun initWebViewSettings() {
        // Runs first because a data-directory suffix can only be set before the WebView is first
        // used in the process.
        ensureWebViewDataDirectorySeparation()
        val settings = mViewBinding?.mWebView!!.settings
        jsInterface = JsInterface(this@WebViewActivity)
        // The bridge object is exposed to page scripts under the name Android and released in
        // onDestroy.
        mViewBinding?.mWebView?.addJavascriptInterface(jsInterface, "Android")
        settings.databaseEnabled = true
        // getDir returns the app-private "database" directory, creating it when absent; used here
        // as the geolocation database path.
        val cacheDirPath = BaseApplication.getApplication().getDir("database", Context.MODE_PRIVATE).path
        settings.setGeolocationEnabled(true)
        settings.setGeolocationDatabasePath(cacheDirPath)
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.allowFileAccess = true
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        settings.setSupportZoom(false)
        settings.builtInZoomControls = false
        settings.builtInZoomControls = true
        settings.useWideViewPort = true
        settings.setSupportMultipleWindows(true)
        settings.setAppCacheEnabled(true)
        settings.domStorageEnabled = true
        settings.setGeolocationEnabled(true)
        settings.setAppCacheMaxSize(Long.MAX_VALUE)
        settings.pluginState = WebSettings.PluginState.ON_DEMAND
        // Page loads skip the HTTP cache and always go to the network.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.textZoom = baseTextZoom
    }

    /**
     * Property initializers run during construction, so this is already 100 when initView calls
     * initWebViewSettings, even though it is declared below that method.
     */
    private val baseTextZoom = 100

    /**
     * Returns true for every key, so besides back, keys such as volume are consumed here and not
     * passed to super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backPageActivity()
        }
        return true
    }


    /**
     * Page history first; on the VIDEO_LIKE_SETTING page, leaving is blocked while the
     * "like_video_setting_success" preference is false, and a missing key reads as true so leaving
     * is allowed. Any exception closes the activity.
     */
    private fun backPageActivity() {
        try {
            if (mViewBinding?.mWebView?.canGoBack() == true) {
                mViewBinding?.mWebView?.goBack()
            } else if (mUrl == UrlManager.VIDEO_LIKE_SETTING
                && !PrefTool.getBoolean("like_video_setting_success", true)
            ) {
                toast("至少选择3个兴趣偏好")
            } else {
                finish()
            }
        } catch (e: Exception) {
            finish()
            e.printStackTrace()
        }
    }

    /**
     * 用外部浏览器打开H5页面
     */
    private fun startSystemBrowser(url: String) {
        // The BROWSABLE category limits matches to activities that accept browser links; unlike
        // startActivityPay there is no catch, so an ActivityNotFoundException reaches the caller.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addCategory("android.intent.category.BROWSABLE")
        intent.data = Uri.parse(url)
        intent.putExtra("alternatives_flag", "alternatives_flag")
        startActivity(intent)
    }

    override fun initData() {}

    /**
     * Order: unregister, tell the page it is leaving, stop and destroy the view, release the
     * bridge, clear the URL list.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Must come before destroy(), while the view can still run the onWebLeave script.
        notifyH5Destroy()

        if (mViewBinding?.mWebView != null) {
            mViewBinding?.mWebView?.stopLoading()
            mViewBinding?.mWebView?.destroy()
        }
        jsInterface?.onDestroy()
        jsInterface = null
        mUrls.clear()
        setActivityVideoTopId("")

    }

    /**
     * 广告视频配置展示成功
     */
    fun adVideoShowSuccess() {
        // This and the ad and task notices below each call a fixed global page function with no
        // arguments and ignore the returned value.
        val script = "javascript:adVideoShowSuccess()"
        mViewBinding?.mWebView?.evaluateJavascript(script) { }
    }

    /**
     * 广告视频配置展示失败
     */
    fun adVideoShowFail() {
        val script = "javascript:adVideoShowFail()"
        mViewBinding?.mWebView?.evaluateJavascript(script) { }
    }

    /**
     * 广告图文配置展示成功
     */
    fun adImageTextShowSuccess() {
        val script = "javascript:adImageTextShowSuccess()"
        mViewBinding?.mWebView?.evaluateJavascript(script) { }
    }

    /**
     * 广告图文配置展示失败
     */
    fun adImageTextShowFail() {
        val script = "javascript:adImageTextShowFail()"
        mViewBinding?.mWebView?.evaluateJavascript(script) { }
    }


    /**
     * 完成任务--给H5发送提醒
     */
    fun browseGraphicCompletion() {
        val script = "javascript:browseGraphicCompletion()"
        mViewBinding?.mWebView?.evaluateJavascript(script) { }
    }

    /**
     * EventBus 消息，通知H5刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(any: Any?) {

        // Runs on the main thread as the annotation requires for touching the view. Both type
        // checks run independently; LeFuSelectBean goes to setUserNum, EventBusNotifyBean to
        // refreshAward, and any other type is ignored.
        if (any is LeFuSelectBean) {
            var script = "javascript:setUserNum('" + any.userNum + "')"
            mViewBinding?.mWebView?.evaluateJavascript(script) { }
        }
        if (any is EventBusNotifyBean) {
            val script = "javascript:refreshAward('" + any.videoId + "')"
            mViewBinding?.mWebView?.evaluateJavascript(script) { }
        }
    }

    fun browseZJNewsCompletion() {
        val script = "javascript:browseZJNewsCompletion()"
        mViewBinding?.mWebView?.evaluateJavascript(script) { }
    }

    /**
     * 检测app是否安装成功
     */
    fun appIsInstalled(packageName: String) {
        KLog.d("", packageName)
        // The package name is inserted as a single-quoted string argument to the page's
        // appIsInstalled function.
        val script = "javascript:appIsInstalled('$packageName')"
        mViewBinding?.mWebView?.evaluateJavascript(script) { }
    }

    /**
     * 打开内置浏览器失败
     */
    fun openBrowserError() {
        val script = "javascript:openBrowserError()"
        mViewBinding?.mWebView?.evaluateJavascript(script) { }
    }

    /**
     * 打开内置浏览器成功
     */
    fun openBrowserSuccess(className: String) {
        // Reports success with the given class name as a single-quoted string argument.
        val script = "javascript:openBrowserSuccess('$className')"
        mViewBinding?.mWebView?.evaluateJavascript(script) { }
    }

    private fun pickAddressSuccess(info: String) {
        // Receives the JSON built in onActivityResult and inserts it inside single quotes as the
        // argument.
        val script = "javascript:pickAddressSuccess('$info')"
        mViewBinding?.mWebView?.evaluateJavascript(script) { }
    }

    /**
     * 设置WebView标题
     */
    fun setWebPageTitle(title: String) {
        // Goes through updateTitle so the empty-title fallback to the "title" extra applies to
        // page-set titles too.
        updateTitle(title)
    }


    /**
     * 设置title右边的按钮
     */
    fun setTitleRight(titleRight: String) {
        // An empty string hides the right button; a non-empty one shows it, and tapping it runs
        // clickRightTitle.
        if (TextUtils.isEmpty(titleRight)) {
            mViewBinding?.tvTitleRightForWebView?.visibility = View.GONE
        } else {
            mViewBinding?.tvTitleRightForWebView?.visibility = View.VISIBLE
            mViewBinding?.tvTitleRightForWebView?.text = titleRight
        }
    }


    /**
     * 设置标题栏背景颜色
     */
    fun setTitleBarBg(titleBarBgParams: String?) {
        try {
            // Only trimmed values starting with "#" are applied; parseColor accepts forms like
            // "#RRGGBB" or "#AARRGGBB", and anything else throws, which the catch absorbs.
            if (titleBarBgParams?.trim()?.startsWith("#") == true) {
                mViewBinding?.clTitleBar?.setBackgroundColor(Color.parseColor(titleBarBgParams.trim()))
                StatusManager.setStatusBarColor(this, titleBarBgParams)
                mViewBinding.statusView.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The status bar is made transparent so the title bar, or the colour set through
     * setTitleBarBg, shows behind it.
     */
    override fun setStatusBar() {
        StatusManager.transparentStatusBar(this, true)
    }

    /**
     * 设置标题栏返回按钮的颜色（包括标题，返回，右按钮等）
     */
    fun setTitleBarBackColor(titleBarBackColorParam: String?) {
        try {
            // Tints the back icon and colours the title and right-button text with one value;
            // malformed colours throw inside the try and are only printed.
            if (titleBarBackColorParam?.trim()?.startsWith("#") == true) {

                mViewBinding?.ivBackForWebView!!.setImageViewTintColor(Color.parseColor(titleBarBackColorParam))
                mViewBinding?.tvTitleForWebView?.setTextColor(Color.parseColor(titleBarBackColorParam))
                mViewBinding?.tvTitleRightForWebView?.setTextColor(Color.parseColor(titleBarBackColorParam))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 通知H5 离开当前页面（零购买使用）
     */
    private fun notifyH5Destroy() {
        // Only pages whose starting URL contains "zeroPurchase" are told they are being left.
        if (isZeroShop()) {
            val script = "javascript:onWebLeave()"
            mViewBinding?.mWebView?.evaluateJavascript(script) { }
        }
    }

    /**
     * 传递地址给H5
     */
    fun notifyH5Address(addressInfo: String) {
        // Sends the address to setAddressInfo; notifyH5SelectAddress below sends to
        // setAddressPicker instead.
        val script = "javascript:setAddressInfo('$addressInfo')"
        mViewBinding?.mWebView?.evaluateJavascript(script) { }
    }

    /**
     * 传递地址给H5
     */
    fun notifyH5SelectAddress(addressInfo: String) {
        val script = "javascript:setAddressPicker('$addressInfo')"
        mViewBinding?.mWebView?.evaluateJavascript(script) { }
    }

    private fun isZeroShop(): Boolean {
        return mUrl?.contains("zeroPurchase") == true
    }

    /**
     * Set once by the global layout listener below so the title-bar height is adjusted only a
     * single time per activity, even though the listener stays registered and fires on every
     * layout.
     */
    private var isSetStatusHeight: Boolean = false
    /**
     * 设置标题栏背景图
     */
    fun setTitleBarBgImage(type: String?) {
        // Only type "1" does anything; any other value, including null, leaves the title bar
        // unchanged.
        if ("1" == type) {
            mViewBinding?.llTitleBar?.setBackgroundResource(R.mipmap.module_common_web_title_ip)
            mViewBinding?.llTitleBar?.let { llTitleBar ->
                llTitleBar.viewTreeObserver?.addOnGlobalLayoutListener {
                    if (!isSetStatusHeight) {
                        isSetStatusHeight = true
                        // Example: with a 72 px status bar and qb_px_88 resolving to 88 px, the
                        // bar becomes 160 px tall so the image also covers the status area.
                        val statusBarHeight = (mViewBinding?.statusView?.getStatusBarHeight() ?: 0)
                        val params = mViewBinding?.llTitleBar?.layoutParams as ConstraintLayout.LayoutParams
                        params.height = statusBarHeight + getDimensionRes(com.module.ui.R.dimen.qb_px_88)
                        mViewBinding?.llTitleBar?.layoutParams = params
                        // The inner bar turns transparent so the outer bar's background image
                        // shows through.
                        mViewBinding?.clTitleBar?.setBackgroundColor(
                            ContextCompat.getColor(this, com.module.ui.R.color.transparent)
                        )
                    }
                }
            }
        }
    }

    /**
     * 设置标题背景色
     */
    fun setTitleBarBgColor(s: String?, textColor: String?) {
        // Unlike setTitleBarBg there is no catch here, so a malformed value such as "#12" throws
        // IllegalArgumentException to the caller.
        if (s != null && s.startsWith("#")) {
            mViewBinding.llTitleBar.setBackgroundColor(Color.parseColor(s))
        }
        if (textColor != null && textColor.startsWith("#")) {
            mViewBinding.ivBackForWebView.setImageViewTintColor(Color.parseColor(textColor))
            mViewBinding.tvTitleForWebView.setTextColor(Color.parseColor(textColor))
            mViewBinding.tvTitleRightForWebView.setTextColor(Color.parseColor(textColor))
        }
    }

    /**
     * 乐福-设置标题右侧的地址按钮
     */
    fun setLeFuAddressRightTitle(titleRight: String?) {
        // Restyles the right button as a pill with grey text, a rounded light background and an
        // icon at its end, then shows the given text.
        mViewBinding.tvTitleRightForWebView.apply {
            visibility = View.VISIBLE
            setTextColor(ContextCompat.getColor(this@WebViewActivity, com.module.ui.R.color.color_999999))
            background = ShapeUtil.getShapeDrawable(
                null, null,
                com.module.ui.R.color.color_f5f5f5,
                null, null, com.module.ui.R.dimen.qb_px_90, null, null,
                null, null, null, null
            ) as Drawable?
            setTextDrawable(
                this@WebViewActivity,
                R.mipmap.module_common_address_icon,
                this, Gravity.END
            )
            compoundDrawablePadding = 10
            setPadding(
                getDimensionRes(com.module.ui.R.dimen.qb_px_20),
                getDimensionRes(com.module.ui.R.dimen.qb_px_14),
                getDimensionRes(com.module.ui.R.dimen.qb_px_20),
                getDimensionRes(com.module.ui.R.dimen.qb_px_14)
            )
            text = titleRight
        }
        // The title is re-anchored to the end of the back icon, loses its end constraint and wraps
        // its text, leaving room for the wider right button.
        val params = mViewBinding.tvTitleForWebView.layoutParams as ConstraintLayout.LayoutParams
        params.startToEnd = mViewBinding.ivBackForWebView.id
        params.endToEnd = ConstraintLayout.LayoutParams.UNSET
        params.width = ConstraintLayout.LayoutParams.WRAP_CONTENT
        mViewBinding.tvTitleForWebView.layoutParams = params
    }

    /**
     * 确保每个进程使用独立的WebView数据目录
     */
    private fun ensureWebViewDataDirectorySeparation() {
        // Any failure here is logged and swallowed so WebView setup goes on.
        try {
            // 获取当前进程名
            val processName = getCurrentProcessName()
            val packageName = this.packageName
            KLog.d(TAG, "WebView初始化检查 - 当前进程: $processName, 包名: $packageName")
            
            // 如果是子进程，设置独立的WebView数据目录
            if (!processName.isNullOrEmpty() && packageName != processName) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    try {
                        // 尝试设置WebView数据目录后缀
                        WebView.setDataDirectorySuffix(processName)
                        KLog.d(TAG, "WebView数据目录后缀设置成功: $processName")
                    } catch (e: IllegalStateException) {
                        KLog.d(TAG, "WebView已经初始化，数据目录设置跳过")
                    }
                }
            }
        } catch (e: Exception) {
            KLog.e(TAG, "WebView数据目录分离检查失败", e)
        }
    }
    
    /**
     * 获取当前进程名
     */
    private fun getCurrentProcessName(): String? {
        // Finds this process by matching its pid in the running-process list; returns null when
        // the service is missing, no entry matches, or an exception occurs.
        return try {
            val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
            val runningApps = activityManager?.runningAppProcesses
            val currentPid = android.os.Process.myPid()
            runningApps?.find { it.pid == currentPid }?.processName
        } catch (e: Exception) {
            KLog.e(TAG, "获取进程名失败", e)
            null
        }
    }
}
