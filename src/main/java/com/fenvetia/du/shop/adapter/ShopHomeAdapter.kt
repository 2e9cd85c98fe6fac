/*
 * Binds shop product rows of two layouts in a load-more list. Type 1 rows are filled by
 * setTypeSelf, mostly from the first SKU's values, and type 2 rows by setTypeUnion, from
 * item-level fields. After either branch, every bind records a "shop_display" event through
 * PageCountHelper with the product id and a one-based position. Each branch sets views both
 * visible and hidden, because a recycled holder keeps whatever state the previous item left.
 */
package com.fenvetia.du.shop.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.module.ui.R as ModuleR
import com.fenvetia.du.common.bean.ShopSearchListBean
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.isVirtualProduct
import com.fenvetia.du.common.expand.setDoubleFormat
import com.fenvetia.du.common.helper.GiveawayHelper
import com.fenvetia.du.common.helper.PageCountHelper
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.displayProductName
import com.fenvetia.du.shop.giveAwardCoins2
import com.fenvetia.du.shop.setPriceEquity
import com.fenvetia.du.shop.setProductName
import com.fenvetia.du.shop.setSaleCount
import com.fenvetia.du.shop.weiget.GiveAwardView
import com.fenvetia.du.shop.weiget.GiveawayListView

class ShopHomeAdapter: BaseMultiItemQuickAdapter<ShopSearchListBean.PageBean.ListBean,BaseViewHolder>(null),LoadMoreModule {

    private var DISPLAY_TYPE = ""

    init {
        // Each item's type is matched against these keys: type 1 uses item_commodity_all and type
        // 2 uses item_shop_list_pdd, so the when in convert must use the same two numbers.
        addItemType(1, R.layout.item_commodity_all)
        addItemType(2, R.layout.item_shop_list_pdd)
    }

    override fun convert(holder: BaseViewHolder, item: ShopSearchListBean.PageBean.ListBean) {
        when(holder.itemViewType){
            1 -> setTypeSelf(holder,item)
            2 -> setTypeUnion(holder,item)
        }
        // This runs on every bind, so a row scrolled off and back on is logged again. The order is
        // the adapter position plus one; for example, the third row (index 2) sends 3.
        var actionMap = PageCountHelper.getActionMap("shop_display")
        actionMap.put("product_id", item?.productId ?: 0)
        actionMap.put("order", getItemPosition(item) + 1)
        PageCountHelper.onEventActionShop(context, actionMap)
    }

    /**
     * 联盟商品
     */
    private fun setTypeUnion(helper: BaseViewHolder, item: ShopSearchListBean.PageBean.ListBean?){
        glideImage2(item?.productImg,helper.getView(R.id.iv_poster))
        setProductName(item?.mallType?.toString(),displayProductName(item?.productName),item?.subscriptInfo,helper.getView(R.id.tv_product_name))
        helper.setText(R.id.tv_product_price,item?.productPrice)
        //优惠卷
        if(item?.couponValue != 0.0&& (item?.hasCoupon != "0")){
            helper.getView<View>(R.id.ll_discount_ticket).isVisible = true
            helper.setText(R.id.tv_discount_price,String.format(getString(R.string.module_shop_discount_ticket),setDoubleFormat(item?.couponValue?:0.0, 2)))
        } else {
            helper.getView<View>(R.id.ll_discount_ticket).isVisible = false
        }
         //赠送金币
        giveAwardCoins2(helper.itemView, GiveAwardView.giveCoins,item?.givenGold)
        helper.getView<View>(R.id.give_award_effect).isVisible = false
        // For productSourceType "5", the unlock and LeLe coin views receive null instead of the
        // item's values.
        if (item?.productSourceType != "5") {
            giveAwardCoins2(
                helper.itemView,
                GiveAwardView.giveUnLock,
                item?.goldGiftLock
            )
            giveAwardCoins2(helper.itemView, GiveAwardView.giveLeLeCoins, item?.zzCoin)
        } else {
            giveAwardCoins2(helper.itemView, GiveAwardView.giveUnLock, null)
            giveAwardCoins2(helper.itemView, GiveAwardView.giveLeLeCoins, null)
        }
        giveAwardCoins2( helper.itemView,GiveAwardView.giveShareGoldYuanbao,item?.shareGoldYuanbao)
        // Virtual products hide the currency symbol and replace the price set above with the
        // whole-number price plus a unit string. productPrice must parse as a number; for example,
        // "12.80" becomes 12.
        if ((item?.classification ?: "").isVirtualProduct()) {
            helper.getView<View>(R.id.tv_item_money_symbol).isVisible = false
            helper.setText(R.id.tv_product_price,"${item?.productPrice?.toDouble()?.toInt()}${getString(com.fenvetia.du.mine.R.string.gsnid_oolc)}")
        } else {
            helper.getView<View>(R.id.tv_item_money_symbol).isVisible = true
        }
    }


