/*
 * Exercises three shop helpers directly on the Robolectric application context.
 * DecimalInputTextWatcher rewrites an EditText's text as it is set. Two RecordsDao instances under
 * different names keep their own search history. The singleton CodeUtils keeps the code of the
 * captcha bitmap it drew last.
 */
package com.fenvetia.du.shop

import android.widget.EditText
import com.fenvetia.du.shop.db.RecordsDao
import com.fenvetia.du.shop.utils.CodeUtils
import com.fenvetia.du.shop.weiget.DecimalInputTextWatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Rules the shop's jobs rest on: price input, search history, the licence screen's captcha. */
@RunWith(RobolectricTestRunner::class)
class ShopRulesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun priceInputKeepsTwoDecimals() {
        val et = EditText(context)
        // Configured for decimal input with at most two digits after the point.
        et.addTextChangedListener(DecimalInputTextWatcher(DecimalInputTextWatcher.Type.decimal, 2))
        // The third decimal digit is dropped, not rounded: 12.345 becomes 12.34.
        et.setText("12.345")
        assertEquals("12.34", et.text.toString())
        // A leading point gets a zero in front of it.
        et.setText(".5")
        assertEquals("0.5", et.text.toString())
        // A leading zero before a digit is removed.
        et.setText("05")
        assertEquals("5", et.text.toString())
    }

    @Test
    fun searchHistoryKeepsTheLatestWordsOncePerUser() {
        val dao = RecordsDao(context, "search")
        val other = RecordsDao(context, "other")
        dao.addRecords("手机")
        // A word containing an apostrophe is stored and read back unchanged.
        dao.addRecords("it's")
        // Adding an existing word does not duplicate it. The history comes back newest first, so
        // after these three adds it is [手机, it's].
        dao.addRecords("手机")
        other.addRecords("茶叶")
        assertEquals(listOf("手机", "it's"), dao.getRecordsByNumber(10))
        dao.addRecords("耳机")
        // The argument caps the count: the newest two of 耳机, 手机, it's.
        assertEquals(listOf("耳机", "手机"), dao.getRecordsByNumber(2))
        dao.deleteRecord("手机")
        assertEquals(listOf("耳机", "it's"), dao.getRecordsByNumber(10))
        dao.deleteAllRecords()
        assertEquals(emptyList<String>(), dao.getRecordsByNumber(10))
        // Clearing one name's history leaves the other name's words in place.
        assertEquals(listOf("茶叶"), other.getRecordsByNumber(10))
    }

    @Test
    fun captchaCodeIsTheLastOneDrawn() {
        // A shared instance, so code belongs to whichever bitmap was drawn most recently.
        val codeUtils = CodeUtils.getInstance()
        val bitmap = codeUtils.createBitmap()
        val first = codeUtils.code
        assertEquals(4, first.length)
        assertEquals(true, bitmap.width > 0 && bitmap.height > 0)
        codeUtils.createBitmap()
        // A second drawing replaces the code the first one produced.
        assertNotEquals(first, codeUtils.code)
    }
}
