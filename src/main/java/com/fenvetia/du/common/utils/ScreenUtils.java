/*
 * Converts dp to pixels by multiplying by the screen density, returning the unrounded float.
 */
package com.fenvetia.du.common.utils;

import android.content.Context;

/**
 * 屏幕尺寸换算
 */
public class ScreenUtils {

    public static float dp2Px(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
