/*
 * Binds the express shipments of an order into a list, one row per carrier with its name, phone,
 * tracking number and logo.
 */
package com.fenvetia.du.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.OrderExpressBean
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.setExpressLogo

class MultipleExpressAdapter :
    BaseQuickAdapter<OrderExpressBean.ResultListBean, BaseViewHolder>(R.layout.item_multiple_express) {
    override fun convert(helper: BaseViewHolder, item: OrderExpressBean.ResultListBean) {
        helper.setText(R.id.tv_express_name, item?.expressCompany)
        helper.setText(R.id.tv_express_phone, "官方电话：${item?.expressPhone}")
        helper.setText(R.id.tv_express_number, "快递单号：${item?.expressNumber}")
        // The carrier name is turned into a logo source by setExpressLogo, and glideImage2 loads
        // it into the row's image view.
        item?.expressCompany.setExpressLogo().glideImage2(helper.getView(R.id.iv_express))
    }
}
