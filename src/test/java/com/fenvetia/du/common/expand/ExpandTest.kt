/*
 * Robolectric tests, run with BaseApplication, for the expand helpers: the login check against the
 * stored token, cutting decimal amounts, double-click timing and launching an activity with a
 * result callback. Each test checks behaviour through public calls and real PrefTool storage.
 */
package com.fenvetia.du.common.expand

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.fenvetia.du.common.application.BaseApplication
import com.ls.sdk.activityresult.IntentResultCallback
import com.fenvetia.du.common.utils.PrefTool
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ExpandTest {

    @Test
    fun checkLoginIsTrueUntilATokenIsStoredAndAgainAfterLogout() {
        // checkLogin is true while no token is stored, and false once one is.
        assertTrue(checkLogin())
        PrefTool.putStringCommit(PrefTool.TOKEN, "token")
        PrefTool.putStringCommit(PrefTool.USER_ID, "u1")
        assertFalse(checkLogin())
        // With a token stored, checkLoginAndJump(0) returns true, and userId reads the stored
        // value.
        assertTrue(checkLoginAndJump(0))
        assertEquals("u1", userId)
        logout()
        assertTrue(checkLogin())
        assertEquals("", userId)
    }

    @Test
    fun amountsAreCutNotRounded() {
        // Amounts are cut, not rounded: 1.239 to two places is 1.23, not 1.24.
        assertEquals("1.23", setDoubleFormat(1.239, 2))
        assertEquals("1.2", 1.29.setDoubleFormat(1))
        assertEquals("12", setDoubleFormatCoins("12.9"))
        // Null or unparsable input becomes zero in the call's own format, "0" or "0.00".
        assertEquals("0", null.setDoubleFormatCoins())
        assertEquals("3.14", setDoubleFormatCsnio("3.149"))
        assertEquals("0.00", setDoubleFormatCsnio("abc"))
        // 0.1 plus 0.2 comes out as exactly 0.3000 with four places, not the binary double sum.
        assertEquals("0.3000", addDouble("0.1", "0.2", 4))
    }

    @Test
    fun aSecondClickWithinTheIntervalIsFast() {
        // The first call records the time and is not fast; a second call within 60 000 ms is fast.
        // With an interval of 0, the next call is not fast.
        assertFalse(isFastDoubleClick(60_000))
        Thread.sleep(20)
        assertTrue(isFastDoubleClick(60_000))
        assertFalse(isFastDoubleClick(0))
    }

    @Test
    fun jumpActivityForResultHandsTheResultToTheCallback() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val results = mutableListOf<String?>()
        val callback = object : IntentResultCallback {
            override fun finishWithResult(data: Intent?) {
                results += data?.getStringExtra("country_code")
            }

            override fun finishNoResult() {
                results += "none"
            }
        }
        val target = Intent(Intent.ACTION_VIEW)
        jumpActivityForResult(target, activity, null, callback)
        // The shadow records the launch instead of starting it, and receiveResult then delivers a
        // result as if the started activity had finished.
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("country_code", "86"))
        jumpActivityForResult(target, activity, null, callback)
        val again = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(again.intent, Activity.RESULT_CANCELED, null)
        // One callback serves both launches: RESULT_OK with data reaches finishWithResult, and
        // RESULT_CANCELED reaches finishNoResult.
        assertEquals(listOf("86", "none"), results)
    }
}
