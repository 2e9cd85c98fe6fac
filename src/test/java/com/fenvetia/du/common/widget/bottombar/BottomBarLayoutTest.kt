/*
 * Builds a BottomBarLayout by hand with three BottomBarItem children and records the listener
 * calls, to check how clicks and setCurrentItem are reported. A click on an unselected item
 * reports onItemSelected with the old and new positions. A click on the selected item reports
 * onItemDoubleSelected. Setting the current item reports a selection even when the position does
 * not change.
 */
package com.fenvetia.du.common.widget.bottombar

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The launcher's tab bar: a tap on another tab selects it, a tap on the selected tab is a double-select. */
@RunWith(RobolectricTestRunner::class)
class BottomBarLayoutTest {

    @Test
    fun tapsSelectOrDoubleSelectAndSetCurrentItemAlwaysReports() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val bar = BottomBarLayout(activity)
        // Items are added as children, so their index in the bar is the position the listener
        // reports, and item 0 starts out selected.
        val items = List(3) { BottomBarItem(activity).also { bar.addView(it) } }
        val events = mutableListOf<String>()
        bar.setOnItemSelectedListener(object : BottomBarLayout.OnItemSelectedListener {
            override fun onItemSelected(bottomBarItem: BottomBarItem?, previousPosition: Int, currentPosition: Int) {
                events += "selected $previousPosition->$currentPosition"
            }

            override fun onItemDoubleSelected(bottomBarItem: BottomBarItem?, previousPosition: Int, currentPosition: Int) {
                events += "double $currentPosition"
            }
        })

        // The first click moves the selection from 0 to 1; the second click on the same item is a
        // double-select.
        items[1].performClick()
        items[1].performClick()
        // Assigning the property and calling setCurrentItem go through the same setter: the first
        // moves 1 to 2, and the second reports 2->2 instead of a double-select.
        bar.currentItem = 2
        bar.setCurrentItem(2)

        assertEquals(listOf("selected 0->1", "double 1", "selected 1->2", "selected 2->2"), events)
        assertEquals(2, bar.currentItem)
        assertTrue(items[2].isSelected && !items[0].isSelected && !items[1].isSelected)
        // getBottomItem returns the child at the index, and null past the last one.
        assertSame(items[2], bar.getBottomItem(2))
        assertNull(bar.getBottomItem(3))
    }
}
