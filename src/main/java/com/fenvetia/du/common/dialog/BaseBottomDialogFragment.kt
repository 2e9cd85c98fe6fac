/*
 * Base for bottom DialogFragments that adds the navigation-bar height to the bottom padding of the
 * view returned by insetTargetView. The padding present when the view is created is stored as the
 * base, so repeated inset passes replace the extra space instead of adding to it.
 */
package com.fenvetia.du.common.dialog

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment

/**
 * 底部弹窗基类：统一适配底部导航栏/手势区域，避免内容区被导航栏遮挡。
 */
abstract class BaseBottomDialogFragment : DialogFragment() {

    /**
     * Reset on every onViewCreated, so a recreated view uses its own XML padding.
     */
    private var basePaddingBottom: Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyBottomInsetForRoot(insetTargetView(view))
    }

    private fun applyBottomInsetForRoot(rootView: View) {
        basePaddingBottom = rootView.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { v, insets ->
            val navBottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            v.setPadding(
                v.paddingLeft,
                v.paddingTop,
                v.paddingRight,
                basePaddingBottom + navBottom
            )
            insets
        }
        ViewCompat.requestApplyInsets(rootView)
    }

    /**
     * Override to pad a child instead of the root.
     */
    protected open fun insetTargetView(rootView: View): View = rootView
}
