/*
 * Binds each product row of a paged list whose items carry a site, a logo, a price, a coupon and
 * reward amounts. The name is set, then passed with the site to setProductName for the same view.
 * The coupon block is hidden unless the item has a coupon with a nonzero value. Four reward slots
 * follow; the last two always receive "0".
 */
package com.fenvetia.du.shop.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.ProductListPddBean
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.setDoubleFormat
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.giveAwardCoins2
import com.fenvetia.du.shop.setProductName
import com.fenvetia.du.shop.weiget.GiveAwardView

class ShopProductListPddAdapter:BaseQuickAdapter<ProductListPddBean.PageInfoBean.ListBean, BaseViewHolder>(R.layout.item_shop_list_pdd),LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: ProductListPddBean.PageInfoBean.ListBean) {
        glideImage2(item?.productLogo,helper.getView(R.id.iv_poster))
        helper.setText(R.id.tv_product_name,item?.productName)
        // Runs after the plain setText above, so the name view already holds the bare name before
        // setProductName works on it.
        setProductName(item?.site,item?.productName,null,helper.getView(R.id.tv_product_name))
        helper.setText(R.id.tv_product_price,item?.productPrice)
        // Either test hides the block: a value of exactly 0.0, or hasCoupon "0". A null
        // couponValue with hasCoupon "1" still shows the block, formatted from 0.0.
        if (item?.couponValue == 0.0 || item?.hasCoupon == "0"){
            helper.getView<View>(R.id.ll_discount_ticket).visibility = View.GONE
        }else{
            helper.getView<View>(R.id.ll_discount_ticket).visibility = View.VISIBLE
            // The value is formatted to two decimals before being placed into the discount ticket
            // string.
            helper.setText(
                R.id.tv_discount_price,
                String.format(
                    getString(R.string.module_shop_discount_ticket),
                    (item?.couponValue ?: 0.0).setDoubleFormat(2)
                )
            )
        }

        // Each call targets one reward type inside the row; unlock and LeLe coin slots get a fixed
        // "0".
        giveAwardCoins2(helper.itemView,GiveAwardView.giveCoins,item?.givenGold)
        giveAwardCoins2(helper.itemView,GiveAwardView.giveEffect,item?.givenCalculatePower)
        giveAwardCoins2(helper.itemView,GiveAwardView.giveUnLock,"0")
        giveAwardCoins2(helper.itemView,GiveAwardView.giveLeLeCoins,"0")
    }
}
