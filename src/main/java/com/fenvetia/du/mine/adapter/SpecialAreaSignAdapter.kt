/*
 * Draws one cell per day of a sign-in strip. Each item is that day's coin amount, and the layout
 * position gives the day number. A separate power list, passed in through setCalculateAwardList,
 * supplies the influence award for the same index. continuePeriodCount decides which cells get the
 * signed styling (sign) and which get the unsigned styling (notSign). The cell at position 6 also
 * shows an extra icon, and sign or notSign picks its image.
 */
package com.fenvetia.du.mine.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.mine.R

class SpecialAreaSignAdapter :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_sign_special_area) {

    //连续签到天数
    var continuePeriodCount: Int = 0
    /**
     * Read by layout position, in parallel with the adapter's items. Positions past its end show
     * an award of 0.
     */
    private var powerList: MutableList<Int> = mutableListOf()
    /**
     * Keeps the passed list itself rather than a copy, and triggers no redraw, so call it before
     * binding or refresh the adapter afterwards.
     */
    fun setCalculateAwardList(_powerList: MutableList<Int>) {
        powerList = _powerList
    }

    override fun convert(helper: BaseViewHolder, item: Int) {
        helper.setText(R.id.tv_sign_day, "第${helper.layoutPosition + 1}天")
        val iv_7_day = helper.getView<ImageView>(R.id.iv_7_day)
        if (helper.layoutPosition == 6) {
            //7天图标
            iv_7_day.visibility = View.VISIBLE
        } else {
            iv_7_day.visibility = View.GONE
        }

        val mipmap_right_decoration = helper.getView<ImageView>(R.id.iv_right_decoration)
        glideImage2(com.module.ui.R.mipmap.module_mine_item_not_sign, mipmap_right_decoration)

        // getOrNull lets a power list shorter than the item list yield 0 instead of throwing.
        val awardPower = powerList.getOrNull(helper.layoutPosition) ?: 0
        helper.setText(R.id.tv_show_computing_power, "$awardPower")
        helper.setText(R.id.tv_coins_count_sign_power, "${getString(com.module.ui.R.string.plus)} ${awardPower}影响力")
        // This replaces the plain number set on the same view two lines above, so the text that
        // stays is the award with the 影响力 suffix.
        helper.setText(R.id.tv_show_computing_power, "${awardPower}影响力")

        helper.setText(R.id.tv_coins_count_sign, "${getString(com.module.ui.R.string.plus)} ${item}")
        helper.setText(R.id.tv_coins_count_not_sign, "${item}")
        // The day number is position + 1. For example, with continuePeriodCount 3, positions 0 to
        // 2 (days 1 to 3) are signed and day 4 onward are not. A count of 0 leaves every cell
        // unsigned.
        if (helper.layoutPosition + 1 <= continuePeriodCount) {
            sign(helper, iv_7_day)
        } else {
            notSign(helper, iv_7_day)
        }
    }

    private fun sign(helper: BaseViewHolder, iv_7_day: ImageView) {
        helper.setBackgroundResource(
            R.id.tv_sign_day,
            com.module.ui.R.drawable.shape_fff17c_ffc300
        )

        helper.setBackgroundResource(
            R.id.cl_root,
            com.module.ui.R.drawable.shape_btn_fd5_10
        )
        // Depends on convert having set the visibility first, so only the seventh-day cell gets
        // its icon swapped.
        if (iv_7_day.visibility == View.VISIBLE) {
            glideImage2(com.module.ui.R.mipmap.module_mine_ic_special_area_seven_day_sign, iv_7_day)
        }
        // Both groups are set on every bind because holders are recycled, and a reused cell would
        // otherwise keep the other state's group visible.
        helper.setVisible(R.id.group_sign, true)
        helper.setVisible(R.id.group_not_sign, false)
    }

    private fun notSign(helper: BaseViewHolder, iv_7_day: ImageView) {
        helper.setBackgroundResource(
            R.id.tv_sign_day,
            com.module.ui.R.drawable.shape_bg_e3e5ec
        )

        helper.setBackgroundResource(
            R.id.cl_root,
            com.module.ui.R.drawable.shape_bg_edeff6
        )
        if (iv_7_day.visibility == View.VISIBLE) {
            glideImage2(com.module.ui.R.mipmap.module_mine_ic_special_area_seven_day, iv_7_day)
        }
        helper.setVisible(R.id.group_not_sign, true)
        helper.setVisible(R.id.group_sign, false)

    }
}
