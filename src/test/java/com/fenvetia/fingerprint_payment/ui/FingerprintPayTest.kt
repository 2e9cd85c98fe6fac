/*
 * Drives fingerprint pay through the real payment settings and the pay call against the Host
 * server. paymentSettings logs an account in with a known pay password, waits for the model check
 * and walks from the mine tab to PayManagerActivity. Turning the toggle on goes through the PIN
 * popup and then FingerprintPaymentActivity, which is started for a result that the test hands
 * back by hand; typePin and fingerprintScreen wrap those two steps. PayStep records what
 * doUseFingerprintPayPayment reports, which shows whether a payment was signed by the fingerprint
 * or fell back to the PIN.
 */
package com.fenvetia.fingerprint_payment.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.fenvetia.du.common.expand.userId
import com.fenvetia.du.common.utils.PrefTool
import com.fenvetia.du.common.utils.security.EncryptUtils
import com.fenvetia.du.common.widget.bottombar.BottomBarLayout
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.ui.activity.PayManagerActivity
import com.fenvetia.du.mine.ui.activity.UserManagerActivity
import com.fenvetia.du.mine.ui.fragment.MineFragment
import com.fenvetia.fingerprint_payment.provider.FingerprintPaymentManagement
import com.ls.sdk.pinlockview.PinLockView
import com.rennevel.suixin.mall.Host
import com.rennevel.suixin.mall.LogIn
import com.rennevel.suixin.mall.MallMainActivity
import com.tencent.soter.core.SoterCore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import com.rennevel.suixin.mall.R as AppR