    private fun setTypeSelf(helper: BaseViewHolder, item: ShopSearchListBean.PageBean.ListBean?){
        // With at least one SKU, the award views and the member-price display come from the first
        // SKU, while LeLe coins come from the item itself. With no SKU, those views are hidden and
        // the raw price text is shown.
        if ((item?.productSkuList?.size?:0) > 0) {
            giveAwardCoins2(helper.itemView,
                GiveAwardView.giveCoins, item?.productSkuList?.get(0)?.goldGift)
            helper.getView<View>(R.id.give_award_effect).isVisible = false
            giveAwardCoins2( helper.itemView, GiveAwardView.giveUnLock,item?.productSkuList?.get(0)?.goldGiftLock)
            giveAwardCoins2(helper.itemView, GiveAwardView.giveLeLeCoins, item?.zzCoin)
            //vip价格样式
            setPriceEquity(helper.getView<TextView>(R.id.tv_real_price),helper.getView<TextView>(R.id.tv_old_price),helper.getView<View>(R.id.tv_shop_equity_tag),item?.productPrice,item?.productSkuList?.getOrNull(0)?.memberPrice)
        } else {
            helper.getView<View>(R.id.give_award_coins).isVisible = false
            helper.getView<View>(R.id.give_award_effect).isVisible = false
            helper.getView<View>(R.id.give_award_un_lock).isVisible = false
            helper.getView<View>(R.id.giveAwardLeLeCoins).isVisible = false
            helper.getView<View>(R.id.tv_shop_equity_tag).isVisible = false
            helper.setText(R.id.tv_real_price,item?.productPrice)
        }


        glideImage2(item?.productImg,helper.getView<ImageView>(R.id.iv_cover))
        setProductName(item?.mallType,displayProductName(item?.productName),item?.subscriptInfo,helper.getView(R.id.tv_name))
        setSaleCount(helper.getView(R.id.tv_sell_count),item?.sale)

        // lb_price is toggled both ways, so a recycled row that last showed a virtual product gets
        // its label back.
        if((item?.classification ?: "").isVirtualProduct()){
            helper.getView<View>(R.id.lb_price).isVisible = false
            helper.setText(R.id.tv_real_price,"${item?.productPrice?.toDouble()?.toInt()}${getString(com.fenvetia.du.mine.R.string.gsnid_oolc)}")
        } else {
            helper.getView<View>(R.id.lb_price).isVisible = true
        }
        // This runs after the price and virtual-product steps, so a first SKU with unit "1", "2"
        // or "3" overwrites tv_real_price again with the truncated price plus the matching unit
        // string. Any other unit leaves the earlier text. item is non-null here because the
        // comparison succeeded.
        if(item?.productSkuList?.getOrNull(0)?.skuPriceUnit == "1"){
            helper.setText(R.id.tv_real_price,"${item.productPrice?.toDouble()?.toInt()}${getString(com.fenvetia.du.mine.R.string.gsnid_oolc)}")
        }else if(item?.productSkuList?.getOrNull(0)?.skuPriceUnit == "2"){
            helper.setText(R.id.tv_real_price,"${item.productPrice?.toDouble()?.toInt()}${getString(com.fenvetia.du.mine.R.string.le_ji_fen)}")
        }else if(item?.productSkuList?.getOrNull(0)?.skuPriceUnit == "3"){
            helper.setText(R.id.tv_real_price,"${item.productPrice?.toDouble()?.toInt()}${getString(ModuleR.string.yuan_bao)}")
        }

        // At most three giveaways are shown, taken from the list GiveawayHelper builds out of the
        // single and list giveaway fields.
        helper.getView<GiveawayListView>(R.id.view_giveaways).apply {
            setItemLayoutRes(R.layout.item_live_gift_small)
            setMaxShowCount(3)
            setGiveaways(
                GiveawayHelper.getShopGiveaways(
                    item?.productGiveaway,
                    item?.productGiveawayList
                )
            )
        }
    }
}
