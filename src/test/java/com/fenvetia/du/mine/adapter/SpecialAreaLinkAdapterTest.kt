/*
 * Binds three LeshuaZoneStepTask rows in a real RecyclerView and reads each row's btn_sure text to
 * check which state decides it. allDone wins over todayFinish, which in turn wins over a running
 * countdown shown as hh:mm:ss. A change to the countdown is then redrawn through the
 * REFRESH_ITEM_TEXT payload.
 */
package com.fenvetia.du.mine.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvetia.du.common.bean.LeshuaZoneStepTask
import com.fenvetia.du.mine.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The special area's step button: which state wins, and the per-second countdown refresh. */
@RunWith(RobolectricTestRunner::class)
class SpecialAreaLinkAdapterTest {

    /**
     * Only the two done flags and the countdown vary; every other constructor argument is fixed.
     */
    private fun task(allDone: Boolean, todayFinish: Boolean, countDown: Int) = LeshuaZoneStepTask(
        0, "", null, allDone, 0, 1, 1, 1, "step", "1", countDown, todayFinish, "", null, 0
    )

    /**
     * A RecyclerView with no parent never lays itself out, so it is measured and laid out at a
     * fixed 1080 by 1920 to create the view holders.
     */
    private fun RecyclerView.relayout() {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /**
     * Fails with a null error if the row at that position has not been laid out.
     */
    private fun RecyclerView.button(position: Int) =
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.btn_sure).text.toString()

    @Test
    fun allDoneOutranksFinishedTodayWhichOutranksTheCountdownThatTicksThroughItsPayload() {
        val adapter = SpecialAreaLinkAdapter()
        val list = RecyclerView(RuntimeEnvironment.getApplication()).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        val counting = task(allDone = false, todayFinish = false, countDown = 90)
        // Row 0 has both flags set, row 1 only todayFinish, and row 2 neither, all with 90 s on
        // the clock, which shows as 00:01:30.
        adapter.setNewData(mutableListOf(task(true, true, 90), task(false, true, 90), counting))
        list.relayout()
        assertEquals(listOf("已完成", "即将到账", "00:01:30"), (0..2).map { list.button(it) })

        // The bean is changed in place and only a payload rebind is requested, so the payload path
        // must redraw 89 s as 00:01:29 from the changed bean.
        counting.countDownTime--
        adapter.notifyItemChanged(2, SpecialAreaLinkAdapter.REFRESH_ITEM_TEXT)
        list.relayout()
        assertEquals("00:01:29", list.button(2))
    }
}