/** Fingerprint pay: turned on and off in the payment settings, and used to pay, on the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "zh-rCN-w360dp-h640dp-xhdpi")
class FingerprintPayTest {

    /** Each test starts as a fresh install and leaves none of its log-in behind (PrefTool outlives a test). */
    @Before
    @After
    fun freshInstall() = PrefTool.clear()

    /**
     * A getter, so it is read again on every use rather than once when the test object is made.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /** The launcher after consent, [account] (pay password 135790) logged in from its mine tab; its payment settings. */
    private fun paymentSettings(account: String): PayManagerActivity {
        val server = Host.useServer()
        LogIn.account(server, account, "abc12345")
        // The pay password is stored as the app encrypts it, so the PIN typed later compares
        // equal.
        server.store().userByAccount(account).payPassword = EncryptUtils.getEncryptPayPwd("135790")
        val main = Robolectric.buildActivity(MallMainActivity::class.java).setup().get()
        main.findViewById<CheckBox>(AppR.id.cb_privacy_agreement).performClick()
        main.findViewById<View>(AppR.id.tv_privacy_agree_enter).performClick()
        Host.settle(300)
        // Here the mine item sits in the launcher's own bottom bar.
        main.findViewById<BottomBarLayout>(AppR.id.bottom_bar).findViewById<View>(AppR.id.item_mine).performClick()
        Host.settle(300)
        LogIn.throughServer(account, "abc12345")
        // the settings read, once, whether the server said this model is supported
        assertTrue(Host.settle { FingerprintPaymentManagement.judgeSupportFingerprint() })
        app.clearNextStartedActivities()
        // single fails unless exactly one shown MineFragment exists.
        val mine = main.supportFragmentManager.fragments.single { it is MineFragment && !it.isHidden }.requireView()
        mine.findViewById<View>(R.id.action_mall_account_management).performClick()
        opened(UserManagerActivity::class.java).findViewById<View>(R.id.rl_pay_setting).performClick()
        val manager = opened(PayManagerActivity::class.java)
        // the toggle answers once the server has said that a pay password exists
        Host.settle { manager.findViewById<TextView>(R.id.tv_pay_pwd_name).text.isNotEmpty() }
        // Each read removes one queued for-result start, so the loop empties the queue and the
        // next one seen is the toggle's.
        while (shadowOf(manager).nextStartedActivityForResult != null) Unit // the screens opened so far
        return manager
    }

    /**
     * Fails unless the next started Intent targets type, then builds that activity from the same
     * Intent so its extras arrive.
     */
    private fun <T : Activity> opened(type: Class<T>): T {
        val next = app.nextStartedActivity
        assertEquals(type.name, next?.component?.className)
        return Robolectric.buildActivity(type, next).setup().get()
    }

    /**
     * The fingerprint screen that [caller] started for a result runs until it finishes; its result
     * goes back to [caller] as the system hands it on.
     */
    private fun fingerprintScreen(caller: Activity): FingerprintPaymentActivity {
        var request: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        // Polls because the screen is started only after the PIN check answers; the lambda keeps
        // the request it found.
        assertTrue(Host.settle { request = shadowOf(caller).nextStartedActivityForResult; request != null })
        assertEquals(FingerprintPaymentActivity::class.java.name, request!!.intent.component?.className)
        val created = Robolectric.buildActivity(FingerprintPaymentActivity::class.java, request!!.intent).create()
        // memory is collected while the keys go to the server, as it may be on a phone
        System.gc()
        // These are the remaining lifecycle steps in the order setup() runs them, split so the
        // collection above falls between create and start.
        val screen = created.start().postCreate(null).resume().visible().get()
        // Allows up to 10 s for the key work and server round trips.
        assertTrue("the fingerprint screen did not finish", Host.settle(10_000) { screen.isFinishing })
        // The screen's result is handed back to the caller, as the system would.
        shadowOf(caller).receiveResult(request!!.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        Host.settle(300)
        return screen
    }

    /** Waits for the PIN pad of the pay-password popup and taps [pin] on it. */
    private fun typePin(activity: Activity, pin: String) {
        var pad: PinLockView? = null
        // Polls the whole window tree under the activity until the popup's pad appears.
        assertTrue("no PIN pad", Host.settle { pad = pinPad(activity.window.decorView); pad != null })
        for (digit in pin) {
            (0 until pad!!.childCount).map { pad!!.getChildAt(it) as TextView }.single { it.text == digit.toString() }.performClick()
        }
    }

    /**
     * Depth-first search that returns the first PinLockView found, or null.
     */
    private fun pinPad(v: View): PinLockView? = when (v) {
        is PinLockView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { pinPad(v.getChildAt(it)) }
        else -> null
    }

    @Test
    fun paymentSettingsTurnFingerprintPayOnThroughThePinAndTheFingerprintScreenAndOffAgain() {
        val manager = paymentSettings("13716000001")
        val toggle = manager.findViewById<View>(R.id.iv_control_open_and_close)
        // The row is visible because the model check answered that the model is supported.
        assertEquals(View.VISIBLE, manager.findViewById<View>(R.id.rl_show_fingerprint_payment).visibility)
        assertFalse(toggle.isSelected)

        toggle.performClick()
        typePin(manager, "135790")
        fingerprintScreen(manager)
        assertTrue(toggle.isSelected)
        assertTrue(FingerprintPaymentManagement.judgeFingerprintPayOpened())
        // the settings opened again show it on
        val again = Robolectric.buildActivity(PayManagerActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PayManagerActivity::class.java)).setup().get()
        assertTrue(again.findViewById<View>(R.id.iv_control_open_and_close).isSelected)

        toggle.performClick()
        // Turning off only needs the confirm dialog, with no PIN or fingerprint.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure).performClick()
        assertFalse(toggle.isSelected)
        assertFalse(FingerprintPaymentManagement.judgeFingerprintPayOpened())
    }

    /** What a payment's pay step hears from doUseFingerprintPayPayment (as CustomInviteCodeHelper and PayHelperActivity call it). */
    private class PayStep : FingerprintPaymentManagement.IOnFingerprintUseResult {
        var signature: String? = null
        var password: String? = null
        override fun onFingerResult(isSuccess: Boolean, signatureJson: String, signature: String) {
            // Only a successful result keeps the signature, so a failed fingerprint leaves it
            // null.
            if (isSuccess) this.signature = signature
        }

        override fun onPasswordResult(password: String) {
            this.password = password
        }
    }

    @Test
    fun withFingerprintPayOnAPaymentIsSignedByTheFingerprintInsteadOfThePin() {
        val manager = paymentSettings("13716000002")
        manager.findViewById<View>(R.id.iv_control_open_and_close).performClick()
        typePin(manager, "135790")
        fingerprintScreen(manager)

        val pay = PayStep()
        FingerprintPaymentManagement.doUseFingerprintPayPayment(manager, pay)
        val screen = fingerprintScreen(manager)
        // No PIN pad in either window means the PIN was never asked for.
        assertNull(pinPad(screen.window.decorView) ?: pinPad(manager.window.decorView))
        assertTrue(pay.signature!!.isNotEmpty())
        assertNull(pay.password)
        // The fingerprint payment fetched a challenge from the server.
        assertTrue(Host.server.requests().contains("/api/fingerprint/getChallenge"))
    }

    @Test
    fun beforeFingerprintPayIsOnAPaymentAsksForThePin() {
        val manager = paymentSettings("13716000003")
        val pay = PayStep()
        FingerprintPaymentManagement.doUseFingerprintPayPayment(manager, pay)
        typePin(manager, "135790")
        assertTrue(Host.settle { pay.password != null })
        assertEquals("135790", pay.password)
        // No fingerprint screen was started.
        assertNull(shadowOf(manager).nextStartedActivityForResult)
    }

    @Test
    fun aSignatureByAKeyTheServerWasNeverGivenIsRefusedAndFingerprintPayStaysOff() {
        val manager = paymentSettings("13716000004")
        // a key of this user's scene left on the phone that the server never received
        SoterCore.setAuthKey(userId + "_1", SoterCore.generateKeyPair())
        val toggle = manager.findViewById<View>(R.id.iv_control_open_and_close)
        toggle.performClick()
        typePin(manager, "135790")
        var request: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        assertTrue(Host.settle { request = shadowOf(manager).nextStartedActivityForResult; request != null })
        // Built in one step with setup(), since the failure dialog is checked before the screen
        // finishes.
        val screen = Robolectric.buildActivity(FingerprintPaymentActivity::class.java, request!!.intent).setup().get()
        // the server refuses the signature: 指纹开启失败, and the phone drops the key
        fun failed() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            ?.findViewById<TextView>(com.module.ui.R.id.tv_dialog_content)?.text?.toString()
        assertTrue(Host.settle(10_000) { failed() == "指纹开启失败" })
        // The refused request is the final verify, and nothing is sent after it.
        assertEquals("/api/fingerprint/verifyFinal", Host.server.requests().last())
        // The key for that name is gone from the phone once the signature is refused.
        assertNull(SoterCore.authKey(userId + "_1"))
        ShadowDialog.getLatestDialog().findViewById<View>(com.module.ui.R.id.tv_sure).performClick()
        assertTrue(screen.isFinishing)
        // The failed screen's result is handed back, and the toggle must stay off.
        shadowOf(manager).receiveResult(request!!.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        assertFalse(toggle.isSelected)
        assertFalse(FingerprintPaymentManagement.judgeFingerprintPayOpened())

        // the next try makes a new key, which the server is given, and turns it on
        toggle.performClick()
        typePin(manager, "135790")
        // A new key, given to the server this time, lets the same steps succeed.
        fingerprintScreen(manager)
        assertTrue(toggle.isSelected)
    }
}
