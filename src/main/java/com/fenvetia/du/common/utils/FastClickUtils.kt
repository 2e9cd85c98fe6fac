/*
 * Per-view click throttle kept in a WeakHashMap, so an entry goes away once its view is garbage
 * collected.
 */
package com.fenvetia.du.common.utils

import android.os.SystemClock
import android.view.View
import java.util.WeakHashMap

/**
 * 防止同一个控件被连续点击
 */
object FastClickUtils {

    private const val DEFAULT_INTERVAL = 500L

    private val lastClickTimes = WeakHashMap<View, Long>()

    /**
     * 距该控件上次有效点击超过 interval 毫秒时返回 true 并记下本次；view 为 null 时总是有效
     */
    @JvmStatic
    @JvmOverloads
    fun isValid(view: View?, interval: Long = DEFAULT_INTERVAL): Boolean {
        if (view == null) return true
        val now = SystemClock.elapsedRealtime()
        val last = lastClickTimes[view]
        // A rejected click keeps the old time. With interval 500, clicks at 1000, 1400 and 1500
        // give true, false and true.
        if (last != null && now - last < interval) return false
        lastClickTimes[view] = now
        return true
    }
}
