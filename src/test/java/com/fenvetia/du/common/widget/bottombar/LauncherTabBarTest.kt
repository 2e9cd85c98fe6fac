/*
 * Inflates the main launcher layout through its view binding into a bare activity and checks the
 * bottom bar the layout declares. The three items must carry their texts in order, and the first
 * starts selected. Clicking the category item must report position 1 to the listener and move the
 * selected state to it.
 */
package com.fenvetia.du.common.widget.bottombar

import android.app.Activity
import com.rennevel.suixin.mall.databinding.ActivityMallMainBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The launcher's tab bar as its layout declares it: three tabs with their texts, a tap moves the selection. */
@RunWith(RobolectricTestRunner::class)
class LauncherTabBarTest {

    @Test
    fun theThreeTabsShowTheirTextsAndFollowTheTap() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Only the layout and the bar's own code run here; nothing of the launcher screen's
        // activity is started.
        val binding = ActivityMallMainBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        val bar = binding.bottomBar
        val selected = mutableListOf<Int>()
        bar.setOnItemSelectedListener(object : BottomBarLayout.OnItemSelectedListener {
            override fun onItemSelected(bottomBarItem: BottomBarItem?, previousPosition: Int, currentPosition: Int) {
                selected += currentPosition
            }

            override fun onItemDoubleSelected(bottomBarItem: BottomBarItem?, previousPosition: Int, currentPosition: Int) {}
        })

        // Reads each item's text view at positions 0 to 2, in the order the layout declares them.
        assertEquals(listOf("商城", "分类", "我的"), (0..2).map { bar.getBottomItem(it)!!.textView.text.toString() })
        assertTrue(bar.getBottomItem(0)!!.isSelected)

        // The binding's category item is the same view as position 1 of the bar, so the selection
        // callback receives 1.
        binding.itemCategory.performClick()

        assertEquals(listOf(1), selected)
        assertTrue(binding.itemCategory.isSelected && !bar.getBottomItem(0)!!.isSelected)
    }
}
