/*
 * A Tencent X5 WebView that loads one page with JavaScript bridged to a JsInterface, blocks
 * in-page link navigation and shows a loading dialog from page start until finish or error.
 * Construction sets the chrome and view clients, then applies settings and hides the scroll bars,
 * so the clients and bridge exist before any page is loaded. Callers pass the address to setUrl
 * and call onDestroy when done, which stops loading, destroys the view and then releases the
 * bridge. Scrolling requests from ConsecutiveScrollerLayout are forwarded to the X5 inner view
 * returned by view.
 */
package com.fenvetia.du.common.widget

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import com.donkingliang.consecutivescroller.IConsecutiveScroller
import com.module.ui.R
import com.socks.library.KLog
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.view.LoadingDialog
import com.fenvetia.du.common.webview.JsInterface

class CustomWebView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null) :
    WebView(context, attributeSet), IConsecutiveScroller {
    /**
     * Tag used by every KLog call in this class and its inner clients.
     */
    private val logTag = "资讯详情页WebView"
    private var loadDialog: Dialog? = null
    private var client: com.tencent.smtt.sdk.WebViewClient = MyWebViewClient()
    private val chromeClient: com.tencent.smtt.sdk.WebChromeClient = MyWebChromeClient()
    private var activity: Activity? = null
    private var jsInterface: JsInterface? = null

    init {
        // Null when the context is not an Activity; showLoading and hideLoading then end in their
        // catch blocks because of the activity!! dereference.
        activity = context as? Activity
        /*设置客户端的WebView*/
        webChromeClient = chromeClient
        webViewClient = client
        initWebViewSettings()
        hideWebViewScrollBar()
    }

    fun showLoading() {
        try {
            // The dialog is built once and reused across page loads.
            if (loadDialog == null) {
                loadDialog = LoadingDialog.creatDialogForAtomicNews(activity)
            }
            // Skips showing while the activity is finishing, since a dialog cannot be attached to
            // a window that is going away; the isShowing check keeps repeated onPageStarted calls
            // from stacking shows.
            if (!loadDialog!!.isShowing && !activity!!.isFinishing) {
                loadDialog?.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun hideLoading() {
        try {
            // A finishing activity returns early and leaves the dialog as it is.
            if (activity!!.isFinishing) return
            loadDialog?.cancel()
            loadDialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun hideWebViewScrollBar() {
        view.isVerticalScrollBarEnabled = false
        view.isHorizontalScrollBarEnabled = false
        view.overScrollMode = OVER_SCROLL_NEVER
    }

    /**配置WebView的属性*/
    private fun initWebViewSettings() {
        val webSettings = settings
        webSettings.javaScriptEnabled = true//支持与JS交互
        jsInterface = JsInterface(activity = activity)
        // Page scripts reach the bridge as the global object Android.
        addJavascriptInterface(jsInterface, "Android")
        webSettings.javaScriptCanOpenWindowsAutomatically = true;
        webSettings.allowFileAccess = true// 设置允许访问文件数据
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = true// 设置显示缩放按钮
        webSettings.useWideViewPort = true;
        webSettings.setSupportMultipleWindows(true)
        webSettings.setAppCacheEnabled(true)
        webSettings.domStorageEnabled = true
        webSettings.setGeolocationEnabled(true)
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE)
        webSettings.pluginState = WebSettings.PluginState.ON_DEMAND
        // Every load bypasses the HTTP cache and goes to the network.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
    }

    fun setUrl(url: String?) {
        // isEmpty is true for both null and "", so neither reaches loadUrl; the user only sees a
        // toast.
        if (TextUtils.isEmpty(url)) {
            toast(getString(R.string.url_empty))
            return
        }
        loadUrl(url)
    }

    fun onDestroy() {
        stopLoading()
        destroy()
        // The bridge is released after the view is destroyed, so no page script can call it
        // afterwards.
        jsInterface?.onDestroy()
        jsInterface = null
    }

    inner class MyWebChromeClient : WebChromeClient() {

        override fun onReceivedTitle(webView: WebView, s: String) {
            super.onReceivedTitle(webView, s)
            KLog.d(logTag, "onReceivedTitle 文章标题: $s")
        }
    }

    inner class MyWebViewClient : WebViewClient() {
        /**
         * Returning true means a link tapped inside the page never opens; the address is only
         * logged.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            KLog.d(logTag, "shouldOverrideUrlLoading   屏蔽的链接:--------  $url")
            return true
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            KLog.d(logTag, "onPageStarted $url")
            // Paired with hideLoading in onPageFinished and onReceivedError.
            showLoading()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            KLog.d(logTag, "onPageFinished $url")
            hideLoading()
        }

        override fun onReceivedError(view: WebView?,
                                     errorCode: Int,
                                     description: String?,
                                     failingUrl: String?) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            KLog.d(logTag, "onReceivedError errorCode:$errorCode description:$description failingUrl$failingUrl")
            hideLoading()
            // The dialog is closed first so the error toast is not hidden behind it.
            toast(getString(R.string.toast_net_error_for_web_view))
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            KLog.d(logTag, "onReceivedError handler:$handler error:$error")
            // Cancelling aborts the load on any certificate error; super is not called, so only
            // this decision applies.
            handler?.cancel()
        }
    }

    override fun scrollBy(x: Int, y: Int) {
        // Forwarding to the inner view makes ConsecutiveScrollerLayout move the rendered content
        // rather than this wrapper.
        view.scrollBy(x, y)//同样是我们对事件的转发
    }

    override fun getCurrentScrollerView(): View {
        return view//当前ConsecutiveScrollerLayout可滚动的View。
    }

    override fun getScrolledViews(): MutableList<View> {
        // A new single-item list is returned on every call.
        val list = mutableListOf<View>()
        list.add(view)
        return list
    }
}
