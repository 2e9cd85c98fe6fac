/*
 * Click debouncing and dp-to-px conversion.
 */
package com.fenvetia.du.common.utils;

import android.content.Context;
import android.os.SystemClock;

/**
 * View 相关工具
 */
public class ViewUtils {

    private static long lastClickTime;

    /**
     * 距上次点击不足 interval 毫秒时返回 true（本次点击应忽略）
     */
    public static boolean isFastDoubleClick(int interval) {
        long now = SystemClock.elapsedRealtime();
        // One timestamp is shared by every caller, and a rejected click does not update it. With
        // interval 500, clicks at 1000 and 1600 pass and one at 1300 is rejected. The first call
        // always passes.
        if (lastClickTime != 0 && now - lastClickTime < interval) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public static int dp2px(int dp, Context context) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 1 dp at density 2.625 gives
        // 3.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
