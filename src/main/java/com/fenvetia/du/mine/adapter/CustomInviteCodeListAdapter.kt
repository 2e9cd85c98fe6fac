/*
 * Binds invite codes into selectable cards. Each card's frame, top image and text colours depend
 * on the selected flag and the code's level, and two levels also get a corner badge shown only in
 * simplified Chinese. Drawables and the language test are taken once when the adapter is built and
 * shared by every row. Each bind resets the top image to visible, styles the card in one of four
 * branches, runs the badge step, and then sets the code and price texts.
 */
package com.fenvetia.du.mine.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.CustomInviteCode
import com.fenvetia.du.common.bean.CustomInviteCodeLevel
import com.fenvetia.du.common.expand.getColor
import com.fenvetia.du.common.expand.getDrawableRes
import com.fenvetia.du.common.utils.LanguageUtil
import com.fenvetia.du.common.utils.ShapeUtil
import com.fenvetia.du.mine.R
import java.util.Locale

class CustomInviteCodeListAdapter : BaseQuickAdapter<CustomInviteCode, BaseViewHolder>(R.layout.item_show_invite_code) {

    /**
     * Loaded once per adapter and reused for all rows; the three top images go to selected
     * JING_XUAN, LIANG_HAO and COMMON codes, in that order.
     */
    private val module_mine_custom_invite_code_top_1 = R.mipmap.module_mine_custom_invite_code_top_1.getDrawableRes()
    private val module_mine_custom_invite_code_top_2 = R.mipmap.module_mine_custom_invite_code_top_2.getDrawableRes()
    private val module_mine_custom_invite_code_top_3 = R.mipmap.module_mine_custom_invite_code_top_3.getDrawableRes()

    /**
     * Corner badges for JING_XUAN and LIANG_HAO codes.
     */
    private val module_mine_jing_xuan = R.mipmap.module_mine_jing_xuan.getDrawableRes()
    private val module_mine_liang = R.mipmap.module_mine_liang.getDrawableRes()

    /**
     * Read once at construction, so a language change after the adapter exists does not change
     * which rows get badges until a new adapter is made.
     */
    private val chinese = LanguageUtil.getSupportLanguage() == Locale.SIMPLIFIED_CHINESE

    override fun convert(helper: BaseViewHolder, item: CustomInviteCode) {
        val ivLeftTop = helper.getView<ImageView>(R.id.iv_show_left_top_tag)
        val ivTopTag = helper.getView<ImageView>(R.id.iv_show_top_image)
        val tvInviteCode = helper.getView<TextView>(R.id.tv_show_invite_code)
        val tvOpenPrice = helper.getView<TextView>(R.id.tv_price)
        val root = helper.getView<ViewGroup>(R.id.cl_root)
        // Reset before branching because the unselected branch hides the top image, and a recycled
        // card would otherwise stay hidden once it becomes selected.
        ivTopTag.visibility = View.VISIBLE
        // A card is highlighted only when select is true and its level is one of the three known
        // levels. For example, a selected COMMON code gets a color_00A0FF frame and code text,
        // while a selected code of any other level falls to the neutral style.
        if (item?.select == true && item.inviteCodeLevel == CustomInviteCodeLevel.JING_XUAN) {
            root.background = ShapeUtil.getShapeDrawable(
                    solidColor = com.module.ui.R.color.color_FFF2F5,
                    strokeColor = com.module.ui.R.color.color_FE2B54,
                    strokeWidth = com.module.ui.R.dimen.qb_px_2,
                    cornerRadius = com.module.ui.R.dimen.qb_px_8
            )
            ivTopTag.setImageDrawable(module_mine_custom_invite_code_top_1)
            tvInviteCode.setTextColor(com.module.ui.R.color.color_FE2B54.getColor())
            tvOpenPrice.setTextColor(com.module.ui.R.color.color_FE2B54.getColor())
        } else if (item?.select == true && item.inviteCodeLevel == CustomInviteCodeLevel.LIANG_HAO) {
            root.background = ShapeUtil.getShapeDrawable(
                    solidColor = com.module.ui.R.color.color_F7E8FF,
                    strokeColor = com.module.ui.R.color.color_A60BFD,
                    strokeWidth = com.module.ui.R.dimen.qb_px_2,
                    cornerRadius = com.module.ui.R.dimen.qb_px_8
            )
            ivTopTag.setImageDrawable(module_mine_custom_invite_code_top_2)
            tvInviteCode.setTextColor(com.module.ui.R.color.color_A60BFD.getColor())
            tvOpenPrice.setTextColor(com.module.ui.R.color.color_1B1B1B.getColor())
        } else if (item?.select == true && item.inviteCodeLevel == CustomInviteCodeLevel.COMMON) {
            root.background = ShapeUtil.getShapeDrawable(
                    solidColor = com.module.ui.R.color.color_F2FAFF,
                    strokeColor = com.module.ui.R.color.color_00A0FF,
                    strokeWidth = com.module.ui.R.dimen.qb_px_2,
                    cornerRadius = com.module.ui.R.dimen.qb_px_8
            )
            ivTopTag.setImageDrawable(module_mine_custom_invite_code_top_3)
            tvInviteCode.setTextColor(com.module.ui.R.color.color_00A0FF.getColor())
            tvOpenPrice.setTextColor(com.module.ui.R.color.color_666666.getColor())
        } else {
            // Neutral style with a color_EEEEEE frame. The top image is made invisible, which
            // keeps its space, so the card keeps the same size as a selected one.
            root.background = ShapeUtil.getShapeDrawable(
                    solidColor = com.module.ui.R.color.color_ffffff,
                    strokeColor = com.module.ui.R.color.color_EEEEEE,
                    strokeWidth = com.module.ui.R.dimen.qb_px_2,
                    cornerRadius = com.module.ui.R.dimen.qb_px_8
            )
            ivTopTag.visibility = View.INVISIBLE
            tvInviteCode.setTextColor(com.module.ui.R.color.color_1B1B1B.getColor())
            tvOpenPrice.setTextColor(com.module.ui.R.color.color_666666.getColor())
        }

        // Same reset pattern: the badge is shown first and hidden again unless one of the two
        // badge cases applies.
        ivLeftTop.visibility = View.VISIBLE
        if (item?.inviteCodeLevel == CustomInviteCodeLevel.JING_XUAN && chinese) {
            ivLeftTop.setImageDrawable(module_mine_jing_xuan)
        } else if (item?.inviteCodeLevel == CustomInviteCodeLevel.LIANG_HAO && chinese) {
            ivLeftTop.setImageDrawable(module_mine_liang)
        } else {
            ivLeftTop.visibility = View.INVISIBLE
        }
        tvInviteCode.text = item?.inviteCode
        tvOpenPrice.text = item?.price
    }

}
