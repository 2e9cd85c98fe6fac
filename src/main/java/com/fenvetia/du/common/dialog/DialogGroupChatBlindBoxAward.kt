/*
 * Shows a blind-box prize result page inside a dialog's WebView. initView sets up the WebView's
 * clients, settings and JavaScript bridge, then loads the award URL built from the three nullable
 * ids. The close button is made visible once a page finishes loading. Links on the award URL's
 * host stay in the WebView, and other links starting with "http" go to an external viewer. dismiss
 * tears the WebView down before the base dismiss runs, leaving mWebView and jsInterface null.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.landaren.common.R
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.fenvetia.du.common.manager.UrlManager
import com.fenvetia.du.common.webview.JsInterface

/**
 * @Description 盲盒开奖
 */
class DialogGroupChatBlindBoxAward(
    var collectionId: String?,//藏品id
    var themeId: String?,//主题id
    var userCollectionRecordId: String?
) : BaseDialog() {

    /**
     * Null until initView runs and set back to null by cleanupWebView; every use goes through ?.
     * so calls made after cleanup do nothing.
     */
    private var mWebView: WebView? = null
    /**
     * Kept so the bridge object registered under "Android" is released together with the WebView.
     */
    private var jsInterface: JsInterface? = null
    override fun getLayoutRes(): Int = R.layout.dialog_group_chat_blind_box_award

    override fun initView(activity: Activity?) {
        mWebView = mView.findViewById<WebView>(R.id.webView)
        // Settings, clients and the bridge must be in place before loadUrl so the first page
        // already has JavaScript and the bridge.
        initWebViewSettings(activity)
        // Null ids become empty query values, e.g. collectionId "12" with the others null gives
        // ?collectionId=12&themeId=&userCollectionRecordId=&toast=true.
        var url = UrlManager.BLIND_BOX_AWARD_WINNING + "?collectionId=${collectionId ?: ""}" +
                "&themeId=${themeId ?: ""}&userCollectionRecordId=${userCollectionRecordId ?: ""}&toast=true"
        mWebView?.loadUrl(url)
        mView.findViewById<View>(R.id.ivClose)?.setOnClickListener {
            mDialog?.dismiss()
        }
    }

    private fun initWebViewSettings(activity: Activity?) {
        mWebView?.apply {
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    // Only URLs whose text starts with "http" are intercepted, and returning true
                    // tells the WebView the navigation was handled; other schemes fall through to
                    // the default handling.
                    if (url != null && url.startsWith("http")) {
                        // A link on the same host as BLIND_BOX_AWARD_WINNING is loaded in place,
                        // and any other host is handed to the system.
                        if (isAwardHost(url)) {
                            view?.loadUrl(url)
                        } else {
                            try {
                                // Goes to whatever app handles ACTION_VIEW; if none can, the
                                // exception is caught and the page stays as it is.
                                view?.context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        return true
                    }
                    return super.shouldOverrideUrlLoading(view, url)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Runs for every finished page, including in-place navigations, so the close
                    // button stays visible after the first load.
                    mView.findViewById<View>(R.id.ivClose).visibility = View.VISIBLE
                }
            }

            webChromeClient = object : WebChromeClient() {

                override fun onGeolocationPermissionsShowPrompt(
                    origin: String?,
                    callback: GeolocationPermissionsCallback?
                ) {
                    // Denies location access for the requesting origin without retaining the
                    // choice, so the same origin is asked again next time.
                    callback?.invoke(origin, false, false) // 拒绝地理位置权限请求
                    super.onGeolocationPermissionsShowPrompt(origin, callback)
                }

            }

            // 设置Js接口
            jsInterface = JsInterface(activity).also {
                // Page scripts reach JsInterface as window.Android; cleanupWebView removes it
                // under the same name.
                addJavascriptInterface(it, "Android")
            }


            settings?.apply {
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                allowFileAccess = false
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
                setSupportZoom(false)
                builtInZoomControls = false
                displayZoomControls = false
                useWideViewPort = true
                setSupportMultipleWindows(true)
                domStorageEnabled = true
                // Every load goes to the network instead of using cached copies.
                cacheMode = WebSettings.LOAD_NO_CACHE
                setNeedInitialFocus(false)
                blockNetworkImage = false
                blockNetworkLoads = false
            }

        }
    }

    private fun isAwardHost(url: String): Boolean {
        val base = Uri.parse(UrlManager.BLIND_BOX_AWARD_WINNING)
        val target = Uri.parse(url)
        val scheme = target.scheme?.lowercase()
        return (scheme == "http" || scheme == "https") &&
                target.host != null && target.host.equals(base.host, ignoreCase = true)
    }

    /**
     * The view is detached and loading stopped before JavaScript, bridge and clients are cleared,
     * and destroy comes last because a destroyed WebView must not be used again; any exception is
     * printed and the finally block still drops both references.
     */
    private fun cleanupWebView() {
        try {
            mWebView?.apply {
                (parent as? ViewGroup)?.removeView(this)
                stopLoading()
                settings.javaScriptEnabled = false
                removeJavascriptInterface("Android")
                webViewClient = null
                webChromeClient = null
                clearHistory()
                clearCache(true)
                destroy()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            mWebView = null
            jsInterface = null
        }
    }

    /**
     * Releases the WebView first so the page cannot keep running or calling the bridge after the
     * dialog closes.
     */
    override fun dismiss() {
        cleanupWebView()
        super.dismiss()
    }

    override fun getWidthScale(): Float = 0.9F

}
