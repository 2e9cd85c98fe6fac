/*
 * Binds invitee user rows for a paged list, with LoadMoreModule supplying the load-more footer.
 * Each bind fills the name, city and avatar. It then switches three indicators from string status
 * codes, where "2" turns each one on: the verification badge, the online dot, and a pair of
 * mutually exclusive yes/no containers driven by accelerateStatus. Rounded backgrounds for the
 * badge and both containers are rebuilt from ShapeUtil on every bind.
 */
package com.fenvetia.du.mine.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.InviteeMineUserItem
import com.fenvetia.du.common.expand.setImage
import com.fenvetia.du.common.utils.ShapeUtil
import com.fenvetia.du.mine.R

class FriendsRatioInviteAdapter :
    BaseQuickAdapter<InviteeMineUserItem, BaseViewHolder>(R.layout.item_friends_ratio_invite),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: InviteeMineUserItem) {
        helper.setText(R.id.tv_name, item?.nicknameOrRemark);
        helper.setText(R.id.tv_address, item?.cityActive);
        setImage(context, item?.userHead, helper.getView(R.id.iv_head_icon))

        // Only the exact string "2" shows the badge, so null, empty or any other code hides it.
        // The same rule holds for the two checks below.
        if (item?.realNameStatus == "2") {
            helper.getView<View>(R.id.tv_verify_status).visibility = View.VISIBLE;
        } else {
            helper.getView<View>(R.id.tv_verify_status).visibility = View.GONE;
        }

        if (item?.onlineStatus == "2") {
            helper.getView<View>(R.id.iv_on_line_status).visibility = View.VISIBLE
        } else {
            helper.getView<View>(R.id.iv_on_line_status).visibility = View.GONE
        }

        // These backgrounds do not depend on the item. They are still assigned on every bind, so
        // every recycled holder ends up with the same drawables.
        helper.getView<TextView>(R.id.tv_verify_status).background = ShapeUtil.getShapeDrawable(com.module.ui.R.color.color_FFC939, com.module.ui.R.color.color_FCE69A, cornerRadius = com.module.ui.R.dimen.qb_px_100)
        helper.getView<View>(R.id.ll_on_line_status_yes).background = ShapeUtil.getShapeDrawable(solidColor = com.module.ui.R.color.color_FFF2F5, cornerRadius = com.module.ui.R.dimen.qb_px_6)
        helper.getView<View>(R.id.ll_on_line_status_no).background = ShapeUtil.getShapeDrawable(solidColor = com.module.ui.R.color.color_EEEEEE, cornerRadius = com.module.ui.R.dimen.qb_px_6)

        // Exactly one of the two containers is visible after this block. For example, an
        // accelerateStatus of "1" or null shows the "no" container and hides the "yes" one.
        if (item?.accelerateStatus == "2") {
            helper.getView<View>(R.id.ll_on_line_status_yes).visibility = View.VISIBLE
            helper.getView<View>(R.id.ll_on_line_status_no).visibility = View.GONE
        } else {
            helper.getView<View>(R.id.ll_on_line_status_yes).visibility = View.GONE
            helper.getView<View>(R.id.ll_on_line_status_no).visibility = View.VISIBLE
        }

    }
}
