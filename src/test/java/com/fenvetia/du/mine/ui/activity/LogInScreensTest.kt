/*
 * Walks the screens around signing up, logging in, resetting a password and switching language,
 * with each test chaining activities the way the app starts them. opened ties the steps together:
 * a tap makes the app start an activity, and opened settles until that start is queued, takes it
 * off the queue and builds the real activity from its intent so the next step can run on it.
 * Verification codes come from the server's lastCode. Outcomes are read from its store and request
 * log, so the assertions check what reached the server.
 */
package com.fenvetia.du.mine.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvetia.du.common.utils.PrefTool
import com.fenvetia.du.common.utils.security.EncryptUtils
import com.fenvetia.du.common.widget.bottombar.BottomBarLayout
import com.fenvetia.du.common.widget.InputViewWithClose
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.ui.fragment.I18NLogInForPhoneFragment
import com.fenvetia.du.mine.ui.fragment.I18NSignUpForPhoneFragment
import com.rennevel.suixin.mall.Captcha
import com.rennevel.suixin.mall.Host
import com.rennevel.suixin.mall.LogIn
import com.rennevel.suixin.mall.MallMainActivity
import com.rennevel.suixin.mall.R as MallR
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

/** The screens before a log-in: sign-up, the forgotten password, the language of the app. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "zh-rCN")
class LogInScreensTest {

    /** Each test starts as a fresh install and leaves none of its log-in behind (PrefTool outlives a test). */
    @Before
    @After
    fun freshInstall() = PrefTool.clear()

    /** The screen the app started last, checked to be [type] (waiting for the server's answer) and set up. */
    private fun <T : Activity> opened(type: Class<T>): T {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Peeking leaves the queue untouched while waiting, and it only looks at the head of the
        // queue. The intent is taken off the queue on the next line, once that head names type.
        Host.settle { app.peekNextStartedActivity()?.component?.className == type.name }
        val next = app.nextStartedActivity
        assertEquals(type.name, next?.component?.className)
        // Building from the captured intent hands the screen the extras that the previous screen
        // put in, such as user_mobile_email.
        return Robolectric.buildActivity(type, next).setup().get()
    }

    private fun type(root: View, id: Int, text: String) = root.findViewById<InputViewWithClose>(id).setInputContent(text)

    @Test
    fun signingUpWithAPhoneChecksTheCodeThenRegistersThePasswordAndOpensTheLogIn() {
        val server = Host.useServer()
        val phone = "13900000201"
        val signUp = Robolectric.buildActivity(I18NSignUpActivity::class.java).setup().get()
        // single throws unless exactly one fragment of that class is attached.
        val page = signUp.supportFragmentManager.fragments.single { it is I18NSignUpForPhoneFragment }.requireView()
        type(page, R.id.et_input_phone, phone)
        page.findViewById<View>(R.id.tv_send_message).performClick()
        Captcha.pass(signUp)
        // A non-null lastCode proves the send request reached the server; the extra 300 ms on the
        // next line lets the app act on the answer and start the verify screen.
        assertTrue(Host.settle { server.lastCode(phone) != null })
        Host.settle(300)

        val verify = opened(I18NSignUpVerifyActivity::class.java)
        type(verify.window.decorView, R.id.et_input_verify_code, server.lastCode(phone)!!)
        verify.findViewById<View>(R.id.tv_send_message).performClick()
        // last() is the newest request path, so this waits for the code check itself rather than
        // for any earlier call.
        Host.settle { server.requests().last().endsWith("checkVerCodeByMobile") }
        Host.settle(300)

        val password = opened(I18NSignUpSetPasswordActivity::class.java)
        type(password.window.decorView, R.id.et_input_password, "abc12345")
        password.findViewById<View>(R.id.tv_send_message).performClick()
        Host.settle { server.store().userByAccount(phone) != null }
        Host.settle(300)
        // The stored login password must equal EncryptUtils' encrypted form of the typed one, not
        // the plain text.
        assertEquals(EncryptUtils.getEncryptLoginPwd("abc12345"), server.store().userByAccount(phone).loginPassword)
        // the log-in screen opens with the new number filled in
        val login = opened(I18nLogInActivity::class.java)
        assertEquals(phone, login.intent.getStringExtra("user_mobile_email"))
    }

    @Test
    fun aForgottenPasswordIsResetWithTheCodeSentToThePhone() {
        val server = Host.useServer()
        val phone = "13900000202"
        LogIn.account(server, phone, "abc12345")
        // The intent is built by hand with the extras the sign-up flow passes, and the test then
        // expects the phone page of the log-in screen to be attached.
        val intent = Intent(RuntimeEnvironment.getApplication(), I18nLogInActivity::class.java)
            .putExtra("user_mobile_email", phone).putExtra("account_type", "phone")
        val login = Robolectric.buildActivity(I18nLogInActivity::class.java, intent).setup().get()
        val page = login.supportFragmentManager.fragments.single { it is I18NLogInForPhoneFragment }.requireView()
        page.findViewById<View>(R.id.tv_forget_pwd).performClick()

        val forget = opened(I18nForgetPwdActivity::class.java)
        forget.findViewById<View>(R.id.tv_get_verify_code).performClick()
        Captcha.pass(forget)
        // One screen takes the code, the new password and the tap; its finishing is what the wait
        // below looks for before the stored password is checked.
        assertTrue(Host.settle { server.lastCode(phone) != null })
        type(forget.window.decorView, R.id.et_input_verify_code, server.lastCode(phone)!!)
        type(forget.window.decorView, R.id.et_input_new_password, "xyz98765")
        forget.findViewById<View>(R.id.tv_send_message).performClick()
        assertTrue(Host.settle { forget.isFinishing })
        assertEquals(EncryptUtils.getEncryptLoginPwd("xyz98765"), server.store().userByAccount(phone).loginPassword)
    }

    /** The log-in screen that the launcher's mine tab opens when nobody is logged in. */
    private fun logInFrom(main: MallMainActivity): I18NSignUpAndLogInActivity {
        // With nobody logged in, tapping the mine item inside the bottom bar starts the
        // sign-up-and-log-in screen, which opened then takes.
        main.findViewById<View>(MallR.id.bottom_bar).findViewById<View>(MallR.id.item_mine).performClick()
        Host.settle(300)
        return opened(I18NSignUpAndLogInActivity::class.java)
    }

    @Test
    fun aLanguagePickedOnTheLogInScreenRestartsTheAppInIt() {
        Host.useServer()
        var main = Robolectric.buildActivity(MallMainActivity::class.java).setup().get()
        // The privacy agreement is ticked and accepted before the main screen goes on; the 300 ms
        // wait lets that settle.
        main.findViewById<View>(MallR.id.cb_privacy_agreement).performClick()
        main.findViewById<View>(MallR.id.tv_privacy_agree_enter).performClick()
        Host.settle(300)
        // on a zh-CN device: English, then 繁體中文, then 跟随系统 (the list: auto, 简体, 繁體, English)
        for ((position, tabs, label) in listOf(
            Triple(3, listOf("Mall", "Categories", "Me"), "Language"),
            Triple(2, listOf("商城", "分類", "我的"), "切換語言"),
            Triple(0, listOf("商城", "分类", "我的"), "切换语言"),
        )) {
            // main is replaced every round because the picked language restarts the app from its
            // launcher.
            val login = logInFrom(main)
            login.findViewById<View>(R.id.tv_switch_language).performClick()
            Host.settle(300)
            val list = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.mRecyclerView)
            // measure(0, 0) passes UNSPECIFIED specs, and the fixed 600 × 800 layout then creates
            // the rows, so findViewHolderForAdapterPosition can return the one at position.
            list.measure(0, 0)
            list.layout(0, 0, 600, 800)
            list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure).performClick()
            // the app starts again from its launcher, in the language picked
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
            main = opened(MallMainActivity::class.java)
            val bar = main.findViewById<BottomBarLayout>(MallR.id.bottom_bar)
            // Each of the three bottom-bar items must read in the picked language; for position 3
            // that is Mall, Categories, Me.
            assertEquals(tabs, (0..2).map { bar.getBottomItem(it)!!.textView.text.toString() })
            assertEquals(label, logInFrom(main).findViewById<TextView>(R.id.tv_switch_language).text.toString())
        }
    }

    @Test
    fun aNumberAlreadySignedUpGoesToTheLogInWithoutACode() {
        val server = Host.useServer()
        LogIn.account(server, "13900000203", "abc12345")
        val signUp = Robolectric.buildActivity(I18NSignUpActivity::class.java).setup().get()
        val page = signUp.supportFragmentManager.fragments.single { it is I18NSignUpForPhoneFragment }.requireView()
        type(page, R.id.et_input_phone, "13900000203")
        page.findViewById<View>(R.id.tv_send_message).performClick()
        // Any request at all is enough to wait for, because this number is already registered; the
        // test then expects the log-in screen without any code being sent.
        Host.settle { server.requests().isNotEmpty() }
        Host.settle(300)
        assertEquals("13900000203", opened(I18nLogInActivity::class.java).intent.getStringExtra("user_mobile_email"))
        // A null lastCode shows the server never issued a code for the registered number.
        assertEquals(null, server.lastCode("13900000203"))
    }

    @Test
    fun aWrongCodeKeepsTheOldPasswordAndTheResetScreen() {
        val server = Host.useServer()
        val phone = "13900000204"
        LogIn.account(server, phone, "abc12345")
        val intent = Intent(RuntimeEnvironment.getApplication(), I18nForgetPwdActivity::class.java)
            .putExtra("user_mobile_email", phone).putExtra("account_type", "phone")
        val forget = Robolectric.buildActivity(I18nForgetPwdActivity::class.java, intent).setup().get()
        type(forget.window.decorView, R.id.et_input_verify_code, "000000")
        type(forget.window.decorView, R.id.et_input_new_password, "xyz98765")
        // The count taken before the tap lets the wait below end on this tap's request rather than
        // on an earlier forgetLoginPwd.
        val before = server.requests().count { it.endsWith("forgetLoginPwd") } // the server is the sandbox's
        forget.findViewById<View>(R.id.tv_send_message).performClick()
        Host.settle { server.requests().count { it.endsWith("forgetLoginPwd") } > before }
        Host.settle(300)
        // With the code 000000 the screen stays open, and the stored password is still the
        // encrypted abc12345.
        assertFalse(forget.isFinishing)
        assertEquals(EncryptUtils.getEncryptLoginPwd("abc12345"), server.store().userByAccount(phone).loginPassword)
    }
}
