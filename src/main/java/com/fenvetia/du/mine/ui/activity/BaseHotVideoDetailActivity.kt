/*
 * Shows one entry of a subclass-supplied list in an in-app WebView and steps forward or back
 * through the list with two buttons, asking the subclass for another page as the end nears.
 * initView reads the start position and last-page flag from the Intent, configures the WebView,
 * installs both clients and then loads getDetailUrl(). getDetailUrl() is called again after every
 * position change. The WebViewClient sends download, non-http and other-host links outside the app
 * and keeps same-host links inside. After each page finishes it runs a script read from the
 * assets. onDestroy stops and destroys the WebView and releases the JavaScript bridge.
 */
package com.fenvetia.du.mine.ui.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import com.socks.library.KLog
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.expand.getAppTheme
import com.fenvetia.du.common.expand.jumpActivityForUri
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.webview.JsInterface
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.ActivityHotVideoDetailBinding
import com.fenvetia.du.mine.presenter.HotVideoDetailPresenter
import com.fenvetia.du.mine.view.IHotVideoDetailView
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

/**
 * @Description: 热点基类
 */
abstract class BaseHotVideoDetailActivity<P> : BaseMvpActivity<HotVideoDetailPresenter, ActivityHotVideoDetailBinding>(), IHotVideoDetailView {
    /**
     * Starts from the Intent extra. While it is true, playNextVideo never requests more pages.
     */
    var mIsLastPage = false
    /**
     * Index into getList() of the shown entry, clamped by the two play methods at the list ends.
     */
    var mPosition = 0
    /**
     * Starts at 1 and is incremented just before each setNetLoadMore call.
     */
    var mCurrentPage = 1

    /**
     * Held so onDestroy can release it.
     */
    private var jsInterface: JsInterface? = null
    private var mHotType: String? = null

    override fun getViewBinding(): ActivityHotVideoDetailBinding {
        return ActivityHotVideoDetailBinding.inflate(layoutInflater)
    }

    val hotTypeNews: String = "2"

    val hotTypeVideo: String = "1"


    override fun initData() {
    }

    abstract fun getHotType(): String?

    abstract fun getTypeTitle(): String

    /**
     * A null list is treated as size 0 by the play methods.
     */
    abstract fun getList(): MutableList<P>?

    abstract fun setNetLoadMore()

    /**
     * Any theme value other than the two checked leaves the status bar unchanged.
     */
    override fun setStatusBar() {
        val appTheme = getAppTheme()
        if ( appTheme == "background_white") StatusManager.setStatusBarWhite(this) else if ( appTheme == "background_black") StatusManager.setStatusBarBlack(this)
    }

    override fun initListen() {
        mViewBinding.ivNextHot.setOnClickListener {
            playNextVideo()
        }
        mViewBinding.ivPreHot.setOnClickListener {
            playPreVideo()
        }
    }

    /**
     * The position must be read before the first getDetailUrl call. Settings and clients are
     * installed before loadUrl so that the first page already uses them.
     */
    override fun initView() {
        mPosition = intent.getIntExtra("position", 0)
        mIsLastPage = intent.getBooleanExtra("is_last_page", false);
        mHotType = getHotType()
        initWebViewSettings()
        mViewBinding.mWebView.setWebViewClient(client)
        setChromeClient()
        mViewBinding.mWebView.loadUrl(getDetailUrl())
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_hot_video_detail
    }

    override fun createPresenter(): HotVideoDetailPresenter {
        return HotVideoDetailPresenter()
    }

    override fun initTitle(): String {
        return getTypeTitle();
    }

    abstract fun getDetailUrl(): String?

    private fun initWebViewSettings() {
        val webSetting: WebSettings = mViewBinding.mWebView.getSettings()
        jsInterface = JsInterface(this)
        // Page scripts reach JsInterface through the global name Android.
        mViewBinding.mWebView.addJavascriptInterface(jsInterface, "Android")
        webSetting.setDatabaseEnabled(true)
        // A private app directory is used as the geolocation database path.
        val dir: String = BaseApplication.Companion.getApplication().getDir("database", MODE_PRIVATE).getPath()
        webSetting.setGeolocationEnabled(true)
        webSetting.setGeolocationDatabasePath(dir)
        webSetting.javaScriptEnabled = true
        webSetting.javaScriptCanOpenWindowsAutomatically = true
        webSetting.allowFileAccess = true
        webSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        webSetting.setSupportZoom(false)

        //缩放操作
        webSetting.setBuiltInZoomControls(false)
        webSetting.setBuiltInZoomControls(true)
        webSetting.useWideViewPort = true
        webSetting.setSupportMultipleWindows(true)
        webSetting.setAppCacheEnabled(true)
        webSetting.domStorageEnabled = true
        webSetting.setGeolocationEnabled(true)
        webSetting.appCacheMaxSize = Long.MAX_VALUE
        webSetting.pluginState = WebSettings.PluginState.ON_DEMAND
        // Pages are always fetched from the network, not from the cache.
        webSetting.cacheMode = WebSettings.LOAD_NO_CACHE
    }

