/*
 * Shows one document page in a WebView, loaded from the "url" intent extra only when that URL
 * passes the https and host check. The same check guards every navigation inside the WebView, and
 * a blocked link is simply not followed. The title bar text is worked out from the URL fragment at
 * start, on each history change and when a page finishes. The WebView is stopped and destroyed
 * when the activity ends.
 */
package com.fenvetia.du.common.base

import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.landaren.common.R
import com.fenvetia.du.common.manager.StatusManager

class PrivacyDocumentActivity : AppCompatActivity() {
    /**
     * Kept so onDestroy can release it; it stays null when the activity finishes early.
     */
    private var webView: WebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusManager.setStatusBarWhite(this)
        setContentView(R.layout.activity_privacy_document)
        StatusManager.applyAndroid15TopInsetToTitleBar(findViewById(com.module.ui.R.id.title_bar))
        findViewById<ImageView>(com.module.ui.R.id.iv_back).setOnClickListener { finish() }

        val url = intent.getStringExtra("url")
        // A missing or rejected URL closes the screen before the WebView is set up.
        if (!isAllowedUrl(url)) {
            finish()
            return
        }

        // Set before loading so the title bar has text at once.
        updateTitle(url)

        webView = findViewById<WebView>(R.id.privacy_document_webview).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // File and content URLs are blocked and http content is never mixed into the https
            // page.
            settings.allowFileAccess = false
            settings.allowContentAccess = false
            settings.javaScriptCanOpenWindowsAutomatically = false
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            webViewClient = object : WebViewClient() {
                override fun doUpdateVisitedHistory(
                    view: WebView,
                    url: String,
                    isReload: Boolean,
                ) {
                    super.doUpdateVisitedHistory(view, url, isReload)
                    // History updates also cover in-page route changes, which may not fire
                    // onPageFinished.
                    updateTitle(url)
                }

                override fun onPageFinished(view: WebView, url: String) {
                    updateTitle(url)
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest,
                ): Boolean {
                    // Returning true cancels the navigation; both overloads apply the same check
                    // for newer and older WebView callers.
                    return !isAllowedUrl(request.url.toString())
                }

                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    return !isAllowedUrl(url)
                }
            }
            // url is non-null here because isAllowedUrl rejects null.
            loadUrl(url!!)
        }
    }

    private fun updateTitle(url: String?) {
        if (url == null) return

        // The document type is the fragment text before '?' and after the last '/', e.g. fragment
        // "/doc/mallPrivacyPolicy?x=1" gives "mallPrivacyPolicy"; no fragment gives null and the
        // default title.
        val docType = android.net.Uri.parse(url).fragment
            ?.substringBefore('?')
            ?.substringAfterLast('/')

        val title = when (docType) {
            "mallUserAgreement" -> "\u7528\u6237\u534f\u8bae"
            "mallPrivacyPolicy" -> "\u9690\u79c1\u653f\u7b56"
            "mallThirdPartyInfoList" -> "\u7b2c\u4e09\u65b9\u4fe1\u606f\u6536\u96c6\u6e05\u5355"
            else -> "\u534f\u8bae\u8be6\u60c5"
        }
        findViewById<TextView>(com.module.ui.R.id.tv_title).text = title
    }

    // Only https pages on the document host may be loaded
    private fun isAllowedUrl(url: String?): Boolean {
        // Exact host comparison, so subdomains and other hosts are rejected.
        if (url == null) return false
        val uri = Uri.parse(url)
        return uri.scheme == "https" &&
            uri.host == "h5.compliance.example"
    }

    override fun onDestroy() {
        // Loading is stopped and the page blanked before destroy, and all before super.onDestroy.
        webView?.stopLoading()
        webView?.loadUrl("about:blank")
        webView?.destroy()
        webView = null
        super.onDestroy()
    }
}
