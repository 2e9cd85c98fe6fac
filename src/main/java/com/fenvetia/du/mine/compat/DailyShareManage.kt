/*
 * Offers entry points for daily-share screens: the list factory returns a new empty Fragment
 * whatever its arguments, and the open call does nothing.
 */
package com.fenvetia.du.mine.compat

import android.content.Context
import androidx.fragment.app.Fragment

object DailyShareManage {
    fun getDailyListFragment(
        tag: String,
        first: String,
        module: String,
        showHeader: Boolean,
        data: Any?,
        isGroupManager: Any?
    ): Fragment {
        return Fragment()
    }

    fun openOtherDayShareListActivity(context: Context?, userId: String, userNumber: String) {
    }
}
