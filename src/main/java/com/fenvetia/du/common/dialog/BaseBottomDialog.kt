/*
 * Turns a BaseDialog into a bottom sheet that spans the screen width and has either a fixed
 * fraction of screen height or wrapped height. Its content is also padded above the navigation
 * bar. createDialog calls initView after mDialog and mView exist, so both can be used here. A
 * subclass that overrides initView needs super to keep this layout.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.module.ui.R

abstract class BaseBottomDialog : BaseDialog() {

    override fun initView(activity: Activity?) {
        if (activity == null) {
            return
        }

        val window = mDialog?.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.dialogWindowAnim)
        val layoutParams = window?.attributes
        // 1080 px is used only when resources or display metrics are null.
        layoutParams?.width = activity.resources?.displayMetrics?.widthPixels ?: 1080
        // A positive scale gives a fixed height, e.g. 0.6 of 2400 px is 1440 px. With the default
        // scale of 0, the height wraps the content.
        if (getHeightScale() > 0F && (activity.resources.displayMetrics?.heightPixels
                ?: 0) > 0
        ) {
            layoutParams?.height = ((activity.resources.displayMetrics.heightPixels * getHeightScale()).toInt())
        } else {
            layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        // Assigning the attributes back is what applies the edited width and height to the window.
        window?.attributes = layoutParams
        mDialog?.setCanceledOnTouchOutside(true)
        applyNavigationBarInsetsForBottomDialog()
    }

    /**
     * 底部弹窗内容与 XML 中 paddingBottom 叠加，避免按钮贴在导航栏/手势条上。
     */
    private fun applyNavigationBarInsetsForBottomDialog() {
        val root = mView
        // Captured once, so every inset pass sets the XML padding plus the current bar height
        // without stacking, e.g. 16 + 48 = 64 each time.
        val bottomPadding = root.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(root) { v, insets ->
            val navBottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            v.setPadding(
                v.paddingLeft,
                v.paddingTop,
                v.paddingRight,
                bottomPadding + navBottom
            )
            insets
        }
        // Requests a dispatch so the listener runs even if insets were already delivered.
        ViewCompat.requestApplyInsets(root)
    }

    override fun getWidthScale(): Float {
        return 1F
    }
}
