/*
 * Binds card-code products to item_shop_card_code rows and supports paged loading. Each bind fills
 * the cover from the first image and the tag from cardType. It sets the selling price from the
 * first SKU, formats the face value and sales count through string resources, and sets the name,
 * no-return policy and delivery time. The adapter keeps no state of its own.
 */
package com.fenvetia.du.shop.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.CardCodeListBean
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.setCardCodeTagType

/**
 * 卡密商品列表 Adapter
 */
class ShopCardCodeAdapter :
    BaseQuickAdapter<CardCodeListBean.ProductPageInfoBean.ListBean, BaseViewHolder>(
        R.layout.item_shop_card_code
    ), LoadMoreModule {
    /**
     * getOrNull(0) means an empty or null image or SKU list yields null rather than throwing. Both
     * format strings receive their values unchecked.
     */
    override fun convert(helper: BaseViewHolder, item: CardCodeListBean.ProductPageInfoBean.ListBean) {
        // 封面图
        glideImage2(item?.productImgs?.getOrNull(0)?.productImg, helper.getView<ImageView>(R.id.ivPoster))
        // 商品标签
        setProductTagType(helper, item)
        // 售价
        helper.setText(R.id.tvRealPrice, item?.skuList?.getOrNull(0)?.sku?.skuPrice)
        // 原价
        helper.setText(
            R.id.tvOriginPrice,
            String.format(getString(R.string.module_shop_card_code_origin_price), item?.faceValue)
        )
        // 已售数量
        helper.setText(
            R.id.tvSellCount,
            String.format(getString(R.string.module_shop_card_code_sell_count), item?.product?.sale)
        )
        // 商品名称
        helper.setText(R.id.tvProductName, item?.product?.productName)
        // 购买须知
        helper.setText(R.id.tvBuyHint, item?.noReturnPolicy)
        // 发货时间
        helper.setText(R.id.tvTimeHint, item?.deliveryTime)
    }

    /**
     * Only cardType decides the tag, which is written to tvShopTypeTag.
     */
    private fun setProductTagType(
        helper: BaseViewHolder,
        item: CardCodeListBean.ProductPageInfoBean.ListBean?
    ) {
        setCardCodeTagType(item?.cardType, helper.getView<TextView>(R.id.tvShopTypeTag))
    }
}