    override fun playNextVideo() {
        mPosition++
        KLog.d("", "---------" + mPosition + "-------" + getList()?.size + "-")
        // With a list of 10, stepping from 9 to 10 exceeds 9, so the position is reset to 9, a
        // toast is shown and nothing reloads.
        if (mPosition > (getList()?.size ?: 0) - 1) {
            mPosition = (getList()?.size ?: 0) - 1
            toast(getString(R.string.module_mine_last_video))
        } else {
            mViewBinding.mWebView.loadUrl(getDetailUrl())
            // With a list of 10, any position from 6 to 9 satisfies 10 - 5 < position. Each
            // forward step into that range requests another page unless mIsLastPage is set.
            if ((getList()?.size ?: 0) - 5 < mPosition) {
                if (mIsLastPage) {
                    return
                }
                mCurrentPage++
                setNetLoadMore()
            }
        }
    }

    override fun playPreVideo() {
        // Pre-decrement: from 0 the value goes to -1, is reset to 0 and only a toast is shown.
        if (--mPosition < 0) {
            mPosition = 0
            toast(getString(R.string.module_mine_first_video))
            return
        }
        KLog.d("", "----playPreVideo--------" + mPosition)
        mViewBinding.mWebView.loadUrl(getDetailUrl())
    }


    /**
     * Read once, on the first page finish. Lines are joined without separators, and an IOException
     * leaves the script empty.
     */
    private val javascriptHideDouYin: String by lazy {
        var js = ""
        val sb = StringBuilder()
        try {
            val reader = BufferedReader(
                    InputStreamReader(BaseApplication.getApplication().getAssets().open("hideDouYinElement.js")))
            var line = reader.readLine()
            while (line != null) {
                sb.append(line)
                line = reader.readLine()
            }
            js = sb.toString()
        } catch (e: IOException) {
        }

        js
    }


    private val client: WebViewClient = object :WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

            KLog.d("", "--------" + url)
            // Checked first, so download links leave the app even if jumpActivityForUri would
            // handle them.
            if (url.startsWith(DOWN_URL)) {
                startSystemBrowser(url)
                return true
            }
            // A true result means jumpActivityForUri consumed the URL, so the WebView does not
            // load it.
            if (jumpActivityForUri(url)) {
                return true
            }
            // Any URL that doesn't start with http is handed to the system as an Intent after a
            // toast.
            if (!url.startsWith("http")) {
                toast("正在打开抖音")
                startActivityIntent(url)
                return true
            }
            // These URLs are consumed without being loaded or opened.
            if (url.contains("scheme=snssdk1128")) {
                return true
            }
            // A different host opens in the system browser. If the current page url is null, any
            // parseable host differs from null, so the link also leaves the app.
            if (Uri.parse(url).host != view.url?.let { Uri.parse(it).host }) {
                startSystemBrowser(url)
                return true
            }
            // Same-host links are loaded here, and returning true stops the default handling.
            view.loadUrl(url)
            return true
        }

        //注入js函数监听
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // The script's result is only logged.
            view?.evaluateJavascript(
                    javascriptHideDouYin,
                    object : ValueCallback<String?> {
                        override fun onReceiveValue(value: String?) {
                            KLog.d("evaluateJavascript", value)
                        }
                    })
        }
    }

    private fun setChromeClient() {
        mViewBinding.mWebView.setWebChromeClient(chromeClient)
    }


    private val chromeClient: WebChromeClient = object : WebChromeClient() {

        override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissionsCallback?) {
            // Geolocation is refused (allow false) and the answer is not retained (retain false).
            callback?.invoke(origin, false, false)
            super.onGeolocationPermissionsShowPrompt(origin, callback)
        }

        override fun onProgressChanged(webView: WebView?, newProgress: Int) {
            // At 100 the bar hides. Below 100 it is shown and set to the current value.
            if (newProgress >= 100) {
                mViewBinding.progressBar.visibility = View.GONE
            } else {
                mViewBinding.progressBar.visibility = View.VISIBLE
                mViewBinding.progressBar.progress = newProgress
            }
        }
    }
    /**
     * Declared after client, but it is only read inside navigation callbacks that run after
     * construction, so it is already assigned by then.
     */
    private val DOWN_URL: String = "https://download"


    /**
     * 打开系统浏览器启动下载
     */
    private fun startSystemBrowser(url: String) {
        val intent: Intent = Intent(Intent.ACTION_VIEW)
        // CATEGORY_BROWSABLE limits matching to activities that accept links from a browser.
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    /**
     * The argument is the full URL, parsed as the Intent data. ActivityNotFoundException means no
     * installed app handles that scheme, so a toast is shown. Other exceptions are only printed.
     */
    private fun startActivityIntent(packageName: String) {
        try {
            val intent: Intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(packageName)
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            toast("安装抖音后才可操作")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stops and destroys the WebView, then releases the bridge and clears it so it is not reused.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mViewBinding.mWebView != null) {
            mViewBinding.mWebView.stopLoading()
            mViewBinding.mWebView.destroy()
        }
        if (jsInterface != null) {
            jsInterface!!.onDestroy()
        }
        jsInterface = null
    }
}
