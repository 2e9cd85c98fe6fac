/*
 * Binds order rows from OrderListPddBean page data into a load-more list. Each row gets its order
 * number, a status label chosen from the order status code, the product name and image, the
 * formatted creation time and amount, and four award counters drawn through giveAwardCoins2. The
 * separate price view is always hidden. shopType is given at construction, can be reassigned, and
 * is passed to setProductName for every row.
 */
package com.fenvetia.du.shop.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.OrderListPddBean
import com.fenvetia.du.common.expand.getColor
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.utils.DateUtils
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.giveAwardCoins2
import com.fenvetia.du.shop.setProductName
import com.fenvetia.du.shop.weiget.GiveAwardView
import com.module.ui.R as module_ui_R

class MyPinOrderChildAdapter(var shopType: String?) :
    BaseQuickAdapter<OrderListPddBean.PageInfoBean.ListBean, BaseViewHolder>(R.layout.item_my_pin_order_child),
    LoadMoreModule {

    /**
     * The three colors are looked up once, when the adapter is created, not on each bind.
     */
    val color_ffffff = getColor(com.fenvetia.du.mine.R.color.color_ffffff)
    val color_666666 = getColor(com.fenvetia.du.mine.R.color.color_666666)
    val color_fc244a = getColor(com.fenvetia.du.mine.R.color.color_fc244a)

    override fun convert(helper: BaseViewHolder, item: OrderListPddBean.PageInfoBean.ListBean) {
        item?.apply {
            helper.setText(R.id.tv_show_order_number, orderId)

            // Status codes are compared as strings: "1" to "4" each select their own label, and
            // any other value, null included, shows the unknown-status text.
            when (orderStatus) {
                "1" -> {
                    helper.setText(R.id.tv_state, getString(R.string.module_shop_order_mall_union_status_ing))
                }
                "2" -> {
                    helper.setText(R.id.tv_state, getString(R.string.module_shop_order_mall_union_status_receive))
                }
                "3" -> {
                    helper.setText(R.id.tv_state, getString(R.string.module_shop_order_mall_union_status_lose))
                }
                "4" -> {
                    helper.setText(R.id.tv_state, getString(R.string.module_shop_order_mall_union_status_audit_ing))
                }
                else -> {
                    helper.setText(R.id.tv_state, getString(module_ui_R.string.unknown_status))
                }
            }
            shopType.setProductName(
                productName,
                null,
                helper.getView<TextView>(R.id.tv_show_commodity_name)
            )
            productImg.glideImage2(helper.getView<ImageView>(R.id.iv_show_commodity_image))

            // The order time string resource is used as a format pattern, and its placeholder
            // receives the date that DateUtils.formatDate builds from orderCreateTime.
            helper.setText(
                R.id.tv_order_time,
                String.format(getString(R.string.module_shop_order_time), DateUtils.formatDate(orderCreateTime))
            )
            // The amount is appended as it comes after the money symbol, with no number formatting
            // here.
            helper.setText(
                R.id.tv_total_price,
                getString(com.fenvetia.du.mine.R.string.money_symbol) + orderAmount
            )
        }
        // Hidden on every bind whatever the order data, so only the total price line carries an
        // amount.
        helper.getView<View>(R.id.tv_show_commodity_price).visibility = View.GONE

        // 赠送金币数量
        helper.itemView.giveAwardCoins2(GiveAwardView.giveCoins, item?.totalGoldAward)
        // 赠送算力数量
        helper.itemView.giveAwardCoins2(GiveAwardView.giveEffect, item?.totalCalculatePower)
        // 赠送解锁 默认为0
        helper.itemView.giveAwardCoins2(GiveAwardView.giveUnLock, "0")
        // 赠送乐乐币 默认为0
        helper.itemView.giveAwardCoins2(GiveAwardView.giveLeLeCoins, "0")
    }
}
