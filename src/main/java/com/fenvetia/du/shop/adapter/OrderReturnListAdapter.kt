/*
 * Binds after-sale return records to rows of item_order_after_list in a pageable list, with
 * LoadMoreModule adding load-more support. convert fills in the cover image, a service-type
 * heading, the product name, the attribute text and the refund amount. It then sets a status line
 * that joins the review-status text with the same amount. Only the row at position 0 shows
 * top_view; every other row hides it.
 */
package com.fenvetia.du.shop.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.OrderReturnBean
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.shop.R

class OrderReturnListAdapter : BaseQuickAdapter<OrderReturnBean.PageInfoBean.ReturnBean, BaseViewHolder>(R.layout.item_order_after_list), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: OrderReturnBean.PageInfoBean.ReturnBean) {
        item?.let {
            val iv = helper.getView<ImageView>(R.id.iv_cover)
            iv.visibility = View.VISIBLE
            glideImage2(it.productImg, iv)
            // Unknown service types give an empty heading; for example, returnServiceType 2 shows
            // the return-and-refund label.
            val title = when(it.returnServiceType) {
                1 -> "退款"
                2 -> "退货退款"
                3 -> "换货"
                else -> ""
            }
            helper.setText(R.id.title_view, title)
            helper.setText(R.id.name_view, it.productName)
            helper.setText(R.id.attr_view, it.productAttrValue)
            helper.setText(R.id.price_view, "退款：￥${it.returnAmount}")

            var remindText = ""
            // Status codes 1 to 9 each pick one label, and any other code leaves remindText empty.
            // So status 3 with returnAmount 12.5 reads "审核拒绝 金额 ￥12.5", while status 0 reads " 金额
            // ￥12.5" with a leading space.
            when (it.verifyStatus) {
                1 -> {
                    remindText = "审核中"
                }
                2 -> {
                    remindText = "审核通过"
                }
                3 -> {
                    remindText = "审核拒绝"
                }
                4 -> {
                    remindText = "撤销申请"
                }
                5 -> {
                    remindText = "系统关闭"
                }
                6 -> {
                    remindText = "用户发货"
                }
                7 -> {
                    remindText = "商家发货"
                }
                8 -> {
                    remindText = "用户确认收货"
                }
                9 -> {
                    remindText = "商家确认收货"
                }
                else -> {
                }
            }
            helper.setText(R.id.remind_view, remindText + " 金额 ￥${it.returnAmount}")
        }

        // 判断是否是第一个
        if (getItemPosition(item) == 0) {
            // Rows are recycled, so both branches are needed; without setGone, a view reused from
            // position 0 would keep showing the spacer.
            helper.setVisible(R.id.top_view, true)
        } else {
            helper.setGone(R.id.top_view, true)
        }
    }
}
