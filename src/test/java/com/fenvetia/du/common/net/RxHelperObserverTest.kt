/*
 * Checks two parts of the network layer under Robolectric. The first is how RxHelper's io-to-main
 * transformer hands BaseResponse values and errors to a BaseObserver. The second is how
 * UnifiedRequestInterceptor rewrites a JSON request body. Response tests record each observer
 * callback as a string in calls, and the assertion needs Host.settle to report that the expected
 * callbacks or toast arrived. Interceptor tests run a real OkHttpClient whose last interceptor
 * captures the body and answers itself, so no network is contacted.
 */
package com.fenvetia.du.common.net

import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.net.entity.BaseObserver
import com.fenvetia.du.common.net.interceptor.UnifiedRequestInterceptor
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.net.SocketTimeoutException

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class RxHelperObserverTest {

    /**
     * One entry per callback, formatted so that one list assertion checks both order and content.
     */
    private val calls = mutableListOf<String>()

    private val observer = object : BaseObserver<String>() {
        override fun onSubscribe(d: Disposable) {}
        override fun onComplete() {}
        override fun onSuccess(t: String?) {
            calls += "success:$t"
        }

        override fun onFailure(code: String?, msg: String?) {
            calls += "failure:$code:$msg"
        }
    }

    /** io 线程发出，主线程收到（直到 [received]） */
    private fun <T> deliver(source: Observable<T>, observer: io.reactivex.Observer<T>, received: () -> Boolean) {
        source.compose(RxHelper.observableIO2Main()).subscribe(observer)
        // The test fails if settle reports that received never became true.
        assertTrue(com.rennevel.suixin.mall.Host.settle(done = received))
    }

    @Test
    fun code100IsSuccessAnyOtherCodeIsFailure() {
        // Two responses in one stream: code 100 goes to onSuccess with its data, code 400 goes to
        // onFailure with its code and message, in emission order.
        deliver(Observable.just(response("100", "ok", "data"), response("400", "bad", null)), observer) { calls.size == 2 }
        assertEquals(listOf("success:data", "failure:400:bad"), calls)
    }

    @Test
    fun aTimeoutReachesTheObserverAsTheTimeoutToast() {
        // Waits for any toast, then requires its text to equal the module's timeout string.
        deliver(Observable.error<BaseResponse<String>>(SocketTimeoutException()), observer) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(getString(com.module.ui.R.string.net_work_request_time_out), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aQuoteInAFieldGoesOutSignedWithTheField() {
        // Gson escapes the inner quotes; after signing, the body must still parse as JSON, keep
        // the content unchanged and gain an appSign field.
        val sent = JSONObject(signed(Gson().toJson(mapOf("content" to "首页的\"签到\"按钮点不动"))))
        assertEquals("首页的\"签到\"按钮点不动", sent.getString("content"))
        assertTrue(sent.has("appSign"))
    }

    @Test
    fun aJsonBodyThatIsNoObjectGoesOutAsItCame() {
        // A top-level JSON array is no object, so it must come out unchanged and without a
        // signature.
        assertEquals("""["a","b"]""", signed("""["a","b"]"""))
    }

    /** What the signing interceptor hands on for a JSON [body] posted to an ordinary endpoint. */
    private fun signed(body: String): String {
        var sent = ""
        val client = OkHttpClient.Builder()
            .addInterceptor(UnifiedRequestInterceptor())
            .addInterceptor { chain ->
                sent = Buffer().also { chain.request().body!!.writeTo(it) }.readUtf8()
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body("{}".toResponseBody(null)).build()
            }
            .build()
        val request = Request.Builder().url("http://127.0.0.1/api/userRecommendation/addUserRecommendation")
            .post(body.toRequestBody(UnifiedRequestInterceptor.JSON)).build()
        // The response is closed at once, because only the captured body matters.
        client.newCall(request).execute().close()
        return sent
    }

    /**
     * Builds a response with the code, message and data that the observer branches on.
     */
    private fun response(code: String, msg: String, data: String?) = BaseResponse<String>().apply {
        this.code = code
        this.msg = msg
        this.data = data
    }
}
