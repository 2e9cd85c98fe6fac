/*
 * Completes the captcha step for a test. It settles until the given activity has started
 * TCaptchaPopupActivity for a result, then launches that intent as a real activity and clicks its
 * content. The popup's result code and intent go back to the caller through receiveResult. Call it
 * only after the action that opens the captcha, or the settle never sees the start.
 */
package com.rennevel.suixin.mall

import android.app.Activity
import android.view.ViewGroup
import com.tencent.captchasdk.TCaptchaPopupActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A user passes the captcha that [activity] opened before it sends a verification code. */
object Captcha {
    fun pass(activity: Activity) {
        // the captcha opens once the server has answered the app's check
        Host.settle { shadowOf(activity).peekNextStartedActivityForResult()?.intent?.component?.className == TCaptchaPopupActivity::class.java.name }
        // Reading nextStartedActivityForResult consumes the start, so the assertion checks the
        // request just peeked.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(TCaptchaPopupActivity::class.java.name, request.intent.component?.className)
        // Clears the other queued starts, so a later check of started activities sees only what
        // follows the captcha.
        shadowOf(activity.application).clearNextStartedActivities()
        val captcha = Robolectric.buildActivity(TCaptchaPopupActivity::class.java, request.intent).setup().get()
        captcha.findViewById<ViewGroup>(android.R.id.content).getChildAt(0).performClick()
        // The popup's result, read from its shadow after the click, is delivered as if the popup
        // had finished.
        shadowOf(activity).receiveResult(request.intent, shadowOf(captcha).resultCode, shadowOf(captcha).resultIntent)
    }
}
