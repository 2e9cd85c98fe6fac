/*
 * Shows after-sale service types as rows to choose from. Type 1 is refund-only and type 2 is
 * return-and-refund, each with the item's description beneath it; any other type hides the row's
 * content.
 */
package com.fenvetia.du.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.AfterSaleServiceTypeItem
import com.fenvetia.du.shop.R

class OrderSelectServiceAdapter : BaseQuickAdapter<AfterSaleServiceTypeItem, BaseViewHolder>(R.layout.item_order_choose_service_type), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: AfterSaleServiceTypeItem) {
        // Comparing toString() results matches both numeric and text type values. A null
        // serviceType becomes "null" and falls through to the hiding branch.
        if (item?.serviceType.toString() == "1") {
            helper.setVisible(R.id.ll_show_logistics, true)
            helper.setText(R.id.tv_show_logistics_status, "我要退款（无需退货）")
            helper.setText(R.id.tv_show_logistics_status_detail, item?.desc)
        } else if (item?.serviceType.toString() == "2") {
            helper.setVisible(R.id.ll_show_logistics, true)
            helper.setText(R.id.tv_show_logistics_status, "我要退货退款")
            helper.setText(R.id.tv_show_logistics_status_detail, item?.desc)
        } else {
            helper.setGone(R.id.ll_show_logistics, true)
        }
    }
}
