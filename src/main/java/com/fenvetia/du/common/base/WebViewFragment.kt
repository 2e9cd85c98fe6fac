/*
 * Hosts a Tencent X5 WebView in a fragment that loads the "url" argument, shows an optional title
 * bar and decides where each navigation goes. initView reads the arguments and stores a
 * scheme-plus-host value used as the Referer for WeChat H5 pay pages. It then sets up the settings
 * and the "Android" JavaScript bridge before it attaches the clients and loads the page. The
 * WebViewClient sends download and .apk links to the system browser, payment app schemes to
 * startActivityPay and the leshua scheme to LeJumpHelper, and reloads all other links in the same
 * view. The WebChromeClient keeps a title per URL so that going back shows the earlier title, and
 * it drives the progress bar; onDestroy tears down the view and the bridge.
 */
package com.fenvetia.du.common.base

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import com.landaren.common.R
import com.landaren.common.databinding.FragmentWebViewBinding
import com.socks.library.KLog
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.fenvetia.du.common.expand.jumpActivityForUri
import com.fenvetia.du.common.helper.LeJumpHelper
import com.fenvetia.du.common.net.BaseRetrofitClient
import com.fenvetia.du.common.webview.JsInterface
import org.greenrobot.eventbus.EventBus

class WebViewFragment :BaseFragment<FragmentWebViewBinding>() {
    private var jsInterface: JsInterface? = null
    private var mUrl: String? = null
    /**
     * Stays empty unless the start URL is http or https, in which case the Referer sent to WeChat
     * H5 pay pages is an empty string.
     */
    private var BUSINESS_HOST  = ""
    private val WEBCHAT_PAY_SCHEME = "weixin://"

    private val ALIPAYS_SCHEME = "alipay"


    private val SHUA_SCHEME = "leshua://splash"

    private var mWeChatUrl = "https://wx.tenpay.com"

    private val YUN_SHAN_FU_SCHEME = "upwrp://"

    private val DOWN_URL = "https://download"
    private val HTTP = "http://"
    private val HTTPS = "https://"

    private var mUrls = ArrayList<String>()
    /**
     * Maps a page URL to the title last shown for it, so that returning to a page through history
     * can restore its title.
     */
    private var h5TitleMap = HashMap<String, String>()

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentWebViewBinding {
        return FragmentWebViewBinding.inflate(inflater,container,attachToRoot)
    }

    override fun getLayoutRes(): Int {
       return R.layout.fragment_web_view
    }

    override fun initData() {
    }

    override fun initListen() {
    }

    override fun onResume() {
        super.onResume()
        // Posts this fixed string to the default EventBus each time the fragment resumes, so
        // EventBus subscribers can react to it.
        EventBus.getDefault().post("refresh_find_all_fragment_view_page_scroll")
    }

    override fun initView() {
        val urlStr = arguments?.getString("url")//获取所需加载的url的值
        // When the arguments or the flag are missing, the title is shown; INVISIBLE hides the
        // title but keeps its space in the layout.
        if (arguments?.getBoolean("showTitle", true) ?: true) {
            //是否显示标题栏
            mViewBinding?.tvTitle?.visibility = View.VISIBLE
        } else {
            mViewBinding?.tvTitle?.visibility = View.INVISIBLE
        }
        // A null or empty URL shows a toast and returns before any setup, so the WebView keeps its
        // default settings and clients.
        if (TextUtils.isEmpty(urlStr)) {
            toast(getString(com.module.ui.R.string.url_empty))
            return
        }
        if (urlStr!!.startsWith(HTTP) || urlStr.startsWith(HTTPS)) {
            BUSINESS_HOST = Uri.parse(urlStr).let { it.scheme + "://" + it.host } // 同WebViewActivity：Referer取url的协议和host
        }
        KLog.d("","加载链接===$urlStr")
        // Settings and the JavaScript bridge are applied before loadUrl so the first page can
        // already use the "Android" object.
        initWebViewSettings()
        mViewBinding?.mWebView?.webViewClient = (client)
        setChromeClient()
        mViewBinding?.mWebView?.loadUrl(urlStr)
        initListen()
    }

