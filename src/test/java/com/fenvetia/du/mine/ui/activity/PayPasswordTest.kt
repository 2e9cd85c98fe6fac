/*
 * Exercises the pay-password screens under Robolectric against the server from Host.useServer. The
 * first test follows the whole chain. PayManagerActivity shows the set-password row, and tapping
 * it starts the verify-code screen. A code made in the store then leads to PayPwdSetActivity,
 * where confirming stores the encrypted password on the user. The second test opens the set screen
 * directly and expects two differing entries to stop at a toast with nothing stored.
 */
package com.fenvetia.du.mine.ui.activity

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.fenvetia.du.common.utils.PrefTool
import com.fenvetia.du.common.utils.security.EncryptUtils
import com.fenvetia.du.mine.R
import com.rennevel.suixin.mall.Host
import com.rennevel.suixin.mall.LogIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The pay password: from the payment settings, the code the server sent is checked, then the new password is set on the server. */
@RunWith(RobolectricTestRunner::class)
class PayPasswordTest {

    /** Each test starts and ends as a fresh install (the log-in waits for its own token). */
    @Before
    @After
    fun freshInstall() = PrefTool.clear()

    @Test
    fun paymentSettingsSetThePayPasswordAfterTheVerifiedCode() {
        val server = Host.useServer()
        LogIn.account(server, "13729000001", "abc12345")
        LogIn.throughServer("13729000001", "abc12345")
        val user = server.store().userByAccount("13729000001")
        // The code is made straight in the store while holding the store's lock, so the test knows
        // which code the verify screen must accept without the app asking for one.
        val code = synchronized(server.store()) { server.store().newCode("13729000001") }

        val app = shadowOf(RuntimeEnvironment.getApplication())
        val manager = Robolectric.buildActivity(PayManagerActivity::class.java).setup().get()
        val row = manager.findViewById<TextView>(R.id.tv_pay_pwd_name)
        // The wait ends when the row shows set_pay_pwd, the text this flow starts from.
        Host.settle { row.text.toString() == manager.getString(com.module.ui.R.string.set_pay_pwd) }
        while (app.nextStartedActivity != null) Unit // the main screen the log-in opened
        manager.findViewById<View>(R.id.rl_pay_pwd).performClick()
        val verify = Robolectric.buildActivity(PayPwdVerifyCodeActivity::class.java, app.nextStartedActivity).setup().get()
        verify.findViewById<EditText>(R.id.et_verify_code).setText(code)
        Thread.sleep(600) // the button ignores taps that follow another within 500 ms
        verify.findViewById<View>(R.id.tv_sure).performClick()
        var next: android.content.Intent? = null
        // next is assigned inside the settle lambda so that the intent taken off the queue there
        // is kept for the checks below.
        assertTrue(Host.settle { next = app.nextStartedActivity; next != null })
        assertEquals(PayPwdSetActivity::class.java.name, next!!.component?.className)

        val set = Robolectric.buildActivity(PayPwdSetActivity::class.java, next).setup().get()
        set.findViewById<EditText>(R.id.et_pay_pwd).setText("135790")
        set.findViewById<EditText>(R.id.et_pwd_again).setText("135790")
        Thread.sleep(600)
        set.findViewById<View>(R.id.tv_sure).performClick()
        assertTrue(Host.settle { ShadowToast.getTextOfLatestToast() == set.getString(com.module.ui.R.string.action_success) }) // the app has the answer
        // The stored pay password must equal EncryptUtils' pay-password form of 135790.
        assertEquals(EncryptUtils.getEncryptPayPwd("135790"), user.payPassword)
    }

    @Test
    fun aConfirmationThatDiffersIsNotSent() {
        val server = Host.useServer()
        LogIn.account(server, "13729000002", "abc12345")
        LogIn.throughServer("13729000002", "abc12345")
        // The screen gets only the pay_pwd_type extra and skips the code check entirely.
        val set = Robolectric.buildActivity(PayPwdSetActivity::class.java,
            android.content.Intent().putExtra("pay_pwd_type", "1")).setup().get()
        set.findViewById<EditText>(R.id.et_pay_pwd).setText("135790")
        set.findViewById<EditText>(R.id.et_pwd_again).setText("135791")
        Thread.sleep(600)
        set.findViewById<View>(R.id.tv_sure).performClick()
        Host.settle(300)
        assertEquals(set.getString(com.module.ui.R.string.toast_two_pwd_no_match), ShadowToast.getTextOfLatestToast())
        // A payPassword that is still null shows that nothing was stored after 135790 and 135791
        // disagreed.
        assertEquals(null, server.store().userByAccount("13729000002").payPassword)
    }
}
