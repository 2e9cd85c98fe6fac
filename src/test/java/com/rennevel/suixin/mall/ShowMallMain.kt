package com.rennevel.suixin.mall

import android.app.Activity
import android.widget.CheckBox
import android.widget.TextView
import android.view.View
import com.fenvetia.du.mine.ui.activity.I18NSignUpAndLogInActivity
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
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ShowMallMain {
    private val dir = File(System.getProperty("start.dir", "target/screenshots"))

    private fun show(activity: Activity, name: String, what: String) {
        val png = Host.png(activity.window.decorView, File(dir, "$name.png"))
        println("$what: ${Host.texts(activity.window.decorView)}")
        println("  screenshot: ${png.path}")
    }

    /** A tab of the launcher's own bar (the mall page has a bar with the same item ids inside). */
    private fun tab(main: MallMainActivity, id: Int) {
        main.findViewById<View>(R.id.bottom_bar).findViewById<View>(id).performClick()
    }

    @Test
    fun show() {
        val server = Host.useServer()
        val controller = Robolectric.buildActivity(MallMainActivity::class.java).setup()
        val main = controller.get()
        Host.settle(500)
        show(main, "start", "${main.javaClass.simpleName} (${main.lifecycle.currentState})")

        main.findViewById<CheckBox>(R.id.cb_privacy_agreement).performClick()
        main.findViewById<TextView>(R.id.tv_privacy_agree_enter).performClick()
        Host.settle(3000)
        show(main, "tab-mall", "mall tab")

        tab(main, R.id.item_category)
        Host.settle(3000)
        show(main, "tab-category", "category tab")

        // logged out: the mine tab opens the login screen; then log in through the server
        tab(main, R.id.item_mine)
        Host.settle(500)
        val next = shadowOf(main).nextStartedActivity
        val login = Robolectric.buildActivity(I18NSignUpAndLogInActivity::class.java, next).setup().get()
        Host.settle(1000)
        show(login, "login", "mine tab, logged out: ${login.javaClass.simpleName}")
        LogIn.account(server, ACCOUNT, PASSWORD)
        LogIn.throughServer(ACCOUNT, PASSWORD)
        // the login screen closes and the launcher, in front again, opens the mine tab
        login.finish()
        controller.pause().resume()
        Host.settle(3000)
        show(main, "tab-mine", "mine tab, logged in as $ACCOUNT")
        println("server stand-in answered: ${server.requests()}")
        server.stop()
    }

    companion object {
        const val ACCOUNT = "13800000000"
        const val PASSWORD = "abc12345"
    }
}
