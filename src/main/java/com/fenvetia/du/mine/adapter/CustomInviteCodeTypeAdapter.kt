/*
 * Binds code type names as tabs. The one position set from outside gets a highlighted background
 * and text colour, and all other positions get a plain style.
 */
package com.fenvetia.du.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.CustomInviteCodeTypeBean
import com.fenvetia.du.common.utils.ShapeUtil
import com.fenvetia.du.mine.R

class CustomInviteCodeTypeAdapter : BaseQuickAdapter<CustomInviteCodeTypeBean, BaseViewHolder>(R.layout.item_show_invite_code_type) {

    /**
     * Starts at -1 so no tab matches until a position is set.
     */
    private var selectPosition = -1

    override fun convert(helper: BaseViewHolder, item: CustomInviteCodeTypeBean) {
        if (selectPosition == helper.adapterPosition) {
            helper.itemView.background = ShapeUtil.getShapeDrawable(
                    solidColor = com.module.ui.R.color.color_FFF2F5,
                    cornerRadius = com.module.ui.R.dimen.qb_px_8
            )
            helper.setTextColorRes(R.id.tv_show_code_type, com.module.ui.R.color.color_FE2B54)
        } else {
            helper.itemView.background = ShapeUtil.getShapeDrawable(
                    solidColor = com.module.ui.R.color.color_F8F8F8,
                    cornerRadius = com.module.ui.R.dimen.qb_px_8
            )
            helper.setTextColorRes(R.id.tv_show_code_type, com.module.ui.R.color.color_666666)
        }
        helper.setText(R.id.tv_show_code_type, item?.typeName)
    }

    /**
     * Only stores the index and does not notify the adapter, so the highlight moves only after the
     * caller has the affected rows rebound.
     */
    fun setSelectPosition(position: Int) {
        this.selectPosition = position
    }

}
