/*
 * Feeds replies straight into the onNext of TeamRewardCountObserver, using a presenter whose view
 * is a dynamic proxy of IBaseMineView. The proxy records each view method called together with its
 * first argument. This shows that a "100" reply passes its bean to loadDataTeamRewardCount and
 * that a "400" reply calls the same method with null.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.TeamRewardCountBean
import com.fenvetia.du.mine.view.IBaseMineView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/** The mine page's observers: what reaches the page on a success and on an error reply. */
@RunWith(RobolectricTestRunner::class)
class BaseMineObserversTest {

    private val calls = mutableListOf<Pair<String, Any?>>()

    private fun presenter() = BaseMinePresent().apply {
        // The proxy implements every view method by recording its name and first argument and
        // returning null.
        mView = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IBaseMineView::class.java)) { _, method, args ->
            calls += method.name to args?.firstOrNull()
            null
        } as IBaseMineView
    }

    private fun <T> reply(code: String, data: T?) = BaseResponse<T>().apply {
        this.code = code
        this.msg = "msg"
        this.data = data
    }

    @Test
    fun teamRewardCountReachesThePageAndAnErrorReplyClearsIt() {
        val observer = TeamRewardCountObserver(presenter(), null)
        val bean = TeamRewardCountBean(3)

        observer.onNext(reply("100", bean))
        // An error reply reaches the page through the same method as a success, with null in place
        // of the bean.
        observer.onNext(reply("400", null))

        assertEquals(listOf("loadDataTeamRewardCount" to bean, "loadDataTeamRewardCount" to null), calls)
    }
}
