/*
 * Checks that UserInfoObserver passes a user to the page only when the reply has code "100" and
 * non-null data. The presenter's view is a proxy that logs every call. A refused reply and a
 * success with no data must therefore leave no call at all, and the one reply carrying a user must
 * leave exactly one loadDataUserInfo call with that bean.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.UserInfoBean
import com.fenvetia.du.mine.view.IBaseMineView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/** The profile page shows the user the server answers with, and keeps what it shows on a refusal. */
@RunWith(RobolectricTestRunner::class)
class UserInfoObserverTest {

    private val calls = mutableListOf<Pair<String, Any?>>()

    private val presenter = BaseMinePresent().apply {
        mView = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IBaseMineView::class.java)) { _, method, args ->
            calls += method.name to args?.firstOrNull()
            null
        } as IBaseMineView
    }

    private fun reply(code: String, data: UserInfoBean?) = BaseResponse<UserInfoBean>().apply {
        this.code = code
        this.msg = "用户不存在"
        this.data = data
    }

    @Test
    fun userReachesThePageOnlyWhenTheServerAnswersWithIt() {
        val observer = UserInfoObserver(presenter, null)
        val user = UserInfoBean().apply { userNum = "100001" }

        // Sent in this order, a refusal, then an empty success, then a real user; only the last
        // may reach the view.
        observer.onNext(reply("400", null))
        observer.onNext(reply("100", null))
        observer.onNext(reply("100", user))

        assertEquals(listOf("loadDataUserInfo" to user), calls)
    }
}
