/*
 * Checks that RxHelper.observableIO2Main delivers a stream to a BaseObserver in the expected way.
 * A reply with code "100" reaches onSuccess with its data, any other code reaches onFailure with
 * its code and message, and a SocketTimeoutException ends as the time-out toast. Each test
 * subscribes through deliver, which waits on Host.settle until its condition holds, then asserts
 * on the shared calls list or on the latest toast.
 */
package com.fenvetia.du.common.net

import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.net.entity.BaseObserver
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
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
     * Records each callback in order as "success:data" or "failure:code:msg", so one assertion
     * checks both the routing and the order.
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
        // The transformer moves emission off the test thread, so the assertions below only run
        // once settle reports that received became true; a false result fails the test here rather
        // than letting it assert on a half-filled list.
        assertTrue(com.rennevel.suixin.mall.Host.settle(done = received))
    }

    @Test
    fun code100IsSuccessAnyOtherCodeIsFailure() {
        // Two replies in one stream: "100" goes to onSuccess with "data", "400" goes to onFailure
        // with "bad", and the wait ends once both are recorded.
        deliver(Observable.just(response("100", "ok", "data"), response("400", "bad", null)), observer) { calls.size == 2 }
        assertEquals(listOf("success:data", "failure:400:bad"), calls)
    }

    @Test
    fun aTimeoutReachesTheObserverAsTheTimeoutToast() {
        // Waits for any toast to show, then checks that its text is the string resource for a
        // request time-out.
        deliver(Observable.error<BaseResponse<String>>(SocketTimeoutException()), observer) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(getString(com.module.ui.R.string.net_work_request_time_out), ShadowToast.getTextOfLatestToast())
    }

    /**
     * Builds a reply by setting code, msg and data after construction; data may be null, as in the
     * failing reply.
     */
    private fun response(code: String, msg: String, data: String?) = BaseResponse<String>().apply {
        this.code = code
        this.msg = msg
        this.data = data
    }
}
