package com.fenvetia.du.mine.ui.fragment

import android.content.Intent
import android.os.Looper
import android.os.Process
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.fenvetia.du.common.base.WebViewActivity
import com.fenvetia.du.common.expand.buildConfigOnline
import com.fenvetia.du.common.expand.checkLogin
import com.fenvetia.du.common.expand.versionName
import com.fenvetia.du.common.manager.UrlManager
import com.fenvetia.du.common.utils.PrefTool
import com.fenvetia.du.common.widget.bottombar.BottomBarLayout
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.ui.activity.AccountSwitchActivity
import com.fenvetia.du.mine.ui.activity.FeedBackActivity
import com.fenvetia.du.mine.ui.activity.YmActivity
import com.rennevel.suixin.mall.Host
import com.rennevel.suixin.mall.LogIn
import com.rennevel.suixin.mall.MallMainActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowProcess
import com.rennevel.suixin.mall.R as AppR

/** The simplified mine page of the mall: its settings list, log-out and the hidden developer page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "zh-rCN-w360dp-h640dp-xhdpi")
class MineSettingsTest {

    /** Each test starts as a fresh install and leaves none of its log-in behind (PrefTool outlives a test). */
    @Before
    @After
    fun freshInstall() = PrefTool.clear()

    /**
     * A getter, so every use shadows the application of the running test rather than one captured
     * when the instance was built.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /** The launcher after consent, with [account] logged in from its mine tab, which it then shows. */
    private fun minePage(account: String): View {
        Host.useServer()
        val activity = Robolectric.buildActivity(MallMainActivity::class.java).setup().get()
        // The agreement box is ticked before the agree button is tapped, the order the consent
        // dialog is driven in.
        activity.findViewById<CheckBox>(AppR.id.cb_privacy_agreement).performClick()
        activity.findViewById<View>(AppR.id.tv_privacy_agree_enter).performClick()
        Host.settle(300)
        // logged out, the mine tab asks for the log-in first
        activity.findViewById<BottomBarLayout>(AppR.id.bottom_bar).findViewById<View>(AppR.id.item_mine).performClick()
        Host.settle(300)
        LogIn.account(Host.server, account, "abc12345")
        LogIn.throughServer(account, "abc12345")
        // Drops the intents queued during launch and log-in, so the first nextStartedActivity a
        // test reads is the one its own tap produced.
        app.clearNextStartedActivities()
        // single throws unless exactly one fragment is a MineFragment that is not hidden, so a
        // mine tab that failed to show fails here.
        return activity.supportFragmentManager.fragments.single { it is MineFragment && !it.isHidden }.requireView()
    }

    @Test
    fun theSettingsListShowsTheFilingAndVersionAndItsRowsOpenTheirPages() {
        // Each test uses its own account number, so what one test leaves on the shared server for
        // its user does not meet the next.
        val mine = minePage("13900000401")
        assertEquals(View.VISIBLE, mine.findViewById<View>(R.id.mall_mine_settings_scroll).visibility)
        assertTrue(Host.texts(mine).any { it.startsWith("京ICP备") })
        assertEquals(versionName, mine.findViewById<android.widget.TextView>(R.id.tv_mall_mine_version).text.toString())
        // Each row is tapped in turn and nextStartedActivity pops one intent per tap; a row that
        // starts nothing leaves a null intent and fails the comparison.
        for ((row, page) in listOf(
            R.id.row_mall_user_agreement to WebViewActivity::class.java,
            R.id.row_mall_feedback to FeedBackActivity::class.java,
            R.id.row_mall_switch_account to AccountSwitchActivity::class.java,
        )) {
            mine.findViewById<View>(row).performClick()
            assertEquals(page.name, app.nextStartedActivity.component?.className)
        }
        // The delete-account row is checked by the url extra of the intent it starts, not by the
        // activity class.
        mine.findViewById<View>(R.id.row_mall_delete_account).performClick()
        assertEquals(UrlManager.DELETE_ACCOUNT_URL, app.nextStartedActivity.getStringExtra("url"))
    }

    @Test
    fun loggingOutClearsTheSessionAndStartsTheAppAgain() {
        val mine = minePage("13900000402")
        mine.findViewById<View>(R.id.row_mall_logout).performClick()
        // Log-out first asks for confirmation; tv_sure on the latest dialog confirms it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure).performClick()
        assertTrue(checkLogin())
        // The restart intent is read only after the main looper's clock has advanced 400 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        val restart = app.nextStartedActivity
        assertEquals(MallMainActivity::class.java.name, restart.component?.className)
        // The bitwise test is non-zero only when FLAG_ACTIVITY_CLEAR_TASK is set on the restart
        // intent.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // ShadowProcess records a kill of this process id instead of ending the test run.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
    }

    @Test
    fun theSecretTapsInTheDrawerOpenTheDeveloperPageWhichSwitchesToTheTestServer() {
        val mine = minePage("13900000403")
        // iv_setting opens the drawer; the 500 ms settle gives it time to open before its children
        // are tapped.
        mine.findViewById<View>(R.id.iv_setting).performClick()
        Host.settle(500)
        val taps = mine.findViewById<ViewGroup>(R.id.ll_password)
        // Each character minus '0' is a child index of ll_password, so "0102012" taps children 0,
        // 1, 0, 2, 0, 1, 2 in that order.
        for (i in "0102012") taps.getChildAt(i - '0').performClick()
        val next = app.nextStartedActivity
        assertEquals(YmActivity::class.java.name, next.component?.className)

        // YmActivity is built from the very intent the taps started.
        val tool = Robolectric.buildActivity(YmActivity::class.java, next).setup().get()
        val online = tool.findViewById<CheckBox>(R.id.cb_switch_online)
        // The switch starts checked; unchecking it must turn buildConfigOnline off.
        assertTrue(online.isChecked)
        online.performClick()
        assertFalse(buildConfigOnline)
        assertTrue(checkLogin())
    }

    @Test
    fun aWrongTapSpoilsTheSecretSequenceUntilTheDrawerIsOpenedAgain() {
        val mine = minePage("13900000404")
        val drawer = mine.findViewById<DrawerLayout>(R.id.drawer_layout)
        val taps = mine.findViewById<ViewGroup>(R.id.ll_password)
        // Passing false opens the drawer without animation, so it is open at once and no settling
        // is needed.
        drawer.openDrawer(GravityCompat.END, false)
        // The correct sequence preceded by one wrong tap on child 2: nothing may start, so
        // matching the sequence's tail after a mistake is not enough.
        for (i in "20102012") taps.getChildAt(i - '0').performClick()
        assertEquals(null, app.nextStartedActivity)

        // Closing and reopening the drawer is what resets the sequence, after which the plain
        // sequence works again.
        drawer.closeDrawer(GravityCompat.END, false)
        drawer.openDrawer(GravityCompat.END, false)
        for (i in "0102012") taps.getChildAt(i - '0').performClick()
        assertEquals(YmActivity::class.java.name, app.nextStartedActivity.component?.className)
    }
}
