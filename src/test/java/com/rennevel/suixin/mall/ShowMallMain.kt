/*
 * A scripted walk-through of the launcher on MallServer, asserting nothing: at each step it prints
 * the window's texts and writes a PNG, and NATIVE graphics mode is what makes the pictures hold
 * real pixels. All steps share one activity and one server, so their order matters. The later tabs
 * rely on the consent and the log-in done before them, and the final step prints the server's
 * requests and stops it.
 */
package com.rennevel.suixin.mall

import android.app.Activity
import android.widget.CheckBox
import android.widget.TextView
import android.view.View
import com.fenvetia.du.common.widget.bottombar.BottomBarLayout
import androidx.recyclerview.widget.RecyclerView
import com.fenvetia.du.common.widget.InputViewWithClose
import com.fenvetia.du.mine.R as MineR
import com.fenvetia.du.mine.ui.activity.I18NSignUpAndLogInActivity
import com.fenvetia.du.mine.ui.activity.I18nLogInActivity
import com.fenvetia.du.mine.ui.fragment.I18NLogInForPhoneFragment
import com.fenvetia.du.shop.R as ShopR
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Not a test (surefire's name patterns skip it): StartMain runs it through JUnitCore. It starts the
 * launcher against the server stand-in, prints what the screen shows and writes a PNG, then agrees
 * to the privacy terms and shows the three tabs (logging in through the server for the mine tab).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "zh-rCN-w360dp-h640dp-xhdpi")
class ShowMallMain {
    /**
     * The start.dir system property picks the screenshot folder; files are named after their step,
     * so a rerun overwrites them.
     */
    private val dir = File(System.getProperty("start.dir", "target/screenshots"))

    private fun show(activity: Activity, name: String, what: String) {
        // Both the picture and the texts come from the activity's decor view, so dialogs shown in
        // their own windows are not captured.
        val png = Host.png(activity.window.decorView, File(dir, "$name.png"))
        println("$what: ${Host.texts(activity.window.decorView)}")
        println("  screenshot: ${png.path}")
    }

    /** A tab of the launcher's own bar (the mall page has a bar with the same item ids inside). */
    private fun tab(main: MallMainActivity, id: Int) {
        // Unlike the test class's helper, nothing waits here; each caller settles afterwards with
        // a duration of its own.
        main.findViewById<View>(R.id.bottom_bar).findViewById<View>(id).performClick()
    }

    @Test
    fun show() {
        val server = Host.useServer()
        val controller = Robolectric.buildActivity(MallMainActivity::class.java).setup()
        val main = controller.get()
        Host.settle(500)
        // The printed lifecycle state shows how far setup brought the launcher before anything is
        // clicked.
        show(main, "start", "${main.javaClass.simpleName} (${main.lifecycle.currentState})")

        main.findViewById<CheckBox>(R.id.cb_privacy_agreement).performClick()
        main.findViewById<TextView>(R.id.tv_privacy_agree_enter).performClick()
        Host.settle(3000)
        show(main, "tab-mall", "mall tab")
        // the products lie below the page's header (search, banners, icon grids)
        main.findViewById<RecyclerView>(ShopR.id.recyclerView).scrollToPosition(1)
        Host.settle(1000)
        val names = Host.server.catalogue().products().map { it.get("name").asString }
        // Only names found among the on-screen texts are printed, so the line shows which of the
        // server's products the tab actually rendered.
        println("  products of the server on the mall tab: ${names.filter { n -> Host.texts(main.window.decorView).any { n in it } }}")

        tab(main, R.id.item_category)
        Host.settle(3000)
        show(main, "tab-category", "category tab")

        // logged out: the mine tab opens the login screen, where the user logs in by phone and password
        tab(main, R.id.item_mine)
        Host.settle(500)
        // Robolectric only records a start, so the login screen is built by hand from the intent
        // taken off the launcher's shadow.
        val next = shadowOf(main).nextStartedActivity
        val login = Robolectric.buildActivity(I18NSignUpAndLogInActivity::class.java, next).setup().get()
        Host.settle(1000)
        show(login, "login", "mine tab, logged out: ${login.javaClass.simpleName}")
        // The account is created just before logging in, with this device trusted, so no
        // verification code is asked for.
        LogIn.account(server, ACCOUNT, PASSWORD)
        // iv_select is clicked first, then the first entry of the log-in list, whose start is the
        // phone log-in screen built next.
        login.findViewById<View>(MineR.id.iv_select).performClick()
        login.findViewById<RecyclerView>(MineR.id.rv_show_sign_up_list).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val byPhone = Robolectric.buildActivity(I18nLogInActivity::class.java, shadowOf(login.application).nextStartedActivity).setup().get()
        Host.settle(1000)
        // The phone form sits in a fragment of that screen and is found by its type.
        val form = byPhone.supportFragmentManager.fragments.first { it is I18NLogInForPhoneFragment }.requireView()
        form.findViewById<InputViewWithClose>(MineR.id.et_input_phone).setInputContent(ACCOUNT)
        form.findViewById<InputViewWithClose>(MineR.id.et_input_password).setInputContent(PASSWORD)
        show(byPhone, "login-phone", "log-in by phone")
        // Clicking tv_send_message submits the form with the account and password typed above.
        form.findViewById<View>(MineR.id.tv_send_message).performClick()
        // both login screens close themselves and the launcher switches to the mine tab by itself
        Host.settle(3000)
        val bar = main.findViewById<BottomBarLayout>(R.id.bottom_bar)
        // Whether both login screens closed is printed rather than asserted, together with the
        // launcher's current tab.
        println("after log-in: login screens closed themselves: ${login.isFinishing && byPhone.isFinishing}; launcher tab: ${bar.currentItem}")
        show(main, "tab-mine", "mine tab, logged in as $ACCOUNT")

        // the mall page's own tabs: its category and, logged in, its mine page
        tab(main, R.id.item_mall)
        Host.settle(1000)
        // Each item of the mall page's own bar is looked up inside bottomBarShop, because the
        // launcher's bar shares the ids, and captured after a 3 s settle.
        for ((item, name) in listOf(ShopR.id.item_task to "mall-category", ShopR.id.item_mine to "mall-mine")) {
            main.findViewById<View>(ShopR.id.bottomBarShop).findViewById<View>(item).performClick()
            Host.settle(3000)
            show(main, name, "mall tab, its own tab $name")
        }
        println("server stand-in answered: ${server.requests()}")
        // Stops the server this run started with useServer.
        server.stop()
    }

    companion object {
        /**
         * The same number is used to create the account and to fill the form, so the two must stay
         * equal.
         */
        const val ACCOUNT = "13800000000"
        const val PASSWORD = "abc12345"
    }
}
