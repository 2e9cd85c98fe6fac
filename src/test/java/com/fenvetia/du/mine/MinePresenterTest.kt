package com.fenvetia.du.mine

import android.app.Activity
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.TeamRewardCountBean
import com.fenvetia.du.common.bean.UserInfoBean
import com.fenvetia.du.mine.presenter.BaseMinePresent
import com.fenvetia.du.mine.presenter.TeamRewardCountObserver
import com.fenvetia.du.mine.presenter.UserInfoObserver
import com.fenvetia.du.mine.view.IBaseMineView
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/** What the mine page's observers hand its view from the server's replies. */
@RunWith(RobolectricTestRunner::class)
class MinePresenterTest {
    private val calls = mutableListOf<Pair<String, Any?>>()
    private val presenter = BaseMinePresent()
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IBaseMineView::class.java)) { _, m, args ->
            calls += m.name to args?.firstOrNull()
            null
        } as IBaseMineView
        activity = Robolectric.buildActivity(Activity::class.java).get()
        presenter.attachView(view, activity)
    }

    private fun <T> reply(code: String, data: T?) = BaseResponse<T>().apply {
        this.code = code
        this.msg = "用户不存在"
        this.data = data
    }

    @Test
    fun profileGetsTheUserOnlyWhenTheServerAnswersIt() {
        val user = UserInfoBean().apply { userNum = "100001"; userName = "用户100001" }
        Observable.just(reply("100", user)).subscribe(UserInfoObserver(presenter, activity))
        assertEquals(listOf("loadDataUserInfo" to user), calls)

        calls.clear()
        Observable.just(reply<UserInfoBean>("400", null)).subscribe(UserInfoObserver(presenter, activity))
        assertEquals(emptyList<Pair<String, Any?>>(), calls)
    }

    @Test
    fun teamRewardCountIsClearedWhenTheServerRefuses() {
        val count = TeamRewardCountBean(3)
        Observable.just(reply("100", count)).subscribe(TeamRewardCountObserver(presenter, activity))
        assertSame(count, calls.single().second)

        calls.clear()
        Observable.just(reply<TeamRewardCountBean>("400", null)).subscribe(TeamRewardCountObserver(presenter, activity))
        assertEquals(listOf("loadDataTeamRewardCount" to null), calls)
    }
}
