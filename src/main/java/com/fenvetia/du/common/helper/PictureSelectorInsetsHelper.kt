/*
 * On API level 35 and above, adds the navigation bar height to the bottom padding of the content
 * view in two picture selector library activities. This keeps their content from being drawn under
 * the navigation bar. Activities deriving from BaseActivity and all other classes are skipped. Any
 * exception is logged instead of propagated.
 */
package com.fenvetia.du.common.helper

import android.app.Activity
import android.os.Build
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.socks.library.KLog
import com.fenvetia.du.common.base.BaseActivity

object PictureSelectorInsetsHelper {

    private const val LOG_TAG = "PictureSelectorInsets"
    private const val PICTURE_SELECTOR_PACKAGE_PREFIX = "com.luck.picture.lib."
    private const val SUPPORTER_ACTIVITY_SIMPLE_NAME = "PictureSelectorSupporterActivity"
    private const val TRANSPARENT_ACTIVITY_SIMPLE_NAME = "PictureSelectorTransparentActivity"

    fun applyForPictureSelectorIfNeeded(activity: Activity?) {
        try {
            if (activity == null) return
            if (Build.VERSION.SDK_INT < 35) return

            // 项目内的 Activity（BaseActivity 子类）不在这里处理
            if (BaseActivity::class.java.isAssignableFrom(activity.javaClass)) return

            val activityClass: Class<out Activity> = activity.javaClass
            // Holds the fully qualified class name, which is checked against the library package
            // prefix.
            val packageName = activityClass.name
            val simpleName = activityClass.simpleName

            // 只处理插件侧两个 Activity：SupporterActivity 和 TransparentActivity
            if (!packageName.startsWith(PICTURE_SELECTOR_PACKAGE_PREFIX)
                || (simpleName != SUPPORTER_ACTIVITY_SIMPLE_NAME
                        && simpleName != TRANSPARENT_ACTIVITY_SIMPLE_NAME)
            ) {
                return
            }

            val contentView = activity.findViewById<View>(android.R.id.content) ?: return
            // Initial padding is captured once so repeated inset dispatches do not stack: with
            // bottom padding 0 and a 48 px bar, every pass sets 48, never 96.
            val initialPaddingLeft = contentView.paddingLeft
            val initialPaddingTop = contentView.paddingTop
            val initialPaddingRight = contentView.paddingRight
            val initialPaddingBottom = contentView.paddingBottom
            ViewCompat.setOnApplyWindowInsetsListener(contentView) { view, windowInsets ->
                val navigationInsets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
                // 底部 padding 加上导航栏高度，其余保持初始值
                view.setPadding(
                    initialPaddingLeft,
                    initialPaddingTop,
                    initialPaddingRight,
                    initialPaddingBottom + navigationInsets.bottom
                )
                // Insets are returned unconsumed so child views still receive them.
                windowInsets
            }
            // Requests an inset pass now, since the listener otherwise runs only on the next
            // dispatch.
            ViewCompat.requestApplyInsets(contentView)
        } catch (t: Throwable) {
            KLog.e(LOG_TAG, "applyForPictureSelectorIfNeeded error", t)
        }
    }
}
