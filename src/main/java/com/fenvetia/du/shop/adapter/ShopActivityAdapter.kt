/*
 * Binds each product in the all-goods list to an item_commodity_all row and supports paged loading
 * through LoadMoreModule. Each convert call first resets the recycled price views. It then chooses
 * between sales count and nothing, fills the award views and the name, and picks either
 * first-order or member-equity pricing. Every bind also logs a "shop_display" event. Finally it
 * renders either the discount price or the regular price. One ShopProductPriceHelper is shared by
 * all rows.
 */
package com.fenvetia.du.shop.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.ShopListBean
import com.fenvetia.du.common.helper.GiveawayHelper
import com.fenvetia.du.common.helper.PageCountHelper
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.giveAwardCoins2
import com.fenvetia.du.shop.setFirstOrderPrice
import com.fenvetia.du.shop.setPriceEquity
import com.fenvetia.du.shop.setProductName
import com.fenvetia.du.shop.setSaleCount
import com.fenvetia.du.shop.setShopDiscount
import com.fenvetia.du.shop.helper.ShopDiscountHelper
import com.fenvetia.du.shop.helper.ShopProductPriceHelper
import com.fenvetia.du.shop.weiget.GiveAwardView
import com.fenvetia.du.shop.weiget.GiveawayListView

/**
 * 商城全部商品Adapter
 **/
class ShopActivityAdapter : BaseQuickAdapter<ShopListBean.ProductPageInfoBean.ListBean, BaseViewHolder>(R.layout.item_commodity_all), LoadMoreModule {
    /**
     * A single instance serves every row. It is used for the exchange check and for laying out
     * non-discount prices.
     */
    private val mShopProductPriceHelper: ShopProductPriceHelper = ShopProductPriceHelper()

    override fun convert(helper: BaseViewHolder, item: ShopListBean.ProductPageInfoBean.ListBean) {
        // Rows are recycled, so the price block is made visible and the discount-coins text hidden
        // on every bind. The discount branch at the end is the only place that passes
        // tvDiscountCoins on. It is looked up as nullable, so a layout without it still binds.
        val lbPrice = helper.getView<View>(R.id.lb_price)
        val tvDiscountCoins = helper.itemView.findViewById<TextView>(R.id.tv_discount_coins)
        val tvDiscountOldPrice = helper.getView<TextView>(R.id.tv_old_price)
        lbPrice.visibility = View.VISIBLE
        tvDiscountCoins?.visibility = View.GONE
        glideImage2(item?.productDescriptionUrl, helper.getView<ImageView>(R.id.iv_cover))

        // isDiscount is turned into a String before the check, and the same String form is passed
        // to setShopDiscount later.
        val isDiscount = ShopDiscountHelper.isDiscountProduct(item?.isDiscount?.toString())
        val priceUnit = item?.productSku?.skuPriceUnit
        val isFullVirtualCurrencyExchange = item?.productSku?.isFullVirtualCurrencyExchange
        // Exchange or discount products get INVISIBLE rather than GONE for the sales count, so the
        // row keeps its spacing. All others show the formatted sale value.
        if (mShopProductPriceHelper.isExchange(priceUnit, isFullVirtualCurrencyExchange) || isDiscount) {
            helper.getView<View>(R.id.tv_sell_count).visibility = View.INVISIBLE
        } else {
            helper.getView<View>(R.id.tv_sell_count).visibility = View.VISIBLE
            helper.getView<TextView>(R.id.tv_sell_count).setSaleCount(item?.sale)
        }
        // The raw skuPrice is written first. The pricing calls below receive this same view and
        // may restyle or replace it.
        helper.setText(R.id.tv_real_price, item?.productSku?.skuPrice)
        helper.itemView.giveAwardCoins2(GiveAwardView.giveCoins, item?.productSku?.goldGift)
        helper.itemView.giveAwardCoins2(GiveAwardView.giveEffect, item?.productSku?.influenceGift)
        val productSourceType = item?.productSourceType
        // Only source type "5" passes null for the unlock and LeLe-coin awards. Any other value,
        // including null, passes goldGiftLock and zzCoin.
        if (productSourceType != "5") {
            helper.itemView.giveAwardCoins2(GiveAwardView.giveUnLock, item?.productSku?.goldGiftLock)
            helper.itemView.giveAwardCoins2(GiveAwardView.giveLeLeCoins, item?.productSku?.zzCoin)
        } else {
            helper.itemView.giveAwardCoins2(GiveAwardView.giveUnLock, null)
            helper.itemView.giveAwardCoins2(GiveAwardView.giveLeLeCoins, null)
        }
        helper.itemView.giveAwardCoins2(GiveAwardView.giveShareGoldYuanbao, item?.productSku?.shareGoldYuanbao)

        setProductName("", item?.productName, item?.subscriptInfo, helper.getView<TextView>(R.id.tv_name))

        val firstOrderPrice = item?.productSku?.firstOrderPrice
        // A null or empty firstOrderPrice falls back to skuPrice against memberPrice. Otherwise
        // skuPrice is paired with firstOrderPrice. Both paths share the old-price and equity-tag
        // views.
        if (TextUtils.isEmpty(firstOrderPrice)) {
            helper.getView<TextView>(R.id.tv_real_price).
            setPriceEquity(helper.getView<TextView>(R.id.tv_old_price),
                helper.getView(R.id.tv_shop_equity_tag), item?.productSku?.skuPrice, item?.productSku?.memberPrice)
        } else {
            helper.getView<TextView>(R.id.tv_real_price).
            setFirstOrderPrice(helper.getView<TextView>(R.id.tv_old_price),
                helper.getView(R.id.tv_shop_equity_tag), item?.productSku?.skuPrice, item?.productSku?.firstOrderPrice)
        }

        // This runs on every bind, so scrolling a row back into view logs it again. order is
        // 1-based: the third item gives 3, and an item not found in the data gives 0.
        val action = PageCountHelper.getActionMap("shop_display")
        action["product_id"] = item?.productId ?: 0
        action["order"] = getItemPosition(item) + 1
        PageCountHelper.onEventActionShop(context, action)
        // The item layout and the cap of three are set before setGiveaways supplies the list.
        helper.getView<GiveawayListView>(R.id.view_giveaways).apply {
            setItemLayoutRes(R.layout.item_live_gift_small)
            setMaxShowCount(3)
            setGiveaways(GiveawayHelper.getShopGiveaways(item?.productGiveaway, item?.productGiveawayList))
        }
        // Discounted items are priced through setShopDiscount with false and the discount type as
        // a String. Other items go through the shared helper with an empty second argument.
        if (isDiscount) {
            setShopDiscount(item?.isDiscount?.toString(), item?.productSku?.skuPrice, item?.productSku?.discountAmount,
                item?.productSku?.discountCount, helper.getView<TextView>(R.id.tv_real_price), tvDiscountCoins, tvDiscountOldPrice,
                item?.productSku?.skuPriceUnit, false, item?.productSku?.discountType?.toString())
        } else {
            mShopProductPriceHelper.setProductPriceList(helper.itemView, item?.productSku?.skuPrice, "", item?.productSku?.skuPriceUnit)
        }
    }
}
