/*
 * Binds each action entry to a row with its name, icon and unread badge. Callers can refresh only
 * the badge by notifying an item with the refreshUnReadCount payload, which skips rebinding the
 * name and icon.
 */
package com.fenvetia.du.mine.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.ActionBean
import com.fenvetia.du.common.expand.getMessageCount
import com.fenvetia.du.mine.R

class MineActionAdapter : BaseQuickAdapter<ActionBean, BaseViewHolder>(R.layout.item_mine_action) {

    /**
     * Payload marker to pass to notifyItemChanged so that the payload convert redraws only the
     * badge.
     */
    val refreshUnReadCount = 100

    override fun convert(helper: BaseViewHolder, item: ActionBean) {
        helper.setText(R.id.tvActionName, item?.name)
        helper.setImageResource(R.id.ivAction, item?.image ?: 0)
        refreshCount(helper, item)
    }

    override fun convert(helper: BaseViewHolder, item: ActionBean, payloads: List<Any>) {
        super.convert(helper, item, payloads)
        if (payloads.contains(refreshUnReadCount)) {
            item?.run { refreshCount(helper, item) }
        }
    }

    /**
     * Any count above zero shows the badge with the text from getMessageCount; null, zero or a
     * negative count hides it, so a recycled row never keeps an old badge.
     */
    private fun refreshCount(helper: BaseViewHolder, item: ActionBean?) {
        //团队奖励未读消息
        if ((item?.unReadMessage ?: 0) > 0) {
            helper.getView<View>(R.id.tv_team_award_un_read_count).visibility = View.VISIBLE
            helper.setText(R.id.tv_team_award_un_read_count, item?.unReadMessage.toString().getMessageCount())
        } else {
            helper.getView<View>(R.id.tv_team_award_un_read_count).visibility = View.GONE
        }
    }
}
