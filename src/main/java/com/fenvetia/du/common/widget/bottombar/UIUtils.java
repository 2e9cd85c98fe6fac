/*
 * Converts dp and sp values to whole pixels using the display's density and scaled density.
 */
package com.fenvetia.du.common.widget.bottombar;

import android.content.Context;

/**
 * 尺寸换算
 */
public class UIUtils {

    public static int dip2Px(Context context, float dip) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 1.3 becomes 1 and 1.6 becomes
        // 2.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
