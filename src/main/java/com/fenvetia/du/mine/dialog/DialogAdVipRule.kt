/*
 * Shows a rule text in a dialog with a gradient top panel, a rounded white bottom panel and a
 * gradient confirm button. The confirm button opens the optional URI path and then closes the
 * dialog. The close icon only closes it.
 */
package com.fenvetia.du.mine.dialog

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import com.fenvetia.du.common.dialog.BaseDialog
import com.fenvetia.du.common.expand.jumpActivityForUri
import com.fenvetia.du.common.utils.ShapeUtil
import com.fenvetia.du.mine.R

class DialogAdVipRule(
    private var mAdVipRule: String?,
    var path: String?,
    var showBtn: Boolean
): BaseDialog() {
    override fun getLayoutRes(): Int {
        return R.layout.dialog_ad_vip_rule
    }

    override fun initView(activity: Activity?) {
        // The top panel rounds only its upper corners and the bottom panel only its lower ones, so
        // the two stacked views look like one rounded card.
        mView.findViewById<View>(R.id.consTop).background = ShapeUtil.getShapeDrawable(
            gradientStartColor = R.color.color_94B4F6,
            gradientEndColor = com.module.ui.R.color.color_ffffff,
            topLeftRadius = com.module.ui.R.dimen.qb_px_50,
            topRightRadius = com.module.ui.R.dimen.qb_px_50,
            orientation = GradientDrawable.Orientation.TOP_BOTTOM
        )
        mView.findViewById<View>(R.id.consBottom).background = ShapeUtil.getShapeDrawable(
            solidColor = com.module.ui.R.color.color_ffffff,
            bottomLeftRadius = com.module.ui.R.dimen.qb_px_50,
            bottomRightRadius = com.module.ui.R.dimen.qb_px_50,
        )

        mView.findViewById<View>(R.id.tvSure).apply {
            background = ShapeUtil.getShapeDrawable(
                gradientStartColor = R.color.color_4C9FFF,
                gradientEndColor = R.color.color_946BFF,
                cornerRadius = com.module.ui.R.dimen.qb_px_100,
            )
            setOnClickListener {
                // A null path skips navigation, so the button then only dismisses.
                path?.let { jumpActivityForUri(it) }
                mDialog?.dismiss()
            }
            // GONE rather than INVISIBLE, so a hidden button takes no space in the layout.
            visibility = if (showBtn){View.VISIBLE}else{View.GONE}
        }
        mView.findViewById<View>(R.id.ivClose).setOnClickListener {
            mDialog?.dismiss()
        }
        // A null rule shows an empty text view.
        mView.findViewById<TextView>(R.id.tvRule).text = mAdVipRule
    }

}
