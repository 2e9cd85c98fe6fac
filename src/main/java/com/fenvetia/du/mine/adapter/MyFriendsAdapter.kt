/*
 * Binds each invited-friend record into one row: name, prefixed ID, city, sign-in count and
 * avatar, plus verify and online markers that show only when their field is "2". The award panel
 * depends on the isRecallPage constructor flag. On the recall page the award counts as issued when
 * status is "2". Otherwise it counts as issued when isSendInviteAward is "1" or "3". Issued rows
 * fill the lock panel with the formatted award, and other rows show the unlock panel instead.
 */
package com.fenvetia.du.mine.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.MyFriendsListBean
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.setDoubleFormatCsnio
import com.fenvetia.du.common.expand.setImage
import com.fenvetia.du.common.utils.ShapeUtil
import com.fenvetia.du.mine.R
import com.module.ui.R as UiR

class MyFriendsAdapter(private val isRecallPage: Boolean = false) :
    BaseQuickAdapter<MyFriendsListBean.InviteRecordListBean.ListBean?, BaseViewHolder>(
        R.layout.item_my_friends
    ), LoadMoreModule {


    override fun convert(helper: BaseViewHolder, item: MyFriendsListBean.InviteRecordListBean.ListBean?) {
        helper.setText(R.id.tv_name, item?.remarkName)
        // orEmpty turns a missing number into "", so a null item or number still renders as "ID:".
        helper.setText(R.id.tv_id, "ID:" + item?.inviteeUserNum.orEmpty())
        helper.setText(R.id.tv_address, item?.cityActive)
        helper.setText(R.id.tv_sign_in_count, item?.signInCount.orEmpty())
        context.setImage(item?.userHead, helper.getView(R.id.iv_head_icon))
        // Only the exact string "2" shows the badge, so a null item, a null status or any other
        // code hides it with GONE.
        helper.getView<View>(R.id.tv_verify_status).visibility =
            if (item?.realNameStatus == "2") View.VISIBLE else View.GONE
        helper.getView<View>(R.id.iv_on_line_status).visibility =
            if (item?.onlineStatus == "2") View.VISIBLE else View.GONE
        // The badge background is rebuilt on every bind, even when the badge is hidden.
        helper.getView<TextView>(R.id.tv_verify_status).background = ShapeUtil.getShapeDrawable(
            solidColor = UiR.color.color_FFC939,
            strokeColor = UiR.color.color_FCE69A,
            cornerRadius = UiR.dimen.qb_px_100
        )
        // In Kotlin the else branch takes the whole "||" expression, so the flag only chooses
        // which field decides. For example, off the recall page, isSendInviteAward "3" gives true,
        // while "2" gives false and shows the pending panel.
        val isSend = if(isRecallPage) "2" == item?.status else "1" == item?.isSendInviteAward ||  "3" == item?.isSendInviteAward
        if (isSend) {
            helper.setText(R.id.tv_coins, setDoubleFormatCsnio(item?.inviteAward))
            helper.getView<View>(R.id.ll_coins_lock).visibility = View.VISIBLE
            helper.getView<View>(R.id.ll_coins_un_lock).visibility = View.INVISIBLE
            // The issued title is set only in this branch, and the else branch leaves the text
            // unchanged.
            helper.setText(R.id.tv_freeze_title,getString(R.string.module_mine_friend_award_issued))
        } else {
            // Rows are recycled, so this branch must hide the issued panel an issued row left
            // visible (INVISIBLE keeps its space) and show the pending one.
            helper.getView<View>(R.id.ll_coins_lock).visibility = View.INVISIBLE
            helper.getView<View>(R.id.ll_coins_un_lock).visibility = View.VISIBLE
        }
    }

    companion object {
        private const val RECALL_AWARD_ISSUED = "2"
    }
}
