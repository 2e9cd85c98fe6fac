/*
 * Robolectric tests of the web screens: a route string starts WebViewActivity, which loads its
 * url; a second file chooser answers the pending one with null and still opens; WebViewFragment
 * adds a Referer when it loads a WeChat Pay link.
 */
package com.rennevel.suixin.mall

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.fenvetia.du.common.base.WebViewActivity
import com.fenvetia.du.common.base.WebViewFragment
import com.fenvetia.du.common.expand.jumpActivity
import com.landaren.common.R
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The H5 pages: their path opens the web screen, which loads the url it was handed. */
@RunWith(RobolectricTestRunner::class)
class WebViewRouteTest {

    @Test
    fun theWebViewPathOpensTheScreenThatLoadsItsUrl() {
        val url = Host.server.baseUrl() + "h5/page"
        jumpActivity("/common/WebViewActivity", Bundle().apply { putString("url", url) })
        // nextStartedActivity gives the intent recorded by startActivity, so the route is checked
        // without launching anything, and the same intent then builds the screen.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, next.component?.className)
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, next).setup().get()
        // The view of the com.tencent.smtt WebView is cast to the platform WebView so that
        // Robolectric's shadow can report the last loaded url.
        val web = activity.findViewById<WebView>(R.id.mWebView).view as android.webkit.WebView
        assertEquals(url, shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun aPagesSecondFileChooserOpensWhileTheFirstIsUnanswered() {
        val intent = android.content.Intent().putExtra("url", Host.server.baseUrl() + "h5/upload")
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val web = activity.findViewById<WebView>(R.id.mWebView)
        val audio = object : WebChromeClient.FileChooserParams() {
            override fun getAcceptTypes() = arrayOf("audio/*")
        }
        val first = ArrayList<Any?>()
        // first collects every value the first callback gets, showing whether and how that request
        // was answered.
        web.webChromeClient.onShowFileChooser(web, ValueCallback { first.add(it) }, audio)
        assertNotNull(shadowOf(activity).nextStartedActivity)
        web.webChromeClient.onShowFileChooser(web, ValueCallback { }, audio)
        assertEquals(listOf<Any?>(null), first)
        // nextStartedActivity removed the first intent, so a non-null value here means the second
        // request started its own picker.
        assertNotNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun theFragmentsWeChatPayPageIsLoadedWithThePagesHostAsReferer() {
        val url = Host.server.baseUrl() + "h5/pay"
        val fragment = WebViewFragment().apply { arguments = Bundle().apply { putString("url", url) } }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment at once, so requireView works on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val web = fragment.requireView().findViewById<WebView>(R.id.mWebView)
        web.webViewClient.shouldOverrideUrlLoading(web, "https://wx.tenpay.com/cgi-bin/mmpayweb-bin/checkmweb?prepay_id=1")
        val headers = shadowOf(web.view as android.webkit.WebView).lastAdditionalHttpHeaders
        assertEquals("http://" + android.net.Uri.parse(url).host, headers["Referer"])
    }
}
