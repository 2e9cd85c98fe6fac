/*
 * Binds after-sales requests as a load-more timeline list that shares the negotiation history row
 * layout. Each row's text combines service type, review state and amount, and the row's position
 * against the first and last index drives how the dot and the bottom connector views are set.
 */
package com.fenvetia.du.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.OrderReturnBean
import com.fenvetia.du.shop.R
import com.module.ui.R as module_ui_R

class OrderNegotiationHistoryAdapter :
    BaseQuickAdapter<OrderReturnBean.PageInfoBean.ReturnBean, BaseViewHolder>(R.layout.item_negotiation_history),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: OrderReturnBean.PageInfoBean.ReturnBean) {
        item?.apply {
            // The request in the words the after-sales list shows for it (service type, review
            // state, amount), and the time it was made.
            val type = when (returnServiceType) { 1 -> "退款"; 2 -> "退货退款"; 3 -> "换货"; else -> "" }
            // verifyStatus counts from one: 1 selects the first label and 9 the last, while 0,
            // negative values or anything above 9 fall back to an empty string through getOrElse.
            val state = listOf("审核中", "审核通过", "审核拒绝", "撤销申请", "系统关闭", "用户发货", "商家发货", "用户确认收货", "商家确认收货")
                .getOrElse(verifyStatus - 1) { "" }
            // Example: returnServiceType 1, verifyStatus 2 and returnAmount 30 give the first
            // service word, then the second state label, then 30 after the currency sign.
            helper.setText(R.id.tv_show_content, "$type $state 金额 ￥$returnAmount").setText(R.id.tv_show_time, cTime)
            if (helper.adapterPosition == 0) {
                helper.setTextColor(R.id.tv_show_content, context.resources.getColor(com.fenvetia.du.mine.R.color.color_999999))
                    .setImageResource(R.id.view_round, com.fenvetia.du.mine.R.drawable.shape_fc244a_100)
            } else {
                helper.setTextColor(R.id.tv_show_content, context.resources.getColor(com.fenvetia.du.mine.R.color.color_999999))
                    .setImageResource(R.id.view_round, com.fenvetia.du.mine.R.drawable.shape_fc244a_100)
            }
            // Rows other than the last get both bottom connector views set visible; the last row,
            // data.size - 1, takes the setGone branch.
            if (helper.adapterPosition == data.size - 1) {
                helper.setGone(R.id.view_bottom_line, false)
                helper.setGone(R.id.view_bottom, false)
            } else {
                helper.setVisible(R.id.view_bottom_line, true)
                helper.setVisible(R.id.view_bottom, true)
            }
        }
    }
}
