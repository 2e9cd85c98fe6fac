/*
 * Binds one product to each row of a paged shop list that can load more pages on demand. Each bind
 * sets the first image, the name and the 1-based rank, then picks a price: the product price when
 * pathType is "1", otherwise the first SKU's price along with its four gift labels. A second pass
 * may rewrite that price for virtual or exchange items, so it must run after the price text is
 * set. Last, the action button label and a giveaway strip of at most three entries are filled.
 */
package com.fenvetia.du.shop.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.ProductListBean
import com.fenvetia.du.common.expand.getSkuPriceUnit
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.isVirtualProduct
import com.fenvetia.du.common.helper.GiveawayHelper
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.formatGiveAward
import com.fenvetia.du.shop.formatGiveAwardLeLeCoins
import com.fenvetia.du.shop.formatGiveAwardLockCoins
import com.fenvetia.du.shop.formatGiveEffect
import com.fenvetia.du.shop.getVirtualPrice
import com.fenvetia.du.shop.helper.ShopProductPriceHelper
import com.fenvetia.du.shop.weiget.GiveawayListView

/**
 * Inflates item_shop_list_3 for each row; LoadMoreModule adds the adapter's paging footer.
 */
class ShopProductListAdapter:BaseQuickAdapter<ProductListBean.ProductPageInfoBean.ListBean, BaseViewHolder>(R.layout.item_shop_list_3),LoadMoreModule {
    /**
     * One helper shared by every bind; it only decides whether a SKU's price unit counts as an
     * exchange.
     */
    private var mShopProductPriceHelper = ShopProductPriceHelper()
    override fun convert(helper: BaseViewHolder, item: ProductListBean.ProductPageInfoBean.ListBean) {
        //设置图片 加载第一张图
        if(item?.productImgs?.size?:0 > 0) {
            // Only the first image is loaded; with no images the poster view is left as it was.
            glideImage2(
                item?.productImgs?.get(0)?.productImg,
                helper.getView<ImageView>(R.id.iv_poster)
            )
        }

        helper.setText(R.id.tv_product_name, item?.product?.productName)

        // With pathType "1" the product price is shown and the four gift labels are hidden but
        // still take up space, so the row layout does not shift.
        if (item?.product?.pathType == "1"){
            helper.setText(R.id.tv_product_price,item?.product?.productPrice)
            helper.getView<View>(R.id.tv_give_award).visibility = View.INVISIBLE
            helper.getView<View>(R.id.tv_give_effect).visibility = View.INVISIBLE
            helper.getView<View>(R.id.tv_give_lock_coins).visibility = View.INVISIBLE
            helper.getView<View>(R.id.tv_give_le_le_coins).visibility = View.INVISIBLE
        } else{
            // Only the first SKU feeds the price and gifts; an empty or null list leaves the price
            // view untouched.
            if (item?.skuList?.size?:0 > 0){
                helper.setText(R.id.tv_product_price,item?.skuList?.get(0)?.sku?.skuPrice)
                // 赠送金币
                formatGiveAward(helper.getView(R.id.tv_give_award),item?.skuList?.get(0)?.sku?.sumGoldGift)
                // 赠送作品影响力
                formatGiveEffect(helper.getView(R.id.tv_give_effect),item?.skuList?.get(0)?.sku?.influenceGift)
                // 赠送锁币
                formatGiveAwardLockCoins(helper.getView(R.id.tv_give_lock_coins),item?.skuList?.get(0)?.sku?.goldGiftLock)
                // 赠送乐乐币
                formatGiveAwardLeLeCoins(helper.getView(R.id.tv_give_le_le_coins),item?.skuList?.get(0)?.sku?.zzCoin)
            }
        }

        // layoutPosition is 0-based, so the row at position 0 shows rank "1".
        helper.setText(R.id.tv_product_sort, (helper.layoutPosition+1).toString())
        // Falls back to the module_live_go_shoping string when the product gives no button text,
        // whether null or empty.
        if (TextUtils.isEmpty(item?.product?.button)){
            helper.getView<TextView>(R.id.tv_sure).text = getString(R.string.module_live_go_shoping)
        }else{
            helper.getView<TextView>(R.id.tv_sure).text = item?.product?.button
        }

        // The virtual price below is built from the text already in tv_product_price, so it relies
        // on the price having been set above; the currency symbol is dropped and the unit suffix
        // appended.
        if (isVirtualProduct(item?.product?.classification)
            || mShopProductPriceHelper.isExchange(
                item?.skuList?.getOrNull(0)?.sku?.skuPriceUnit,
                item?.skuList?.getOrNull(0)?.sku?.isFullVirtualCurrencyExchange
            )
        ) {
            //虚拟产品 隐藏¥符号
            helper.getView<TextView>(R.id.tv_money_symbol).visibility = View.GONE
            //虚拟产品 替换价格
            helper.setText(
                R.id.tv_product_price,
                getVirtualPrice(
                    item?.skuList?.getOrNull(0)?.sku?.skuPriceUnit,
                    helper.getView<TextView>(R.id.tv_product_price).text.toString()
                ) + getSkuPriceUnit(item?.skuList?.getOrNull(0)?.sku?.skuPriceUnit)
            )
        } else {
            // Shown again explicitly because a recycled row may have hidden it for a virtual item.
            helper.getView<TextView>(R.id.tv_money_symbol).visibility = View.VISIBLE
        }
        val lsvGiveaways = helper.getView<GiveawayListView>(R.id.view_giveaways)
        lsvGiveaways.setItemLayoutRes(R.layout.item_live_gift_small)
        // Limits the strip to three giveaways even when the product has more.
        lsvGiveaways.setMaxShowCount(3)
        lsvGiveaways.setGiveaways(GiveawayHelper.getProductGiveaways(item?.product))
    }


}
