/*
 * Binds product rows for the income group list and forwards buy-button taps to a callback supplied
 * by the caller. Each bind fills the cover and name, then takes reward badges and prices from the
 * first SKU when one exists. Otherwise it falls back to the product price and hides the badges.
 * Optional views are fetched with getViewOrNull, so layouts without them still bind.
 */
package com.fenvetia.du.shop.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.ProductListBean
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.isVirtualProduct
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.giveAwardCoins2
import com.fenvetia.du.shop.setPriceEquity
import com.fenvetia.du.shop.setProductName
import com.fenvetia.du.shop.weiget.GiveAwardView

class IncomeGroupProductAdapter() : BaseQuickAdapter<ProductListBean.ProductPageInfoBean.ListBean?,BaseViewHolder>(R.layout.item_income_group_product) {

    /**
     * Read when the button is clicked, so it can be assigned after rows are bound; when null, taps
     * do nothing.
     */
    var onBuyClickListener:((ProductListBean.ProductPageInfoBean.ListBean)->Unit)? = null //点击购买监听

    override fun convert(helper: BaseViewHolder, item: ProductListBean.ProductPageInfoBean.ListBean?) {
        // A null item leaves all of the holder's views as they were.
        if (item == null) {
            return
        }

        //封面图
        item.productImgs?.getOrNull(0)?.productImg.glideImage2(helper.getView<ImageView>(R.id.iv_product_cover))

        setProductName(item.product?.mallType, item.product?.productName, item.product?.subscriptInfo,helper.getView(R.id.tv_product_name))

        //商品金额和会员价标签显示
        if ((item.skuList?.size?:0) > 0) {
            val sku = item.skuList?.get(0)?.sku
            giveAwardCoins2(helper.itemView, GiveAwardView.giveCoins, sku?.goldGift)
            giveAwardCoins2(helper.itemView, GiveAwardView.giveEffect, sku?.influenceGift)
            giveAwardCoins2(helper.itemView, GiveAwardView.giveShareGoldYuanbao, sku?.shareGoldYuanbao)

            // Prices and the member tag are set only if the layout has the equity tag view; the
            // old-price view may be absent.
            helper.getViewOrNull<View>(R.id.tv_shop_equity_tag)?.let { equityTag ->
                setPriceEquity(helper.getView(R.id.tv_real_price), helper.getViewOrNull(R.id.tv_old_price), equityTag,
                    sku?.skuPrice, sku?.memberPrice)
            }
        } else{
            helper.setText(R.id.tv_real_price,item.product?.productPrice)
            helper.getViewOrNull<View>(R.id.give_award_coins)?.visibility = View.GONE
            helper.getViewOrNull<View>(R.id.give_award_effect)?.visibility = View.GONE
            helper.getViewOrNull<View>(R.id.give_award_un_lock)?.visibility = View.GONE
            helper.getViewOrNull<View>(R.id.giveAwardLeLeCoins)?.visibility = View.GONE
            helper.getViewOrNull<View>(R.id.tv_shop_equity_tag)?.visibility = View.GONE
        }

        // lb_price is reset to visible first so a recycled row from a virtual product does not
        // stay hidden. Virtual products then hide it and show the product price truncated to a
        // whole number plus a suffix, so "99.5" gives 99.
        helper.getView<View>(R.id.lb_price).visibility = View.VISIBLE
        if (isVirtualProduct(item.product?.classification?:"")) {//虚拟商品隐藏价格标签
            helper.getView<View>(R.id.lb_price).visibility = View.GONE
            helper.setText(
                R.id.tv_real_price,
                item.product?.productPrice?.toDouble()?.toInt()
                    .toString() + com.fenvetia.du.mine.R.string.gsnid_oolc.getString()
            )
        }

        //立即购买
        helper.getView<TextView>(R.id.tv_buy).setOnClickListener {
            // The click handler captures the item from this bind, so each row reports its own
            // product.
            onBuyClickListener?.invoke(item)
        }

    }

}
