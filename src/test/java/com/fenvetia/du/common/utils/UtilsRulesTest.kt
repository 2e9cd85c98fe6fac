/*
 * Every test calls the static helpers directly with hand-built values, so each expected string can
 * be traced from its input. Only the date and verify-code tests depend on the current clock.
 */
package com.fenvetia.du.common.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date

/** Countdown and date formats, the password rule, the verify-code resume and the url parameters the screens rest on. */
@RunWith(RobolectricTestRunner::class)
class UtilsRulesTest {

    @Test
    fun countdownsShowDaysOnlyFromOneFullDay() {
        // 3661 s is 1 h 1 min 1 s, shown without a day part; 90061 s adds one full day of 86400 s,
        // so the day prefix appears.
        assertEquals("01:01:01", DateUtils.stringForTimeDd(3661_000L))
        assertEquals("1天01:01:01", DateUtils.stringForTimeDd(90061_000L))
        // 93784 s = 86400 + 7384, that is 1 day 2 h 3 min 4 s in the unit-labelled form.
        assertEquals("1天02时03分04秒", DateUtils.stringForTimeDdForTopicPk(93784_000L))
        // 125 s is 2 min 5 s.
        assertEquals("02:05", DateUtils.formatMinutesSeconds(125_000L))
        assertEquals("00:00:00", DateUtils.stringForTimeMs(-5L))
    }

    @Test
    fun timestampsFormatAsTodayYesterdayOrDate() {
        val now = System.currentTimeMillis()
        assertTrue(DateUtils.IsToday(now.toString()))
        // Exactly 24 h before now falls on the previous calendar day, so it must count as
        // yesterday and not as today.
        assertTrue(DateUtils.IsYesterday((now - 24 * 3600_000L).toString()))
        assertFalse(DateUtils.IsToday((now - 24 * 3600_000L).toString()))
        assertEquals(SimpleDateFormat("HH:mm").format(Date(now)), DateUtils.timeFormat(now))
        // Unparseable input gives an empty string instead of an exception.
        assertEquals("", DateUtils.formatDate("not a time"))
    }

    @Test
    fun passwordNeedsSixToTwentyLettersAndDigitsOfBothKinds() {
        // Six characters with both letters and digits pass; letters only, digits only, four
        // characters, an extra symbol and null all fail.
        assertTrue(RegexUtils.checkPassword("abc123"))
        assertFalse(RegexUtils.checkPassword("abcdef"))
        assertFalse(RegexUtils.checkPassword("123456"))
        assertFalse(RegexUtils.checkPassword("ab12"))
        assertFalse(RegexUtils.checkPassword("abc123!"))
        assertFalse(RegexUtils.checkPassword(null))
    }

    @Test
    fun aStoppedVerifyCodeCountdownResumesFromTheSendTime() {
        // Sent 20 s ago, the remaining time must lie between 35 and 40 s, which fits a 60 s
        // window: 60 − 20 = 40, less the time the test itself takes.
        VerifyCodeTimeManager.setSendVerifyTime(System.currentTimeMillis() - 20_000L)
        VerifyCodeTimeManager.timeCountDown("bind_email")
        assertTrue(VerifyCodeTimeManager.isAutoSurplusTime("bind_email"))
        val left = VerifyCodeTimeManager.getVerifyCodeSurplusTime()["bind_email"]!!
        assertTrue(left in 35_000L..40_000L)

        // 61 s ago is past that window, so no countdown resumes, and a key that was never started
        // reports none either.
        VerifyCodeTimeManager.setSendVerifyTime(System.currentTimeMillis() - 61_000L)
        VerifyCodeTimeManager.timeCountDown("bind_email")
        assertFalse(VerifyCodeTimeManager.isAutoSurplusTime("bind_email"))
        assertFalse(VerifyCodeTimeManager.isAutoSurplusTime("never_sent"))
    }

    @Test
    fun aParameterAfterTheHashIsFoundAloneOrAmongOthers() {
        // The parameter is read from the query after the # fragment, whether it comes first or
        // follows another one.
        assertEquals("5", UrlUtils().getQueryParameter("https://h/#/page?id=5", "id"))
        assertEquals("5", UrlUtils().getQueryParameter("https://h/#/page?a=1&id=5", "id"))
    }
}
