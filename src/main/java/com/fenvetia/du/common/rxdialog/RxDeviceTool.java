/*
 * Returns the screen width and height in pixels, not dp, taken from the display metrics of the
 * context's resources.
 */
package com.fenvetia.du.common.rxdialog;

import android.content.Context;

/**
 * 设备信息
 */
public class RxDeviceTool {

    public static int getScreenWidths(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
