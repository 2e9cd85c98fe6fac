/*
 * On Android 15 (API 35) and later, only activities under the com.aliyun.svideo. package that are
 * not BaseActivity subclasses get a window-insets listener on their content root. The listener
 * pads the bottom by the navigation-bar inset, and an immediate insets request applies it.
 */
package com.fenvetia.du.common.helper

import android.app.Activity
import android.os.Build
import android.view.View

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.fenvetia.du.common.base.BaseActivity

import kotlin.jvm.JvmStatic

/**
 * 阿里云短视频 SDK 的页面不继承项目的 [BaseActivity]，底边可能贴在导航栏区域。
 * 此处给内容区根布局设置底部导航栏 inset 作为 padding（其余方向 padding 置 0）。
 */
object NavigationBarInsetsHelper {

    private const val ALIYUN_SVIDEO_PACKAGE_PREFIX = "com.aliyun.svideo."

    @JvmStatic
    fun applyForAliyunShortVideoSdkIfNeeded(activity: Activity?) {
        // Below API 35 the method changes nothing.
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) return
        if (BaseActivity::class.java.isAssignableFrom(activity.javaClass)) return
        if (!activity.javaClass.name.startsWith(ALIYUN_SVIDEO_PACKAGE_PREFIX)) return
        // If the content view cannot be found, no listener is installed.
        val content = activity.findViewById<View>(android.R.id.content) ?: return
        ViewCompat.setOnApplyWindowInsetsListener(content) { v, windowInsets ->
            val navBar = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // Any padding the layout declared on the left, top or right is replaced by 0.
            v.setPadding(0, 0, 0, navBar.bottom)
            // The insets are returned unconsumed, so child views still receive them.
            windowInsets
        }
        // Without this request the padding would wait for the next insets dispatch.
        ViewCompat.requestApplyInsets(content)
    }
}
