/*
 * Renders product cards in the third-level category list, with load-more paging support. Reward
 * badges and member pricing come from the first SKU only. Each bind also sends a "shop_display"
 * exposure event holding the product id and its 1-based list position.
 */
package com.fenvetia.du.shop.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.ShopSearchListBean
import com.fenvetia.du.common.helper.PageCountHelper
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.giveAwardCoins2
import com.fenvetia.du.shop.setPriceEquity
import com.fenvetia.du.shop.setProductName
import com.fenvetia.du.shop.setSaleCount
import com.fenvetia.du.shop.weiget.GiveAwardView

class CategoryThirdListAdapter :
    BaseQuickAdapter<ShopSearchListBean.PageBean.ListBean, BaseViewHolder>(R.layout.item_third_class),
    LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: ShopSearchListBean.PageBean.ListBean) {

        // The elvis operator binds tighter than the comparison, so this reads (size ?: 0) > 0; a
        // null or empty SKU list takes the else branch.
        if (item?.productSkuList?.size ?: 0 > 0) {
            helper.itemView.giveAwardCoins2(
                GiveAwardView.giveCoins, item?.productSkuList?.get(0)?.goldGift
            )
            helper.itemView.giveAwardCoins2(
                GiveAwardView.giveEffect, item?.productSkuList?.get(0)?.influenceGift
            )

            // 来源类型为 5 的商品不展示锁单币和乐乐币
            if (item?.productSourceType != "5") {

                helper.itemView.giveAwardCoins2(
                    GiveAwardView.giveUnLock, item?.productSkuList?.get(0)?.goldGiftLock
                )
                helper.itemView.giveAwardCoins2(
                    GiveAwardView.giveLeLeCoins, item?.productSkuList?.get(0)?.zzCoin
                )
            } else {
                // The unlock and LeLe badges are cleared explicitly so that a recycled row does
                // not keep badges from a previously bound product.
                helper.itemView.giveAwardCoins2(GiveAwardView.giveUnLock, null)
                helper.itemView.giveAwardCoins2(GiveAwardView.giveLeLeCoins, null)
            }
            helper.itemView.giveAwardCoins2(
                GiveAwardView.giveShareGoldYuanbao,
                item?.productSkuList?.get(0)?.shareGoldYuanbao
            )
            // setPriceEquity receives productPrice and the first SKU's memberPrice, along with the
            // old-price view and the equity tag view.
            helper.getView<TextView>(R.id.tv_real_price).setPriceEquity(
                helper.getView<TextView>(R.id.tv_old_price),
                helper.getView<View>(R.id.tv_shop_equity_tag),
                item?.productPrice,
                item?.productSkuList?.get(0)?.memberPrice
            )

        } else {
            // Without SKUs, only the raw productPrice is shown, and the equity tag and every
            // reward badge are hidden.
            helper.setText(R.id.tv_real_price, item?.productPrice)
            helper.getView<View>(R.id.tv_shop_equity_tag).visibility = View.GONE
            helper.getView<View>(R.id.give_award_coins).visibility = View.GONE
            helper.getView<View>(R.id.give_award_effect).visibility = View.GONE
            helper.getView<View>(R.id.giveAwardShareGoldYuanbao).visibility = View.GONE
            helper.itemView.giveAwardCoins2(GiveAwardView.giveUnLock, null)
            helper.itemView.giveAwardCoins2(GiveAwardView.giveLeLeCoins, null)
        }
        glideImage2(item?.productImg, helper.getView<ImageView>(R.id.iv_cover))
        setProductName(
            item?.mallType, item?.productName, item?.subscriptInfo, helper.getView<TextView>(R.id.tv_name)
        )
        helper.getView<TextView>(R.id.tv_sell_count).setSaleCount(item?.sale)

        // The event fires on every bind, so a row scrolled back into view is reported again. order
        // is the position plus one: the third item reports 3.
        PageCountHelper.getActionMap("shop_display").apply {
            put("product_id", item?.productId ?: 0)
            put("order", getItemPosition(item) + 1)
        }.also {
            PageCountHelper.onEventActionShop(context, it)
        }
    }

}
