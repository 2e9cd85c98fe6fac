/*
 * Binds sign-up option tiles, each with an icon and a name on a rounded, stroked white background.
 * A row whose name is an empty string is made invisible and skips all further binding, so it still
 * takes up its grid slot.
 */
package com.fenvetia.du.mine.adapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.SignUpBean
import com.fenvetia.du.common.expand.getDrawableRes
import com.fenvetia.du.common.utils.ShapeUtil
import com.fenvetia.du.mine.R

class I18nSignUpAdapter : BaseQuickAdapter<SignUpBean, BaseViewHolder>(R.layout.item_choice_sign_up_type) {
    override fun convert(helper: BaseViewHolder, item: SignUpBean) {
        // An item with an empty name is kept as an invisible placeholder
        if (item?.name?.length == 0) {
            helper.itemView.visibility = View.INVISIBLE
            return
        }
        // Visibility is restored explicitly because a recycled holder may have been hidden by an
        // earlier placeholder item.
        helper.itemView.visibility = View.VISIBLE

        helper.getView<ConstraintLayout>(R.id.cl_root).background = ShapeUtil.getShapeDrawable( solidColor = com.module.ui.R.color.color_ffffff, strokeWidth = com.module.ui.R.dimen.qb_px_2, strokeColor = com.module.ui.R.color.color_EEEEEE, cornerRadius = com.module.ui.R.dimen.qb_px_10)

        // A null icon falls back to the bg_dialog_1 drawable, so the image view is always given a
        // drawable.
        helper.setImageDrawable(R.id.iv_show_sign_up_type, getDrawableRes(item?.icon ?: com.module.ui.R.drawable.bg_dialog_1))
            .setText(R.id.tv_show_sign_up_type_name, item?.name)

    }
}