    private val client: WebViewClient = object : WebViewClient() {
        // Every branch returns true, so the WebView never navigates on its own and in-view loads
        // happen only through the explicit view.loadUrl calls. Branches are checked in order:
        // backend aliPay links are swallowed first, and the ".apk" test matches that text anywhere
        // in the URL, query included.
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            mUrls.add(url)
            KLog.d("WebViewActivity2", "url==$url")
            if (url.startsWith(BaseRetrofitClient.TEST_URL + "/aliPay?") || url.startsWith(
                    BaseRetrofitClient.ONLINE_URL + "/aliPay?"
                )
            ) {
                //支付宝支付链接：拦截且不加载
            } else if (url.startsWith(DOWN_URL)) {
                //下载链接交给系统浏览器打开
                startSystemBrowser(url)

            } else if (url.contains(".apk")) {
                //apk Android 浏览器下载
                startSystemBrowser(url)
            } else if (url.startsWith(WEBCHAT_PAY_SCHEME)) {

                startActivityPay(url)


            } else if (url.startsWith(ALIPAYS_SCHEME)) {
                startActivityPay(url)

            } else if (url.startsWith(YUN_SHAN_FU_SCHEME)) {
                startActivityPay(url)

            } else if (url.startsWith(SHUA_SCHEME)) {
                var activity = getActivity()
                // getActivity() is null once the fragment is detached, and then the link is
                // dropped without opening anything.
                if (activity != null) {
                    LeJumpHelper.openActivity(activity, url)
                }

                return true
            } else if (url.startsWith(mWeChatUrl)) { //微信微信支付 H5

                //微信微信支付 H5
                val extraHeaders: MutableMap<String, String> = HashMap()
                // The pay page is loaded with the business scheme and host as its Referer header.
                extraHeaders["Referer"] = BUSINESS_HOST
                view.loadUrl(url, extraHeaders)
                return true
            } else if (jumpActivityForUri(url)) {
                return true
            } else {
                view.loadUrl(url)
            }
            return true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            KLog.d("", "url===$url")
        }

    }

    /**
     * 打开合作方支付页面
     *
     * @param url 支付url
     */
    private fun startActivityPay(url: String) {
        println("url-----------------$url")
        // If no app handles the scheme, the catch below shows an install hint that matches the
        // prefix; any other exception is only printed.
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
     * Has no try/catch, unlike startActivityPay, so an ActivityNotFoundException passes up to
     * shouldOverrideUrlLoading.
     */
    private fun startSystemBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.data = Uri.parse(url)
        intent.putExtra("alternatives_flag", "alternatives_flag")
        startActivity(intent)
    }

    /**
     * 设置监听器
     */
    private fun setChromeClient() {
        mViewBinding?.mWebView?.setWebChromeClient(chromeClient)
    }

    private val chromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onGeolocationPermissionsShowPrompt(
            s: String,
            geolocationPermissionsCallback: GeolocationPermissionsCallback?
        ) {
            // Location is refused (allow false) and the choice is not retained (retain false), so
            // the origin is asked again on its next request.
            geolocationPermissionsCallback?.invoke(s, false, false) //这里给定位相关设置默认不赋予地理位置权限，可以根据业务逻辑修改
            super.onGeolocationPermissionsShowPrompt(s, geolocationPermissionsCallback)
        }

        override fun onReceivedTitle(webView: WebView, s: String) {
            super.onReceivedTitle(webView, s)
            val url = webView.getUrl()
            // For example, page A with title "X" stores A→"X" and page B stores B→"Y"; going back
            // to A finds A in the map and shows "X" again. An empty title records the title
            // currently shown under this URL without changing it, and url!! throws if getUrl()
            // returns null.
            if (h5TitleMap.containsKey(url)) { //为了实现点击后退，显示出页面上一级的标题
                updateTitle(h5TitleMap[url] ?: "")
            } else if (s.length == 0) {
                h5TitleMap[url!!] = mViewBinding?.tvTitle?.text.toString()
            } else {
                h5TitleMap[url!!] = s
                updateTitle(h5TitleMap[url] ?: "")
            }
        }


        override fun onProgressChanged(webView: WebView?, newProgress: Int) {
            // Progress values of 100 or more hide the bar; lower values show it and set its
            // progress.
            if (newProgress >= 100) {
                mView?.findViewById<ProgressBar>(R.id.progress_bar)?.visibility=View.GONE
            } else {
                mView?.findViewById<ProgressBar>(R.id.progress_bar)?.visibility=View.VISIBLE
                mView?.findViewById<ProgressBar>(R.id.progress_bar)?.progress=newProgress
            }
        }

    }

    private fun initWebViewSettings() {
        // The !! throws if the binding or WebView is not there yet, so this must run after the
        // view is inflated.
        val settings = mViewBinding?.mWebView?.settings!!
        jsInterface = JsInterface(getActivity() as Activity?)
        mViewBinding?.mWebView?.addJavascriptInterface(jsInterface, "Android")
        settings.setJavaScriptEnabled(true)
        settings.setJavaScriptCanOpenWindowsAutomatically(true)
        settings.setAllowFileAccess(true)
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS)
        settings.setSupportZoom(true)
        settings.setBuiltInZoomControls(true)
        settings.setUseWideViewPort(true)
        settings.setSupportMultipleWindows(true)
        settings.setAppCacheEnabled(true)
        settings.setDomStorageEnabled(true)
        settings.setGeolocationEnabled(true)
        settings.setAppCacheMaxSize(java.lang.Long.MAX_VALUE)
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND)
        // LOAD_NO_CACHE makes each page load come from the network even though app cache is turned
        // on above.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
    }



    private fun updateTitle(title: String?) {
        // The "title" argument is used only when the given title is empty and that argument is not
        // empty; otherwise the given title is shown, even if it is empty.
        if (TextUtils.isEmpty(title) && !TextUtils.isEmpty(arguments?.getString("title"))) {
            mViewBinding?.tvTitle?.text = arguments?.getString("title")
        } else {
            mViewBinding?.tvTitle?.text = title
        }
    }


    /**
     * webview 的物理返回键
     */
    fun onBack() {
        // Looks up the WebView by id in the host activity. It goes back in page history when it
        // can; otherwise it finishes the whole activity.
        val webView = getActivity()?.findViewById<WebView>(R.id.mWebView)
        if (webView != null && webView.canGoBack()) {
            webView.goBack()
        } else {
            getActivity()?.finish()
        }
    }



    override fun onDestroy() {
        super.onDestroy()
        // Loading is stopped before destroy, and the bridge is cleared afterwards so later calls
        // find a null jsInterface.
        if (mViewBinding?.mWebView != null) {
            mViewBinding?.mWebView?.stopLoading()
            mViewBinding?.mWebView?.destroy()
        }
        jsInterface?.onDestroy()
        jsInterface = null
    }

}
