/*
 * Binds each product list entry into an item_commodity_all row, with load-more support from the
 * adapter library. convert hands every row to setTypeSelf. When the product has a SKU, setTypeSelf
 * fills the gift badges and the price from the first SKU. When it has none, it hides the gift and
 * equity views and shows the plain product price. It then sets the cover, title, sale count, the
 * virtual-product price override and the giveaway list.
 */
package com.fenvetia.du.shop.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.ProductListBean
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.isVirtualProduct
import com.fenvetia.du.common.helper.GiveawayHelper
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.giveAwardCoins2
import com.fenvetia.du.shop.setPriceEquity
import com.fenvetia.du.shop.setProductName
import com.fenvetia.du.shop.setSaleCount
import com.fenvetia.du.shop.weiget.GiveAwardView
import com.fenvetia.du.shop.weiget.GiveawayListView

class ShopHomeGoodProductAdapter : BaseQuickAdapter<ProductListBean.ProductPageInfoBean.ListBean, BaseViewHolder>(
    R.layout.item_commodity_all), LoadMoreModule {

    /**
     * The adapter library calls this for each row it binds, and all of the work happens in
     * setTypeSelf.
     */
    override fun convert(helper: BaseViewHolder, item: ProductListBean.ProductPageInfoBean.ListBean) {
        setTypeSelf(helper, item)
    }

    /**
     *@methodName setTypeSelf
     *@description 设置数据
     *@params [helper, item]
     */
    private fun setTypeSelf(helper: BaseViewHolder, item: ProductListBean.ProductPageInfoBean.ListBean?) {
        /*商品名称*/
        helper.setText(R.id.tv_name, item?.product?.productName)
        /*商品SKU,满购赠送信息显示处理*/
        if ((item?.skuList?.size ?: 0) > 0) {
            //金币
            helper.itemView.giveAwardCoins2(GiveAwardView.giveCoins, item?.skuList?.get(0)?.sku?.goldGift)
            //效果
            helper.itemView.giveAwardCoins2(GiveAwardView.giveEffect, item?.skuList?.get(0)?.sku?.influenceGift)
            //乐乐果、叫货金币
            helper.itemView.giveAwardCoins2(GiveAwardView.giveShareGoldYuanbao, item?.skuList?.get(0)?.sku?.shareGoldYuanbao)

            // The three views are passed together so setPriceEquity can fill them from the first
            // SKU's skuPrice and memberPrice.
            val tvRealPrice = helper.getView<TextView>(R.id.tv_real_price)
            val tvOldPrice = helper.getView<TextView>(R.id.tv_old_price)
            val tvShopEquityTag = helper.getView<View>(R.id.tv_shop_equity_tag)
            /*普通价格 Or 会员价格 显示*/
            tvRealPrice.setPriceEquity(tvOldPrice, tvShopEquityTag, item?.skuList?.getOrNull(0)?.sku?.skuPrice, item?.skuList?.get(0)?.sku?.memberPrice)
        } else {
            //金币
            helper.getView<View>(R.id.give_award_coins).visibility = View.GONE
            //效果
            helper.getView<View>(R.id.give_award_effect).visibility = View.GONE
            //解锁权益
            helper.getView<View>(R.id.give_award_un_lock).visibility = View.GONE
            //乐乐币
            helper.getView<View>(R.id.giveAwardLeLeCoins).visibility = View.GONE
            //乐乐币和乐乐果
            helper.getView<View>(R.id.giveAwardShareGoldYuanbao).visibility = View.GONE
            // With no SKU there is no member price, so the equity tag is hidden and the plain
            // productPrice is shown instead.
            helper.getView<View>(R.id.tv_shop_equity_tag).visibility = View.GONE
            /*无sku,无会员价/满购信息,显示商品原价*/
            helper.setText(R.id.tv_real_price, item?.product?.productPrice)
        }
        /*封面*/
        glideImage2(item?.productImgs?.getOrNull(0)?.productImg, helper.getView<ImageView>(R.id.iv_cover))
        /*名称标题*/
        setProductName(item?.product?.mallType, item?.product?.productName, item?.product?.subscriptInfo, helper.getView<TextView>(R.id.tv_name))
        /*已售*/
        helper.getView<TextView>(R.id.tv_sell_count).setSaleCount(item?.product?.sale)
        /*虚拟商品价格变化*/
        if ((item?.product?.classification ?: "").isVirtualProduct()) {
            // This runs after the SKU branch, so for a virtual product it overwrites any price set
            // above with a whole number plus a string resource suffix. For example, productPrice
            // "12.8" becomes 12.8, then 12, then "12" followed by the suffix.
            helper.getView<View>(R.id.lb_price).visibility = View.GONE
            helper.setText(R.id.tv_real_price, "${item?.product?.productPrice?.toDouble()?.toInt()}${getString(com.fenvetia.du.mine.R.string.gsnid_oolc)}")
        } else {
            // It is set back to visible explicitly because a recycled row may have hidden it for a
            // virtual product.
            helper.getView<View>(R.id.lb_price).visibility = View.VISIBLE
        }
        /*赠品*/
        helper.getView<GiveawayListView>(R.id.view_giveaways).apply {
            // The giveaways come from GiveawayHelper for this product and use item_live_gift_small
            // rows, capped at 3 by setMaxShowCount.
            this.setItemLayoutRes(R.layout.item_live_gift_small)
            this.setMaxShowCount(3)
            this.setGiveaways(GiveawayHelper.getProductGiveaways(item?.product))
        }
    }
}
