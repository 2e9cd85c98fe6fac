/*
 * Binds two WithdrawalAmountsBean items, the first checked, to CashAmountAdapter inside a
 * RecyclerView. It lays the list out at a fixed 720 by 1280 pixels so both rows exist as children.
 * Then it reads each row's money text and the resource its layout background was created from: the
 * check mipmap for the checked tile and a gray shape for the other.
 */
package com.rennevel.suixin.mall

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvetia.du.common.bean.CashAmountBean
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.adapter.CashAmountAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The cash page's amount tiles: each shows its yuan, and the checked one wears the check background. */
@RunWith(RobolectricTestRunner::class)
class CashAmountTest {

    /**
     * gold is rmb with two zeros appended, so "50" gives "5000"; only rmb and isCheck are asserted
     * on.
     */
    private fun amount(rmb: String, check: Boolean) =
        CashAmountBean.WithdrawalAmountsBean().apply { this.rmb = rmb; gold = "${rmb}00"; isCheck = check }

    @Test
    fun theCheckedAmountWearsTheCheckBackground() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list)
        list.adapter = CashAmountAdapter().apply { setList(listOf(amount("50", true), amount("100", false))) }
        // Without this explicit measure and layout the RecyclerView creates no children, and
        // getChildAt would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 1280)

        fun tile(i: Int) = list.getChildAt(i)
        // The tile shows the rmb text followed by 元.
        assertEquals("50元", tile(0).findViewById<TextView>(R.id.tv_money).text.toString())
        assertEquals(com.module.ui.R.mipmap.cash_check, shadowOf(tile(0).findViewById<View>(R.id.layout).background).createdFromResId)
        assertEquals(com.module.ui.R.drawable.shape_gray_29292d_8, shadowOf(tile(1).findViewById<View>(R.id.layout).background).createdFromResId)
    }
}
