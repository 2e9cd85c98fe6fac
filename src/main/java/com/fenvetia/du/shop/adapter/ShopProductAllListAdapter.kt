/*
 * Binds each product row of a paged, load-more list: poster, name, price, commission, shelf
 * buttons, pin badge, row number and giveaways. convert treats the first image and the first SKU
 * as the row's representative data, and fromPath decides which action buttons a row shows. The
 * price text is written first and may then be rewritten from the TextView's own text for virtual
 * or exchange items, so that order of steps must be kept.
 */
package com.fenvetia.du.shop.adapter

import android.text.TextUtils
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.ProductListBean
import com.fenvetia.du.common.expand.getSkuPriceUnit
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.isVirtualProduct
import com.fenvetia.du.common.expand.productIsTop
import com.fenvetia.du.common.helper.GiveawayHelper
import com.fenvetia.du.common.utils.ShapeUtil
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.getVirtualPrice
import com.fenvetia.du.shop.helper.ShopProductPriceHelper
import com.fenvetia.du.shop.weiget.GiveawayListView

/**
 * fromPath is only compared with "/shop/LiveProductAllListSpeakFragment" and
 * "DialogLiveBagConfigBottom"; any other value, including the empty default or null, gets the
 * default button layout.
 */
class ShopProductAllListAdapter(
    //来源
    var fromPath: String? = ""
) :
    BaseQuickAdapter<ProductListBean.ProductPageInfoBean.ListBean, BaseViewHolder>(R.layout.item_shop_all_list),
    LoadMoreModule {
    //商品信息帮助类
    private val mShopProductPriceHelper = ShopProductPriceHelper()
    //设置数据
    override fun convert(helper: BaseViewHolder, item: ProductListBean.ProductPageInfoBean.ListBean) {

        // Only the first image is loaded; with an empty or null image list nothing is loaded into
        // iv_poster here.
        if ((item?.productImgs?.size?:0) > 0) {
            val url = item?.productImgs?.get(0)?.productImg
            url.glideImage2(helper.getView(R.id.iv_poster))
        }
        helper.setText(R.id.tv_product_name, item?.product?.productName)


        // pathType "1" shows the product-level price; otherwise the first SKU's price is used, and
        // with no SKUs the price text is not set in this step.
        if (item?.product?.pathType == "1") {
            helper.setText(R.id.tv_product_price,item.product?.productPrice)
        }else{
            if ((item?.skuList?.size?:0) > 0) {
                helper.setText(R.id.tv_product_price,item?.skuList?.get(0)?.sku?.skuPrice)
            }
        }
        // With no SKUs the commission group is hidden and the whole commission block below is
        // skipped.
        if ((item?.skuList?.size?:0) == 0) {
            helper.getView<View>(R.id.group_award_price).visibility = INVISIBLE
        }
        if ((item?.skuList?.size?:0) > 0) {
            // productSourceType "5" labels the amount 金元宝 and gives label, symbol and amount one
            // color; any other type uses a grey label with a red amount.
            if(item?.product?.productSourceType == "5"){
                helper.setText(R.id.tv_product_award_price_name, "金元宝:")
                val color =  ContextCompat.getColor(context, com.fenvetia.du.mine.R.color.color_FFB607)
                helper.setTextColor(R.id.tv_product_award_price_name, color)
                helper.setTextColor(R.id.tv_money_symbol_award_price, color)
                helper.setTextColor(R.id.tv_product_award_price, color)
            }else{
                helper.setText(R.id.tv_product_award_price_name, "佣金:")
                helper.setTextColor(R.id.tv_product_award_price_name, ContextCompat.getColor(context, com.fenvetia.du.mine.R.color.color_999999))
                val color =  ContextCompat.getColor(context, com.fenvetia.du.mine.R.color.color_FE2B54)
                helper.setTextColor(R.id.tv_money_symbol_award_price, color)
                helper.setTextColor(R.id.tv_product_award_price, color)
            }

            val sku = item?.skuList?.getOrNull(0)?.sku
            if (!TextUtils.isEmpty(sku?.maxCommission) && (sku?.maxCommission ?: "0").toDouble() > 0 && sku?.lastCommission != sku?.maxCommission) {
                helper.setText(
                    R.id.tv_product_award_price,
                    "${sku?.lastCommission}-${sku?.maxCommission}"
                )
            } else {
                helper.setText(R.id.tv_product_award_price, sku?.lastCommission)
            }
            // Visibility depends only on lastCommission parsing to non-zero, so "0.00" hides the
            // group even if a range was written above.
            if(!TextUtils.isEmpty(sku?.lastCommission) && (sku?.lastCommission?:"0").toDouble() != 0.0 ){
                helper.getView<View>(R.id.group_award_price).visibility = VISIBLE
            }else{
                helper.getView<View>(R.id.group_award_price).visibility = INVISIBLE
            }
        }

        // isPoolSelected "2" gets the module_live_go_shop_down text and a hidden tv_sure for every
        // fromPath; any other value gets module_live_go_shop_up.
        if (item?.product?.isPoolSelected == "2") {
            helper.setText(R.id.tv_sure, getString(R.string.module_live_go_shop_down))
            helper.getView<View>(R.id.tv_sure).visibility = INVISIBLE
            if (fromPath == "/shop/LiveProductAllListSpeakFragment") {
                helper.getView<View>(R.id.iv_more).visibility = INVISIBLE
                helper.getView<View>(R.id.tv_show_speak_dialog).visibility = INVISIBLE
            }else if (fromPath == "DialogLiveBagConfigBottom"){
                // setBoonView runs after the commission block, so it overrides the group
                // visibility chosen there.
                setBoonView(helper)
            } else {
                helper.getView<View>(R.id.iv_more).visibility = VISIBLE
                helper.getView<View>(R.id.tv_show_speak_dialog).visibility = INVISIBLE
                // The label follows isSpeakProduct even though the view is set invisible just
                // above.
                if (item?.product?.isSpeakProduct == true) {
                    helper.setText(R.id.tv_show_speak_dialog, "取消弹窗")
                } else {
                    helper.setText(R.id.tv_show_speak_dialog, "弹窗")
                }
            }
        } else {
            helper.setText(R.id.tv_sure, getString(R.string.module_live_go_shop_up))
            if (fromPath == "/shop/LiveProductAllListSpeakFragment") {
                helper.getView<View>(R.id.tv_sure).visibility = INVISIBLE
            }else if (fromPath == "DialogLiveBagConfigBottom"){
                setBoonView(helper)
            } else {
                helper.getView<View>(R.id.tv_sure).visibility = VISIBLE
            }

            // Outside the "2" state, both views are hidden whatever fromPath is.
            helper.getView<View>(R.id.iv_more).visibility = INVISIBLE
            helper.getView<View>(R.id.tv_show_speak_dialog).visibility = INVISIBLE
        }

        //置顶
        helper.getView<View>(R.id.tv_top_status).background = ShapeUtil.getShapeDrawable(
            solidColor = com.fenvetia.du.mine.R.color.color_FF9416,
            cornerRadius = com.module.ui.R.dimen.qb_px_8
        )

        // The badge shows only when productIsTop accepts topTime and isPoolSelected is "2"; its
        // background is rebuilt on every bind.
        if (productIsTop(item?.product?.topTime)){
            if (item?.product?.isPoolSelected == "2") {
                helper.getView<View>(R.id.tv_top_status).visibility = VISIBLE
            }else{
                helper.getView<View>(R.id.tv_top_status).visibility = GONE
            }
        }else{
            helper.getView<View>(R.id.tv_top_status).visibility = GONE
        }
        // layoutPosition is zero-based, so the first row shows "1".
        helper.setText(R.id.tv_product_sort, (helper.layoutPosition+1).toString())

        // For virtual or exchange items the price already in the TextView is converted by
        // getVirtualPrice with the first SKU's unit, then the getSkuPriceUnit suffix is appended;
        // when no price was set above, the TextView's previous text is converted.
        if (isVirtualProduct(item?.product?.classification) || mShopProductPriceHelper.isExchange(
                item?.skuList?.getOrNull(0)?.sku?.skuPriceUnit,
                item?.skuList?.getOrNull(0)?.sku?.isFullVirtualCurrencyExchange
            )
        ) {
            helper.getView<TextView>(R.id.tv_money_symbol).visibility = GONE
            helper.setText(
                R.id.tv_product_price,
                "${
                    getVirtualPrice(
                        item?.skuList?.getOrNull(0)?.sku?.skuPriceUnit,
                        helper.getView<TextView>(R.id.tv_product_price).text.toString()
                    )
                }${getSkuPriceUnit(item?.skuList?.getOrNull(0)?.sku?.skuPriceUnit)}"
            )
        } else {
            // Rows are reused, so the symbol must be shown again for ordinary items after a
            // virtual item hid it.
            helper.getView<TextView>(R.id.tv_money_symbol).visibility = VISIBLE
        }
        //赠品列表
        helper.getView<GiveawayListView>(R.id.view_giveaways).apply {
            setItemLayoutRes(R.layout.item_live_gift_small)
            // At most three giveaways appear in the row.
            setMaxShowCount(3)
            setGiveaways(GiveawayHelper.getProductGiveaways(item?.product))
        }
    }

    /*
     *   隐藏佣金及操作按钮
     * */
    private fun setBoonView(helper: BaseViewHolder) {
        // INVISIBLE rather than GONE keeps the space of these views, so the row layout does not
        // shift.
        helper.getView<View>(R.id.group_award_price).visibility = INVISIBLE
        helper.getView<View>(R.id.iv_more).visibility = INVISIBLE
        helper.getView<View>(R.id.tv_sure).visibility = INVISIBLE
    }


}
