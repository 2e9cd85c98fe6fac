/*
 * Drives the feedback screen under Robolectric against the server that Host.useServer returns.
 * Each test creates an account, logs in through that server, builds FeedBackActivity, fills its
 * two fields, taps tv_sure and then reads the server's store. An accepted phone must leave exactly
 * one feedback row and finish the activity. A refused phone must show the toast, leave no row and
 * keep the screen open. PrefTool is cleared around every test so no log-in carries over.
 */
package com.fenvetia.du.mine.ui.activity

import android.view.View
import android.widget.EditText
import com.fenvetia.du.common.utils.PrefTool
import com.fenvetia.du.mine.R
import com.rennevel.suixin.mall.Host
import com.rennevel.suixin.mall.LogIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Feedback: what the user writes reaches the server with the phone to call back, and the screen closes. */
@RunWith(RobolectricTestRunner::class)
class FeedBackTest {

    /** Each test starts and ends as a fresh install (the log-in waits for its own token). */
    @Before
    @After
    fun freshInstall() = PrefTool.clear()

    @Test
    fun sentFeedbackIsHeldByTheServer() {
        val server = Host.useServer()
        LogIn.account(server, "13736000001", "abc12345")
        LogIn.throughServer("13736000001", "abc12345")
        val activity = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        // the form reads top to bottom: each label above its field, 提交 below the last
        val tops = listOf(R.id.tv_feed_back_title, R.id.et_content, R.id.tv_title_phone, R.id.et_phone, R.id.tv_sure)
            .map { IntArray(2).apply { activity.findViewById<View>(it).getLocationInWindow(this) }[1] }
        // getLocationInWindow fills [x, y], so index 1 is each view's top in window pixels. The
        // check needs every top to be strictly below the one before it, and it prints the whole
        // list if that fails.
        assertTrue(tops.toString(), tops.zipWithNext().all { (a, b) -> a < b })
        activity.findViewById<EditText>(R.id.et_content).setText("订单页打不开")
        activity.findViewById<EditText>(R.id.et_phone).setText("13736000001")
        activity.findViewById<View>(R.id.tv_sure).performClick()
        Host.settle { activity.isFinishing }
        // single throws unless exactly one stored feedback carries this number, so a doubled send
        // fails here as well.
        val sent = server.store().feedback.single { it.mobile == "13736000001" }
        assertEquals("订单页打不开", sent.content)
        assertEquals("13736000001", sent.mobile)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aPhoneThatIsNoMobileNumberIsRefusedBeforeSending() {
        val server = Host.useServer()
        LogIn.account(server, "13736000002", "abc12345")
        LogIn.throughServer("13736000002", "abc12345")
        val activity = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.et_content).setText("订单页打不开")
        activity.findViewById<EditText>(R.id.et_phone).setText("12900000402")
        activity.findViewById<View>(R.id.tv_sure).performClick()
        // Nothing is expected to change here, so there is no condition to wait for; the fixed wait
        // gives any stray request time to arrive before the negative checks run.
        Host.settle(300)
        assertEquals("请输入正确的联系电话", ShadowToast.getTextOfLatestToast())
        assertTrue(server.store().feedback.none { it.mobile == "12900000402" })
        assertFalse(activity.isFinishing)
    }
}
