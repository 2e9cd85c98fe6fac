/*
 * Reads the platform's navigation_bar_height dimension in pixels, or returns 0 when that resource
 * is not defined.
 */
package com.fenvetia.du.mine.util;

import com.fenvetia.du.common.application.BaseApplication;

/**
 * 设备信息工具
 */
public class DeviceUtils {
    /***
     * 获取虚拟按键高度
     * @return
     */
    public static int getNavigationBarHeight() {
        int result = 0;

        int resourceId = BaseApplication.application.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        // getIdentifier returns 0 when no such resource exists, which leaves the result at 0.
        if (resourceId > 0) {
            result = BaseApplication.application.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

}
