/*
 * Tests the interstitial pop-up that the launcher shows once a logged-in user passes the privacy
 * prompt, and the SpecialAreaActivity that its banner starts. launch logs in and builds
 * MallMainActivity. specialArea then finds the banner dialog, checks its shown views, taps it and
 * builds the activity from the intent that tap started. Step rows are read from the RecyclerView
 * after step lays it out at screen size. Every button press goes through tap so that the
 * double-tap guards never swallow it. Outcomes are read from button texts, the server's request
 * log and the user's balances.
 */
package com.fenvetia.du.mine.ui.activity

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvetia.du.common.utils.PrefTool
import com.fenvetia.du.mine.R
import com.rennevel.suixin.mall.HiddenControls
import com.rennevel.suixin.mall.Host
import com.rennevel.suixin.mall.LogIn
import com.rennevel.suixin.mall.MallMainActivity
import com.tencent.smtt.sdk.WebView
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
import java.math.BigDecimal
import java.time.Duration

/** The interstitial the mall tab pops once logged in, and the special area it leads to: its steps and its award. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "zh-rCN-w360dp-h640dp-xhdpi")
class SpecialAreaTest {

    /**
     * JUnit builds a new instance for each test, so this shadow always belongs to the current
     * test's application.
     */
    private val app = shadowOf(RuntimeEnvironment.getApplication())

    /** Each test starts and ends as a fresh install. */
    @Before
    @After
    fun freshInstall() = PrefTool.clear()

    /** Taps once the double-tap guards (up to 800 ms, on the wall clock or the device's) have passed. */
    private fun tap(v: View) {
        Thread.sleep(850)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(850))
        v.performClick()
    }

    /**
     * getShownDialogs keeps dialogs that have since closed, so only those still showing count, and
     * the last one holding the view wins.
     */
    private fun shown(id: Int): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View?>(id) != null }

    /**
     * [account] logs in and opens the launcher's mall tab (which asks for the user sign the steps need); the
     * interstitial it pops opens the special area.
     */
    private fun specialArea(account: String): SpecialAreaActivity {
        launch(account)
        assertTrue(Host.settle { shown(com.landaren.common.R.id.intersBanner) != null })
        val pop = shown(com.landaren.common.R.id.intersBanner)!!
        // its picture and close shape lie in the pop-up, with no text its code does not fill (标题, ok)
        val seen = pop.window!!.decorView
        assertTrue(Host.settle { HiddenControls.of(seen).isEmpty() && listOf(com.landaren.common.R.id.intersBanner, com.landaren.common.R.id.ivCancel).all { seen.findViewById<View>(it).isShown } })
        assertEquals(listOf<String>(), Host.texts(seen))
        // Clearing the queue first means nextStartedActivity below returns only the start caused
        // by the banner tap.
        app.clearNextStartedActivities()
        tap(pop.findViewById(com.landaren.common.R.id.intersBanner))
        // The single banner tap both closes the pop-up and starts the special area.
        assertFalse(pop.isShowing)
        val next = app.nextStartedActivity
        assertEquals(SpecialAreaActivity::class.java.name, next.component?.className)
        return Robolectric.buildActivity(SpecialAreaActivity::class.java, next).setup().get()
    }

    /** [account] logs in and opens the launcher, whose mall tab pops the interstitial. */
    private fun launch(account: String) {
        val server = Host.useServer()
        LogIn.account(server, account, "abc12345")
        LogIn.throughServer(account, "abc12345")
        val main = Robolectric.buildActivity(MallMainActivity::class.java).setup().get()
        main.findViewById<CheckBox>(com.rennevel.suixin.mall.R.id.cb_privacy_agreement).performClick()
        main.findViewById<View>(com.rennevel.suixin.mall.R.id.tv_privacy_agree_enter).performClick()
    }

    /** The step rows, laid out on the screen. */
    private fun step(list: RecyclerView, position: Int): View {
        // Under the class's qualifiers, 360 × 640 dp at xhdpi (density 2), the display is 720 ×
        // 1280 pixels, and the list is measured and laid out exactly to that size.
        val dm = list.resources.displayMetrics
        list.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, dm.widthPixels, dm.heightPixels)
        // Without the layout pass the view holder for position can be null, and the !! would
        // throw.
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun button(list: RecyclerView, position: Int) = step(list, position).findViewById<TextView>(R.id.btn_sure)

    @Test
    fun theMallTabsInterstitialOpensTheSpecialAreaWhereAFinishedStepIsRecorded() {
        val area = specialArea("13919190301")
        val list = area.findViewById<RecyclerView>(R.id.mRecyclerViewLink)
        // Both steps must arrive from the server before any row is read.
        assertTrue(Host.settle { list.adapter!!.itemCount == 2 })
        assertEquals("看一段视频", step(list, 0).findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("立即领取", button(list, 0).text.toString())
        // each step row reads its title, then its button, with no 确定 that no code sets
        assertTrue((0..1).all { "确定" !in Host.texts(step(list, it)) && step(list, it).findViewById<View>(R.id.tv_title).top < button(list, it).top })
        // the step's video (the ad stand-in counts it as watched) finishes it on the server, whose answer marks it done
        tap(button(list, 0))
        assertTrue(Host.settle { button(list, 0).text.toString() == "即将到账" })
        assertTrue("/api/leshuaZoneTask/finishLeshuaZoneStepTask" in Host.server.requests())
        // The second step is untouched, so its counter still reads 0/2.
        assertEquals("0/2", button(list, 1).text.toString())
    }

    @Test
    fun aTextInterstitialShowsItsWordsAndClosesByItsCloseShape() {
        // The server is told before launch that this account gets the text pop-up, which has tv_ok
        // and iv_close instead of the banner.
        Host.useServer().textInterstitial("13919190303")
        launch("13919190303")
        assertTrue(Host.settle { shown(com.landaren.common.R.id.tv_ok) != null })
        val pop = shown(com.landaren.common.R.id.tv_ok)!!
        val seen = pop.window!!.decorView
        val close = pop.findViewById<View>(com.landaren.common.R.id.iv_close)
        // each of its controls shows something (the close views a close shape); its title, button words and content are shown
        assertTrue(Host.settle { HiddenControls.of(seen).isEmpty() && close.isShown })
        assertEquals(listOf("特区任务", "去特区做任务"), Host.texts(seen))
        val content = pop.findViewById<WebView>(com.landaren.common.R.id.tv_content)
        assertTrue(content.isShown)
        // The content view's inner view is cast to the platform WebView so that Robolectric's
        // shadow can report the HTML last loaded with loadDataWithBaseURL.
        assertEquals("<p>每天做完特区任务，领取金币</p>", shadowOf(content.view as android.webkit.WebView).lastLoadDataWithBaseURL.data)
        tap(close)
        assertFalse(pop.isShowing)
    }

    @Test
    fun finishingEveryStepEarnsTheDaysAwardAndTheDoneDialogsVideoItsExtra() {
        val area = specialArea("13919190302")
        val user = Host.server.store().userByAccount("13919190302")
        val list = area.findViewById<RecyclerView>(R.id.mRecyclerViewLink)
        assertTrue(Host.settle { list.adapter!!.itemCount == 2 })
        // Step 1 takes two taps: the first moves its counter to 1/2 and pays nothing yet, so
        // balance 2011 stays at zero.
        tap(button(list, 1))
        assertTrue(Host.settle { button(list, 1).text.toString() == "1/2" })
        assertEquals(BigDecimal.ZERO, user.balance("2011"))
        tap(button(list, 0))
        assertTrue(Host.settle { button(list, 0).text.toString() == "即将到账" })
        // This second tap on step 1 completes the last open step.
        tap(button(list, 1))

        // the last step earns the first day's award; every step then reads done and the done dialog offers more
        assertTrue(Host.settle { shown(com.module.ui.R.id.tv_sure)?.findViewById<TextView>(com.module.ui.R.id.tv_title)?.text == "专区任务已全部完成" })
        // compareTo is used because BigDecimal equals also compares scale; the first award takes
        // 2011 from 0 to 100.
        assertEquals(0, user.balance("2011").compareTo(BigDecimal(100)))
        assertEquals(listOf("已完成", "已完成"), listOf(button(list, 0).text.toString(), button(list, 1).text.toString()))
        val done = shown(com.module.ui.R.id.tv_sure)!!
        assertEquals("再得50" + area.getString(com.module.ui.R.string.gsnid_oolc), done.findViewById<TextView>(com.module.ui.R.id.tv_sure).text.toString())
        tap(done.findViewById(com.module.ui.R.id.tv_sure))
        // The done dialog's video adds the 50 its button offers, so 100 + 50 = 150.
        assertTrue(Host.settle { user.balance("2011").compareTo(BigDecimal(150)) == 0 })

        // the server keeps that the done dialog popped today: opening the page again pops none
        fun doneDialogs() = ShadowDialog.getShownDialogs().count { it.findViewById<TextView?>(com.module.ui.R.id.tv_title)?.text == "专区任务已全部完成" }
        fun queries() = Host.server.requests().count { it.endsWith("queryLeshuaZoneTask") }
        // Counting queryLeshuaZoneTask requests before reopening lets the wait end on the new
        // page's own query.
        val before = queries()
        val again = Robolectric.buildActivity(SpecialAreaActivity::class.java).setup().get()
        assertTrue(Host.settle { queries() > before })
        val steps = again.findViewById<RecyclerView>(R.id.mRecyclerViewLink)
        assertTrue(Host.settle { steps.adapter!!.itemCount == 2 })
        Host.settle(300)
        assertEquals("已完成", button(steps, 0).text.toString())
        // ShadowDialog keeps every dialog shown during the test, so a count of one means the
        // reopened page popped no second done dialog.
        assertEquals(1, doneDialogs())
    }
}
