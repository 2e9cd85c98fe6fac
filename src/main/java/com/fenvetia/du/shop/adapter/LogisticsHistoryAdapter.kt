/*
 * Binds negotiation history entries as a load-more timeline list, each row showing content and
 * time text beside a dot with connector lines above and below. The row's position decides which
 * connectors are hidden and which dot drawable is used.
 */
package com.fenvetia.du.shop.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.NegotiationHistoryBean
import com.fenvetia.du.common.expand.getDrawableRes
import com.fenvetia.du.shop.R
import com.module.ui.R as module_ui_R

class LogisticsHistoryAdapter : BaseQuickAdapter<NegotiationHistoryBean, BaseViewHolder>(R.layout.item_negotiation_history),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: NegotiationHistoryBean) {
        val viewRound = helper.getView<View>(R.id.view_round)
        val viewTopLine = helper.getView<View>(R.id.view_top_line)
        val viewBottom = helper.getView<View>(R.id.view_bottom)
        // Defaults are restored on every bind because row views are recycled; otherwise a view
        // that was once the first or last row would keep its hidden line or highlighted dot.
        viewRound.background = getDrawableRes(com.fenvetia.du.mine.R.drawable.shape_eeeeee_100)
        viewBottom.visibility = View.VISIBLE
        viewTopLine.visibility = View.VISIBLE

        helper.layoutPosition.let {
            if (it == 0) {
                viewTopLine.visibility = View.GONE
                viewRound.background = getDrawableRes(com.fenvetia.du.mine.R.drawable.shape_fc244a_100)
            } else if (it == (data.size - 1)) {
                viewBottom.visibility = View.GONE
            }
        }

        val tvShowContent = helper.getView<TextView>(R.id.tv_show_content)
        val tvShowTime = helper.getView<TextView>(R.id.tv_show_time)
        tvShowContent.text = item?.itemContent
        tvShowTime.text = item?.itemTime
    }
}
