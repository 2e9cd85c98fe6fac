/*
 * Binds gold-deduction products to item_shop_deduct rows and supports paged loading. Each bind
 * shows the name, the price after the discount amount, and the deduction count with a unit chosen
 * by discount type. It also loads the cover and logs a "shop_display" event with the product id
 * and 1-based position, as the all-goods list does.
 */
package com.fenvetia.du.shop.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.ShopDeductListBean
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.helper.PageCountHelper
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.getShopDiscountPrice
import com.fenvetia.du.shop.helper.ShopDiscountHelper

class ShopDeductAdapter :
    BaseQuickAdapter<ShopDeductListBean.ProductPageInfoBean.ListBean, BaseViewHolder>(
        R.layout.item_shop_deduct
    ), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: ShopDeductListBean.ProductPageInfoBean.ListBean) {
        helper.setText(R.id.tv_name, item?.productName)
        // The displayed price comes from skuPrice and discountAmount together. The deduction text
        // below uses discountType twice, to format the count and to pick its unit, so both stay
        // consistent.
        helper.setText(
            R.id.tv_price,
            getShopDiscountPrice(item?.productSku?.skuPrice, item?.productSku?.discountAmount)
        )
        // 金币抵扣
        helper.setText(
            R.id.tv_coins_count,
            String.format(
                getString(R.string.module_shop_deduct_with_unit),
                ShopDiscountHelper.formatDiscountCountByDiscountType(
                    item?.productSku?.discountCount,
                    item?.productSku?.discountType
                ),
                ShopDiscountHelper.getDiscountUnitByDiscountType(item?.productSku?.discountType)
            )
        )
        // The cover image is taken from productDescriptionUrl.
        glideImage2(item?.productDescriptionUrl, helper.getView<ImageView>(R.id.iv_cover))

        // This is logged on every bind, re-logging on scroll back. The first item gives order 1,
        // and an item not found gives 0.
        val action = PageCountHelper.getActionMap("shop_display")
        action["product_id"] = item?.productId ?: 0
        action["order"] = getItemPosition(item) + 1
        PageCountHelper.onEventActionShop(context, action)
    }
}
