/*
 * Binds filter options to popup rows, showing each option's name and a grey background on the
 * selected option.
 */
package com.fenvetia.du.mine.ui.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.RewardCountTime
import com.fenvetia.du.common.expand.getColorRes
import com.fenvetia.du.mine.R

class RewardCountTimeAdapter(layoutResId: Int) : BaseQuickAdapter<RewardCountTime, BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, item: RewardCountTime) {

        helper.setText(R.id.tv_item_name,item?.fullName)

        // Both branches set a background, so a recycled row never keeps an earlier highlight.
        if (item?.isSelected == true) {
            helper.setBackgroundColor(R.id.tv_item_name,getColorRes(com.module.ui.R.color.color_f3f3f3))
        } else {
            helper.setBackgroundColor(R.id.tv_item_name,getColorRes(com.module.ui.R.color.transparent))
        }
    }

}
