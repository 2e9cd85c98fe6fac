/*
 * Drives JsInterface, the object WebViewActivity registers under the name "Android", straight from
 * the test instead of from page script. Each test starts the test server from Host, opens
 * WebViewActivity on a page URL of that server, and takes the shadow of the platform WebView
 * behind the activity's view. It then calls one bridge method and reads back three results: the
 * last JavaScript the WebView evaluated, the activity the bridge started, or the request paths the
 * server recorded.
 */
package com.fenvetia.du.common.webview

import android.os.Bundle
import com.fenvetia.du.common.base.WebViewActivity
import com.fenvetia.du.common.utils.PrefTool
import com.fenvetia.fingerprint_payment.ui.FingerprintPaymentActivity
import com.landaren.common.R
import com.rennevel.suixin.mall.Host
import com.rennevel.suixin.mall.LogIn
import com.tencent.smtt.sdk.WebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The JS bridge an H5 page calls: the daily sign-in reaches the server and the page is told to refresh its calendar. */
@RunWith(RobolectricTestRunner::class)
class JsInterfaceTest {

    /** Each test starts and ends as a fresh install (the log-in waits for its own token). */
    @Before
    @After
    fun freshInstall() = PrefTool.clear()

    @Test
    fun thePagesSignInIsDoneOnTheServerAndThePageRefreshed() {
        // The sign-in needs a logged-in user, so the account is first created on the server and
        // the app logs in through it before the page opens.
        val server = Host.useServer()
        LogIn.account(server, "13746000001", "abc12345")
        LogIn.throughServer("13746000001", "abc12345")
        // The url extra is the page WebViewActivity loads; here it points at the server's h5 path.
        val intent = android.content.Intent().putExtras(Bundle().apply { putString("url", server.baseUrl() + "h5/sign") })
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        // The layout's view wraps a platform WebView, whose shadow gives access to the registered
        // interfaces and to the evaluated script.
        val web = shadowOf(activity.findViewById<WebView>(R.id.mWebView).view as android.webkit.WebView)

        (web.getJavascriptInterface("Android") as JsInterface).quickSignInForFind()
        // The sign-in reply arrives asynchronously, so the test waits until some script has been
        // evaluated before checking that it is the calendar refresh.
        Host.settle { web.lastEvaluatedJavascript != null }
        assertEquals("javascript:refreshDailyCheckInCalendar()", web.lastEvaluatedJavascript)
        // Exactly one sign-in request may reach the server for one bridge call.
        assertEquals(1, server.requests().count { it == "/api/signIn/signIn" })
    }

    @Test
    fun thePagesFingerprintCallOpensTheAppsFingerprintPayment() {
        val server = Host.useServer()
        val intent = android.content.Intent().putExtras(Bundle().apply { putString("url", server.baseUrl() + "h5/pay") })
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val web = shadowOf(activity.findViewById<WebView>(R.id.mWebView).view as android.webkit.WebView)

        (web.getJavascriptInterface("Android") as JsInterface).showFingerprint("{\"amount\":\"9.90\"}")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("9.90", started.getStringExtra("amount"))
        // Resolving the intent through the package manager checks that it targets
        // FingerprintPaymentActivity, whether or not the intent names the class directly.
        val target = activity.packageManager.resolveActivity(started, 0)?.activityInfo?.name
        assertEquals(FingerprintPaymentActivity::class.java.name, target)
    }

    @Test
    fun theFingerprintPaymentResultReachesThePageAsStrings() {
        val server = Host.useServer()
        val intent = android.content.Intent().putExtras(Bundle().apply { putString("url", server.baseUrl() + "h5/pay") })
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val web = shadowOf(activity.findViewById<WebView>(R.id.mWebView).view as android.webkit.WebView)

        (web.getJavascriptInterface("Android") as JsInterface).showFingerprint("{\"amount\":\"9.90\"}")
        // The fingerprint screen is started for a result, so the test feeds back an OK result
        // carrying the success flag, the signature JSON and the signature.
        val started = shadowOf(activity).nextStartedActivityForResult
        val result = android.content.Intent().putExtra("fingerprintPaymentSuccess", true)
            .putExtra("fingerprintPaymentSignatureJson", "e30=\n").putExtra("fingerprintPaymentSignature", "c2ln")
        shadowOf(activity).receiveResult(started.intent, android.app.Activity.RESULT_OK, result)
        // The result reaches onFingerResult as a boolean followed by two quoted strings, and the
        // newline inside the first value arrives escaped as backslash-n in the script.
        assertEquals("javascript:onFingerResult(true,\"e30=\\n\",\"c2ln\")", web.lastEvaluatedJavascript)
    }
}
