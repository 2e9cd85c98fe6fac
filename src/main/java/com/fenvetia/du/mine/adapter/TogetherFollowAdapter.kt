/*
 * Binds rows of a paged follow list, showing the name or remark, the city and the avatar. A verify
 * badge and an online dot appear only when realNameStatus or onlineStatus equal "2". The badge's
 * gradient background and the chat button's outlined background are rebuilt through ShapeUtil on
 * every bind.
 */
package com.fenvetia.du.mine.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.FollowListBean
import com.fenvetia.du.common.expand.setImage
import com.fenvetia.du.common.utils.ShapeUtil
import com.fenvetia.du.mine.R

class TogetherFollowAdapter :
    BaseQuickAdapter<FollowListBean.FollowPageInfoBean.ListBean, BaseViewHolder>(R.layout.item_friends_together_follow), LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: FollowListBean.FollowPageInfoBean.ListBean) {
        helper.setText(R.id.tv_name, item?.nicknameOrRemark)
        helper.setText(R.id.tv_address, item?.cityActive)
        setImage(context, item?.userHead, helper.getView<ImageView>(R.id.iv_head_icon))
        // Both branches set visibility because holders are reused, and a hidden badge must not
        // reappear from an earlier row.
        if (item?.realNameStatus == "2") {
            helper.getView<View>(R.id.tv_verify_status).apply {
                visibility = View.VISIBLE
            }
        } else {
            helper.getView<View>(R.id.tv_verify_status).apply {
                visibility = View.GONE
            }
        }
        // A null status becomes "" and so hides the dot.
        if ((item?.onlineStatus ?: "") == "2") {
            helper.getView<View>(R.id.iv_on_line_status).apply {
                visibility = View.VISIBLE
            }
        } else {
            helper.getView<View>(R.id.iv_on_line_status).apply {
                visibility = View.GONE
            }
        }

        // Built on every bind, even when the badge is hidden.
        helper.getView<TextView>(R.id.tv_verify_status).background =
            ShapeUtil.getShapeDrawable(
                gradientStartColor = com.module.ui.R.color.color_FFC939,
                gradientEndColor = com.module.ui.R.color.color_FCE69A,
                cornerRadius = com.module.ui.R.dimen.qb_px_100
            )
        helper.getView<View>(R.id.ll_go_chat).background =
            ShapeUtil.getShapeDrawable(strokeColor = com.module.ui.R.color.color_EEEEEE, cornerRadius = com.module.ui.R.dimen.qb_px_6)
    }
}
