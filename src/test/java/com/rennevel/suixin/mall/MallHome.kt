/*
 * Drives the launcher from cleared preferences to the mall home, then reads or taps the two icon
 * grids by title, for tests that need the home already shown. open ticks and confirms the privacy
 * overlay and waits until both grids have children. It then empties the started-activity queue, so
 * later assertions see only the starts they cause.
 */
package com.rennevel.suixin.mall

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvetia.du.common.utils.PrefTool
import com.fenvetia.du.shop.R as ShopR
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The mall home as the launcher opens it once the privacy terms are agreed to, and its icon grids. */
object MallHome {
    /** A fresh install (no stored log-in or consent) launches, agrees, and gets the home once both grids hold their icons. */
    fun open(): MallMainActivity {
        PrefTool.clear()
        val main = Robolectric.buildActivity(MallMainActivity::class.java).setup().get()
        main.findViewById<CheckBox>(R.id.cb_privacy_agreement).performClick()
        main.findViewById<View>(R.id.tv_privacy_agree_enter).performClick()
        Host.settle { titles(main, ShopR.id.rvFunction).isNotEmpty() && titles(main, ShopR.id.rvFunctionStatic).isNotEmpty() }
        shadowOf(main.application).clearNextStartedActivities()
        return main
    }

    /** The titles the grid [grid] (rvFunction or rvFunctionStatic) shows, in order. */
    fun titles(main: MallMainActivity, grid: Int): List<String> {
        // A grid that is not in the hierarchy yields an empty list, which keeps open's wait
        // condition false instead of throwing.
        val list = main.findViewById<RecyclerView>(grid) ?: return emptyList()
        // Only laid-out children are read, so a grid longer than its visible area returns only the
        // titles it has drawn.
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(ShopR.id.tv_function_name).text.toString() }
    }

    /** Taps the icon titled [title] in the grid [grid]. */
    fun tap(main: MallMainActivity, grid: Int, title: String) {
        val list = main.findViewById<RecyclerView>(grid)
        // An unknown title gives index -1; getChildAt then returns null and the click throws.
        list.getChildAt(titles(main, grid).indexOf(title)).performClick()
    }
}
