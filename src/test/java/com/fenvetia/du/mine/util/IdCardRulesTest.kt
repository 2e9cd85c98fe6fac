/*
 * Checks IdCardVerification.IDCardValidate on 18- and 15-digit numbers and on bad ones, and
 * AgeUtil.getAgeByIDNumber's rule that a birthday counts only once it has been reached this year.
 */
package com.fenvetia.du.mine.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

/** The checks real-name verification runs before it sends an ID number: validity and the age limit. */
@RunWith(RobolectricTestRunner::class)
class IdCardRulesTest {

    @Test
    fun onlyWellFormedNumbersWithTheRightCheckDigitPass() {
        // The 18-digit and 15-digit forms carry the same area and birth date, so both are expected
        // to be valid.
        assertEquals(IdCardVerification.VALIDITY, IdCardVerification.IDCardValidate("11010519491231002X"))
        assertEquals(IdCardVerification.VALIDITY, IdCardVerification.IDCardValidate("110105491231002"))
        // wrong check digit, lowercase x (the presenter uppercases first), impossible date, unknown area
        assertNotEquals(IdCardVerification.VALIDITY, IdCardVerification.IDCardValidate("110105194912310021"))
        assertNotEquals(IdCardVerification.VALIDITY, IdCardVerification.IDCardValidate("11010519491231002x"))
        // Month 02 with day 30 is not a real date, so the number is rejected even though its shape
        // is right.
        assertNotEquals(IdCardVerification.VALIDITY, IdCardVerification.IDCardValidate("110105194902300021"))
        assertNotEquals(IdCardVerification.VALIDITY, IdCardVerification.IDCardValidate("000105194912310021"))
        // Ten digits matches neither accepted length.
        assertNotEquals(IdCardVerification.VALIDITY, IdCardVerification.IDCardValidate("1101051949"))
    }

    @Test
    fun ageCountsOnlyBirthdaysAlreadyReachedThisYear() {
        val now = Calendar.getInstance()
        // The birth date is 31 December, so the birthday has been reached only on that day; on any
        // other day the age is the year difference less one.
        val birthdayPassed = now.get(Calendar.MONTH) == Calendar.DECEMBER && now.get(Calendar.DAY_OF_MONTH) == 31
        val expected = now.get(Calendar.YEAR) - 1949 - if (birthdayPassed) 0 else 1
        assertEquals(expected, AgeUtil.getAgeByIDNumber("11010519491231002X"))
        assertEquals(expected, AgeUtil.getAgeByIDNumber("110105491231002"))
        // A 1 January birthday has always been reached, so the age is the plain year difference.
        assertEquals(now.get(Calendar.YEAR) - 1949, AgeUtil.getAgeByIDNumber("110105194901010026"))
    }
}
