/*
 * Binds one paged order entry into an order-list row and decides which action buttons that row
 * offers. For each bound row, convert reads the order and its first order item. It fills a styled
 * count-and-total summary, order status, product name, image, spec, count, time, paid total, unit
 * price, shopping credit, giveaway lines and a safe hint. It then hands five button views to
 * transactionOrderShowOperation, which switches on the order status string. That switch sets each
 * button's visibility, style and text, plus a string tag under order_operation naming its action.
 * The price, card-code and discount helpers, together with the cached colors, are shared across
 * every row the adapter binds.
 */
package com.fenvetia.du.shop.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.OrderListBean1
import com.fenvetia.du.common.bean.ProductListBean
import com.fenvetia.du.common.expand.getColor
import com.fenvetia.du.common.expand.getDrawableRes
import com.fenvetia.du.common.expand.getSkuPriceUnit
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.isVirtualProduct
import com.fenvetia.du.common.expand.setDoubleFormatCoins
import com.fenvetia.du.common.helper.GiveawayHelper
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.formatGiveAward
import com.fenvetia.du.shop.formatGiveEffect
import com.fenvetia.du.shop.getOrderStatusContent
import com.fenvetia.du.shop.getVirtualPrice
import com.fenvetia.du.shop.helper.ShopCardCodeHelper
import com.fenvetia.du.shop.helper.ShopDiscountHelper
import com.fenvetia.du.shop.helper.ShopProductPriceHelper
import com.fenvetia.du.shop.isShowGiveAward
import com.fenvetia.du.shop.setProductName
import com.fenvetia.du.shop.setSkuBackground
import com.fenvetia.du.shop.shopDropStatus
import com.fenvetia.du.shop.weiget.GiveawayListView

/**
 * Uses item_my_order_child for every row and mixes in LoadMoreModule so further pages can be
 * appended. The two nullable callbacks below are not called by the adapter itself. Each gift list
 * built in setGiftLiveShop forwards to them, reading them at click time, so they may be assigned
 * after rows are already bound.
 */
class MyOrderChildAdapter :
    BaseQuickAdapter<OrderListBean1.PageInfoBean.ListBean, BaseViewHolder>(R.layout.item_my_order_child),
    LoadMoreModule {

    /**礼物列表点击 */
    var onGiftClick: ((ProductListBean.ProductPageInfoBean.ListBean.ProductGiveawayBean) -> Unit)? =
        null

    /**展开全部礼物列表 */
    var onGiftExpandClick: ((List<ProductListBean.ProductPageInfoBean.ListBean.ProductGiveawayBean>) -> Unit)? =
        null

    /**
     * Used only through isExchangeProduct, which passes the item's skuPriceUnit and
     * isFullVirtualCurrencyExchange flag to isExchange.
     */
    private var mShopProductPriceHelper: ShopProductPriceHelper = ShopProductPriceHelper()
    /**
     * Shared by every row for the safe hint, hiding logistics, detecting card-code orders and
     * styling the view-card-password button.
     */
    private var mShopCardCodeHelper: ShopCardCodeHelper = ShopCardCodeHelper()

    /**
     * Colors are resolved once when the adapter is built; drawables are loaded on each access so
     * every view gets its own instance.
     */
    val stroke_fc244a
        get() = getDrawableRes(com.fenvetia.du.mine.R.drawable.shape_solid_ffffff_stroke_fc244a_1_corers_25)
    val stroke_666666
        get() = getDrawableRes(com.fenvetia.du.mine.R.drawable.shape_solid_ffffff_stroke_666666_1_corers_25)
    val solid_fc244a
        get() = getDrawableRes(com.fenvetia.du.mine.R.drawable.shape_fc244a_25)
    /**
     * These three getColor calls run during construction, so color resources must be resolvable
     * when the adapter is created.
     */
    val color_ffffff = getColor(com.fenvetia.du.mine.R.color.color_ffffff)
    val color_666666 = getColor(com.fenvetia.du.mine.R.color.color_666666)
    val color_fc244a = getColor(com.fenvetia.du.mine.R.color.color_fc244a)

    /**
     * Fills one recycled row. Work that needs the first order item sits inside the itemList block.
     * The name, image, spec, time, price and credit fields below run even when there is no first
     * item, in which case they receive null values. Every branch sets visibility explicitly
     * because the holder's views keep whatever the previous row left on them.
     */
    override fun convert(helper: BaseViewHolder, item: OrderListBean1.PageInfoBean.ListBean) {

        // The live host name is hidden on every row in this list, whatever the order contains.
        helper.getView<View>(R.id.tv_live_host_name).visibility = View.GONE

        // The parameter type is non-null, so this block runs for every row; it only gives the
        // order a name.
        item?.let { orderBean ->
            // orderItemList 只取第一个订单项
            val itemList =
                orderBean.orderItemList?.getOrNull(0)

            // Runs only when orderItemList has at least one element. The summary, status,
            // operation buttons, comment button and giveaway views are set only here.
            itemList?.let {
                // A null classification becomes an empty string before it is passed to
                // isVirtualProduct.
                val classification = orderBean.classification ?: ""
                val isVirtualProduct = isVirtualProduct(classification)// 是虚拟商品
                // With productNum 2 this yields "共 2 件商品，合计：", 11 characters long, which becomes
                // the start offset of the price spans.
                val leftString = "共 " + itemList.productNum + " 件商品，合计："
                // Virtual and exchange items show the amount converted by getVirtualPrice for the
                // SKU's unit, followed by that unit's label. Every other item shows "¥" plus
                // orderAmount, for example "¥59.9".
                val priceString: String? = if (isVirtualProduct || isExchangeProduct(itemList)) {
                    // 虚拟商品和兑换商品显示兑换价格
                    "" + getVirtualPrice(
                        itemList.skuPriceUnit,
                        orderBean.orderAmount.toString()
                    ) + getSkuPriceUnit(itemList.skuPriceUnit)
                } else {
                    "¥${orderBean.orderAmount}"
                }
                // Freight is always appended in parentheses, even for virtual or exchange items.
                val logicString = "（含运费 ¥${itemList.freightMount}元）"
                // The spans below index into this builder by the lengths of the three appended
                // parts, so those parts must stay in this order. Example: left 11 chars and price
                // "¥59.9" give a price range of 11..16, and the freight text starts at 16.
                val msg = SpannableStringBuilder(leftString)
                    .append(priceString)
                    .append(logicString)
                // priceString is built by both branches above, so the non-null assertions here
                // cannot hit null.
                msg!!.setSpan(
                    ForegroundColorSpan(getColor(com.fenvetia.du.mine.R.color.color_333333)),
                    leftString.length, leftString.length + priceString!!.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The freight part ends exactly at the builder's end, left + price + logic length,
                // so it is the last span range.
                msg.setSpan(
                    ForegroundColorSpan(getColor(com.fenvetia.du.mine.R.color.color_666666)),
                    leftString.length + priceString.length,
                    leftString.length + priceString.length + logicString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // 加粗，放大字体
                msg.setSpan(
                    StyleSpan(Typeface.BOLD),
                    leftString.length, leftString.length + priceString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // Only the price range gets bold and 1.5x size. The count text and the freight
                // text keep the view's own size.
                msg.setSpan(
                    RelativeSizeSpan(1.5f),
                    leftString.length, leftString.length + priceString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // setText returns the holder, so these calls chain.
                helper.setText(R.id.tv_show_order_number, orderBean.orderNumber)
                    .setText(R.id.tv_show_commodity_shipping_and_price, msg)
                // The raw orderStatus code is turned into display text by getOrderStatusContent.
                helper.setText(R.id.tv_order_status, getOrderStatusContent(orderBean.orderStatus))

                // The first order item is known to exist here. That matters because
                // transactionOrderShowOperation uses get(0), which throws on an empty list.
                transactionOrderShowOperation(
                    orderBean,
                    helper.getView(R.id.tv_order_operation1),
                    helper.getView(R.id.tv_order_operation2),
                    helper.getView(R.id.tv_order_operation3),
                    helper.getView(R.id.tv_order_operation4),
                    helper.getView(R.id.tv_view_card_password)
                )
                // The comment button shows only when commentStatus is 1 and the item is neither
                // virtual, nor an exchange item, nor activityType "3". Every other case hides it.
                val tvComment = helper.getView<View>(R.id.tv_order_comment)
                if (orderBean.commentStatus == 1) {
                    val classification = orderBean.classification ?: ""
                    if (isVirtualProduct(classification)) {
                        // 虚拟物品不显示评论按钮
                        tvComment.visibility = View.GONE
                    } else if (isExchangeProduct(itemList)) {
                        // 虚拟币兑换商品不显示评论按钮
                        tvComment.visibility = View.GONE
                    } else if (orderBean.orderItemList?.getOrNull(0)?.activityType != "3") {
                        // activityType 为 3 的活动商品不显示评论按钮
                        tvComment.visibility = View.VISIBLE
                    } else {
                        // Reached for activityType "3" with commentStatus 1.
                        tvComment.visibility = View.GONE
                    }
                } else {
                    // Any commentStatus other than 1, including null, hides the comment button.
                    tvComment.visibility = View.GONE
                }

                // 赠礼数量显示
                formatGiveAward(
                    helper.getView(R.id.tv_give_award_count),
                    orderBean.orderItemList?.getOrNull(0)?.sumItemGivenGold
                )
                // 赠送影响力显示
                formatGiveEffect(
                    helper.getView(R.id.tv_give_effect),
                    orderBean.orderItemList?.getOrNull(0)?.itemGivenInfluence
                )

                // 乐乐币赠送显示
                if (orderBean.orderItemList?.getOrNull(0)?.itemZzCoin.isShowGiveAward()) {
                    // Shown only when isShowGiveAward accepts itemZzCoin. The amount is then
                    // formatted into the module_live_shop_give_le_le_coins_award string.
                    helper.getView<View>(R.id.tvGiveLeLeCoinsCount).visibility = View.VISIBLE
                    helper.setText(
                        R.id.tvGiveLeLeCoinsCount,
                        String.format(
                            getString(R.string.module_live_shop_give_le_le_coins_award),
                            orderBean.orderItemList?.getOrNull(0)?.itemZzCoin
                        )
                    )
                } else {
                    // Hidden explicitly so a recycled row does not keep a previous order's coin
                    // text.
                    helper.getView<View>(R.id.tvGiveLeLeCoinsCount).visibility = View.GONE
                }

                // 赠送的礼物
                setGiftLiveShop(helper, itemList)
            }

            // activityType "3" passes the label "活动" to setProductName; any other value, including
            // null, passes no label.
            val activityType = orderBean.orderItemList?.getOrNull(0)?.activityType
            if (activityType == "3") {
                setProductName(
                    "",
                    itemList?.productName,
                    "活动",
                    helper.getView<TextView>(R.id.tv_show_commodity_name)
                )
            } else {
                setProductName(
                    "",
                    itemList?.productName,
                    null,
                    helper.getView<TextView>(R.id.tv_show_commodity_name)
                )
            }


            // productImg may be null when there is no first item; glideImage2 receives it as is.
            itemList?.productImg.glideImage2(helper.getView<ImageView>(R.id.iv_show_commodity_image))
            // setSkuBackground runs on every bind before the spec text is set.
            helper.getView<TextView>(R.id.tvStandard).setSkuBackground()
            helper.setText(R.id.tvStandard, itemList?.productAttrValue)
                .setText(
                    R.id.tv_show_commodity_number,
                    String.format(getString(R.string.module_shop_buy_shop_count), itemList?.productNum)
                )
            // orderTime is formatted through the module_shop_order_time string and may be null.
            helper.setText(
                R.id.tv_order_time,
                String.format(getString(R.string.module_shop_order_time), itemList?.orderTime)
            )

            // The paid total has three cases. An item that is neither virtual nor exchange shows
            // the money symbol plus payAmount. skuPriceUnit "100" shows setDoubleFormatCoins of
            // payAmount plus the gsnid_oolc string. Any other unit goes through getVirtualPrice
            // plus the unit label.
            val classification = orderBean.classification ?: ""
            if (!isVirtualProduct(classification) && !isExchangeProduct(itemList)) {
                // 显示实际付款
                helper.setText(
                    R.id.tv_total_price,
                    getString(com.fenvetia.du.mine.R.string.money_symbol) + orderBean.payAmount
                )
            } else if (itemList?.skuPriceUnit == "100") {
                helper.setText(
                    R.id.tv_total_price,
                    orderBean.payAmount.setDoubleFormatCoins() + getString(com.fenvetia.du.mine.R.string.gsnid_oolc)
                )
            } else {
                helper.setText(
                    R.id.tv_total_price,
                    getVirtualPrice(
                        itemList?.skuPriceUnit,
                        orderBean.payAmount
                    ) + getSkuPriceUnit(itemList?.skuPriceUnit)
                )
            }
            // The total is always visible, whichever branch produced its text.
            helper.getView<View>(R.id.tv_total_price).visibility = View.VISIBLE

            val classificationFlag = orderBean.classification ?: ""
            // Virtual and exchange items show the unit price in the SKU's own unit. Everything
            // else shows "¥ " with a space before skuPrice.
            if (isVirtualProduct(classificationFlag)) {
                // 显示虚拟商品的兑换价格
                helper.setText(
                        R.id.tv_show_commodity_price,
                        getVirtualPrice(
                                itemList?.skuPriceUnit,
                                itemList?.skuPrice
                        ) + getSkuPriceUnit(itemList?.skuPriceUnit)
                )
            } else if (isExchangeProduct(itemList)) {
                // 显示兑换商品的兑换价格
                helper.setText(
                        R.id.tv_show_commodity_price,
                        getVirtualPrice(
                                itemList?.skuPriceUnit,
                                itemList?.skuPrice
                        ) + getSkuPriceUnit(itemList?.skuPriceUnit)
                )

            } else {
                // Physical price format differs from the summary line, which has no space after
                // "¥".
                helper.setText(R.id.tv_show_commodity_price, "¥ ${itemList?.skuPrice}")
            }

            if (!TextUtils.isEmpty(orderBean.gouWuJin) && orderBean.gouWuJin?.toDouble() != 0.0) {
                helper.getView<View>(R.id.tv_jin_tie).visibility = View.VISIBLE
                helper.setText(R.id.tv_jin_tie, "购物金：${orderBean.gouWuJin}")
            } else {
                helper.getView<View>(R.id.tv_jin_tie).visibility = View.GONE
            }

            // Runs for every row, with or without a first order item.
            mShopCardCodeHelper.setOrderSafeHint(
                    orderBean,
                    helper.getView(R.id.llSafeHint)
            )
        }

    }

    /**
     * 赠送的礼物
     */
    private fun setGiftLiveShop(
        helper: BaseViewHolder,
        item: OrderListBean1.PageInfoBean.ListBean.OrderItemListBean?
    ) {
        // Reconfigures the gift view on every bind. It sets the item layout, caps visible gifts at
        // 3, and wires both callbacks. The click callback drops its second argument and forwards
        // only the gift to onGiftClick.
        val giftView = helper.getView<GiveawayListView>(R.id.view_giveaways)
        giftView.setItemLayoutRes(R.layout.item_live_gift_order)
        giftView.setMaxShowCount(3)
        giftView.onGiftClick = { gift, _ ->
            onGiftClick?.invoke(gift)
        }
        giftView.onExpandClick = { gifts ->
            onGiftExpandClick?.invoke(gifts)
        }
        // The list comes from GiveawayHelper.getOrderGiveaways for the given item, which may be
        // null.
        giftView.setGiveaways(GiveawayHelper.getOrderGiveaways(item))

    }


    /**
     * Sets the four action views plus the card-password view from orderStatus and the first item's
     * status, which the "0" branches label 未售后. Each visible action gets a tag under
     * order_operation naming it, such as order_operation_refund. Precondition: orderItemList has a
     * first element, because get(0) is used here.
     */
    private fun transactionOrderShowOperation(
        orderBean: OrderListBean1.PageInfoBean.ListBean,
        tvLogisticsOrDelete: TextView,
        tvCancelRefundConfirm: TextView,
        tvPayBuyAgain: TextView,
        tvRefundOnReceived: TextView,
        tvViewCardPassword: TextView
    ) {
        val orderStatus = orderBean.orderStatus
        val orderItemStatus = orderBean.orderItemList?.get(0)?.orderStatus
        // Used by the status "2", "4", "8" and "7/9/10" branches as the after-sales state: "0",
        // "1" and "2" each have their own text and tag.
        val status = orderBean.orderItemList?.get(0)?.status

        // Hidden by default; only the "7", "9" and "10" branch can show it again.
        tvViewCardPassword.visibility = View.GONE

        // Status codes are compared as strings. Any code not listed, including null, falls into
        // the else branch, which hides the four action views.
        when (orderStatus) {
            "1" -> {
                /*待付款：取消订单、付款*/
                tvLogisticsOrDelete.setTag(
                    com.module.ui.R.id.order_operation,
                    "order_operation_no_action"
                )
                // Status "1": logistics is hidden, the cancel button is styled as red stroke, and
                // the pay button as solid red. The refund slot is hidden.
                tvLogisticsOrDelete.visibility = View.GONE
                tvCancelRefundConfirm.visibility = View.VISIBLE
                tvCancelRefundConfirm.background = stroke_fc244a
                tvCancelRefundConfirm.setTextColor(color_fc244a)
                tvCancelRefundConfirm.text = getString(com.fenvetia.du.mine.R.string.cancel_order)
                tvCancelRefundConfirm.setTag(
                    com.module.ui.R.id.order_operation,
                    "order_operation_cancel_order"
                )
                tvPayBuyAgain.background = solid_fc244a
                tvPayBuyAgain.setTextColor(color_ffffff)
                tvPayBuyAgain.text = getString(com.fenvetia.du.mine.R.string.to_pay)
                tvPayBuyAgain.setTag(
                    com.module.ui.R.id.order_operation,
                    "order_operation_to_pay"
                )
                tvRefundOnReceived.visibility = View.GONE
                // Pay is hidden for virtual, exchange or activityType "3" orders; see isHideGoPy.
                if (isHideGoPy(orderBean)) {
                    tvPayBuyAgain.visibility = View.GONE
                } else {
                    tvPayBuyAgain.visibility = View.VISIBLE
                }


            }

            "2" -> {
                // Status "2": logistics is hidden and tvCancelRefundConfirm carries the
                // after-sales state. An after-sales status outside "0", "1" and "2" leaves that
                // button's visibility, text and tag untouched in this call.
                tvLogisticsOrDelete.visibility = View.GONE
                tvLogisticsOrDelete.setTag(
                    com.module.ui.R.id.order_operation,
                    "order_operation_no_action"
                )

                when (status) {
                    "0" -> {
                        // 未售后
                        if (isHideRefund(orderBean)) {
                            // Hidden when isHideRefund is true, which covers activityType "1" or
                            // "3", exchange items and discounts that are not refundable.
                            tvCancelRefundConfirm.visibility = View.GONE
                        } else {
                            tvCancelRefundConfirm.visibility = View.VISIBLE
                        }
                        tvCancelRefundConfirm.background = stroke_fc244a
                        tvCancelRefundConfirm.setTextColor(color_fc244a)
                        tvCancelRefundConfirm.text = getString(com.fenvetia.du.mine.R.string.refund)
                        tvCancelRefundConfirm.setTag(
                            com.module.ui.R.id.order_operation,
                            "order_operation_refund"
                        )
                    }
                    "1" -> {
                        tvCancelRefundConfirm.visibility = View.VISIBLE
                        tvCancelRefundConfirm.background = stroke_fc244a
                        tvCancelRefundConfirm.setTextColor(color_fc244a)
                        tvCancelRefundConfirm.text = getString(com.fenvetia.du.mine.R.string.after_sales_status_ing)
                        tvCancelRefundConfirm.setTag(
                            com.module.ui.R.id.order_operation,
                            "order_operation_refunding"
                        )
                    }
                    "2" -> {
                        tvCancelRefundConfirm.visibility = View.VISIBLE
                        tvCancelRefundConfirm.background = stroke_fc244a
                        tvCancelRefundConfirm.setTextColor(color_fc244a)
                        tvCancelRefundConfirm.text = getString(com.fenvetia.du.mine.R.string.after_sales_status_finish)
                        tvCancelRefundConfirm.setTag(
                            com.module.ui.R.id.order_operation,
                            "order_operation_refund_complete"
                        )
                    }
                }
                // The buy-again button is made visible and styled. shopDropStatus then receives
                // the first item's product status, remark, classification, exchange flag and
                // activity type, after the visibility is set.
                tvPayBuyAgain.visibility = View.VISIBLE
                tvPayBuyAgain.background = solid_fc244a
                tvPayBuyAgain.setTextColor(color_ffffff)
                tvPayBuyAgain.text = getString(com.fenvetia.du.mine.R.string.here_is_an_order)
                val productStatus = orderBean.orderItemList?.getOrNull(0)?.productStatus
                val remark = orderBean.orderItemList?.getOrNull(0)?.remark
                val classification = orderBean.classification
                val isExchangeProduct = isExchangeProduct(orderBean.orderItemList?.getOrNull(0))
                val activityType = orderBean.orderItemList?.getOrNull(0)?.activityType
                tvPayBuyAgain.shopDropStatus(
                    productStatus,
                    remark,
                    classification,
                    isExchangeProduct,
                    activityType
                )
                // The tag is set after shopDropStatus, so the button's action stays
                // order_operation_here_is_an_order whatever that call does.
                tvPayBuyAgain.setTag(
                    com.module.ui.R.id.order_operation,
                    "order_operation_here_is_an_order"
                )
                tvRefundOnReceived.visibility = View.GONE
            }

            "4" -> {
                /*待收货：退款、查看物流、确认收货、再来一单*/
                // 隐藏物流信息
                mShopCardCodeHelper.hideLogisticsInfo(orderBean, tvLogisticsOrDelete)
                // This branch never sets the logistics button's visibility itself;
                // hideLogisticsInfo, called just above, is the only call here that gets a chance
                // to.
                tvLogisticsOrDelete.background = stroke_fc244a
                tvLogisticsOrDelete.setTextColor(color_fc244a)
                tvLogisticsOrDelete.text = getString(com.module.ui.R.string.view_logistics)
                tvLogisticsOrDelete.setTag(
                    com.module.ui.R.id.order_operation,
                    "order_operation_view_logistics"
                )
                tvPayBuyAgain.visibility = View.VISIBLE
                tvPayBuyAgain.background = solid_fc244a
                tvPayBuyAgain.setTextColor(color_ffffff)
                val productStatus = orderBean.orderItemList?.getOrNull(0)?.productStatus
                val remark = orderBean.orderItemList?.getOrNull(0)?.remark
                val classification = orderBean.classification
                val isExchangeProduct = isExchangeProduct(orderBean.orderItemList?.getOrNull(0))
                val activityType = orderBean.orderItemList?.getOrNull(0)?.activityType
                tvPayBuyAgain.shopDropStatus(
                    productStatus,
                    remark,
                    classification,
                    isExchangeProduct,
                    activityType
                )
                tvPayBuyAgain.setTag(
                    com.module.ui.R.id.order_operation,
                    "order_operation_here_is_an_order"
                )
                // Status "4" shows the refund slot by default; the after-sales state below may
                // hide it or change its text.
                tvRefundOnReceived.visibility = View.VISIBLE
                tvRefundOnReceived.background = stroke_fc244a
                when (status) {
                    "0" -> {
                        // 未售后
                        val orderItem = orderBean.orderItemList?.getOrNull(0)
                        // Refund shows only when the item is not activityType "3", not an exchange
                        // item and not a non-refundable discount. Example: activityType "1" still
                        // shows refund here, unlike status "8".
                        if (orderItem?.activityType != "3" && !isExchangeProduct(orderItem)
                            && !ShopDiscountHelper.isDiscountNotRefundable(orderItem?.discountType)
                        ) {
                            // 非活动、兑换及不可退款的折扣商品才展示退款按钮
                            tvRefundOnReceived.visibility = View.VISIBLE
                        } else {
                            tvRefundOnReceived.visibility = View.GONE
                        }
                        tvRefundOnReceived.text = getString(com.fenvetia.du.mine.R.string.refund)
                        tvRefundOnReceived.setTag(
                            com.module.ui.R.id.order_operation,
                            "order_operation_refund"
                        )
                        // While no after-sales is open, the middle button becomes a solid red
                        // confirm-receipt action.
                        tvCancelRefundConfirm.visibility = View.VISIBLE
                        tvCancelRefundConfirm.background = solid_fc244a
                        tvCancelRefundConfirm.setTextColor(color_ffffff)
                        tvCancelRefundConfirm.text = getString(com.fenvetia.du.mine.R.string.confirm_receipt)
                        tvCancelRefundConfirm.setTag(
                            com.module.ui.R.id.order_operation,
                            "order_operation_confirm_receipt"
                        )
                    }
                    "1" -> {
                        tvRefundOnReceived.text = getString(com.fenvetia.du.mine.R.string.after_sales_status_ing)
                        tvRefundOnReceived.setTag(
                            com.module.ui.R.id.order_operation,
                            "order_operation_refunding"
                        )
                        // Once after-sales is open or finished, confirm receipt is hidden and the
                        // refund slot shows that state instead.
                        tvCancelRefundConfirm.visibility = View.GONE
                    }
                    "2" -> {
                        tvRefundOnReceived.text = getString(com.fenvetia.du.mine.R.string.after_sales_status_finish)
                        tvRefundOnReceived.setTag(
                            com.module.ui.R.id.order_operation,
                            "order_operation_refund_complete"
                        )
                        tvCancelRefundConfirm.visibility = View.GONE
                    }
                }

            }
            "5" -> {
                // Status "5": the middle button turns into a gray delete-order action, and
                // buy-again is shown.
                tvLogisticsOrDelete.visibility = View.GONE
                tvPayBuyAgain.setTag(com.module.ui.R.id.order_operation, "order_operation_no_action")
                tvCancelRefundConfirm.visibility = View.VISIBLE
                tvCancelRefundConfirm.background = stroke_666666
                tvCancelRefundConfirm.setTextColor(color_666666)
                tvCancelRefundConfirm.text = getString(com.fenvetia.du.mine.R.string.delete_order)
                tvCancelRefundConfirm.setTag(
                    com.module.ui.R.id.order_operation,
                    "order_operation_delete_order"
                )

                tvPayBuyAgain.visibility = View.VISIBLE
                tvPayBuyAgain.background = solid_fc244a
                tvPayBuyAgain.setTextColor(color_ffffff)
                // The same five inputs to shopDropStatus are rebuilt in each branch from the first
                // order item.
                val productStatus = orderBean.orderItemList?.getOrNull(0)?.productStatus
                val remark = orderBean.orderItemList?.getOrNull(0)?.remark
                val classification = orderBean.classification
                val isExchangeProduct = isExchangeProduct(orderBean.orderItemList?.getOrNull(0))
                val activityType = orderBean.orderItemList?.getOrNull(0)?.activityType
                tvPayBuyAgain.shopDropStatus(
                    productStatus,
                    remark,
                    classification,
                    isExchangeProduct,
                    activityType
                )
                tvPayBuyAgain.setTag(
                    com.module.ui.R.id.order_operation,
                    "order_operation_here_is_an_order"
                )
                tvRefundOnReceived.visibility = View.GONE
            }
            "8" -> {
                // Status "8": delete moves to the left slot in gray, and the middle slot carries
                // the refund or after-sales state.
                tvLogisticsOrDelete.visibility = View.VISIBLE
                tvLogisticsOrDelete.background = stroke_666666
                tvLogisticsOrDelete.setTextColor(color_666666)
                tvLogisticsOrDelete.text = getString(com.fenvetia.du.mine.R.string.delete_order)
                tvLogisticsOrDelete.setTag(
                    com.module.ui.R.id.order_operation,
                    "order_operation_delete_order"
                )
                tvPayBuyAgain.visibility = View.VISIBLE
                tvPayBuyAgain.background = solid_fc244a
                tvPayBuyAgain.setTextColor(color_ffffff)
                val productStatus = orderBean.orderItemList?.getOrNull(0)?.productStatus
                val remark = orderBean.orderItemList?.getOrNull(0)?.remark
                val classification = orderBean.classification
                val isExchangeProduct = isExchangeProduct(orderBean.orderItemList?.getOrNull(0))
                val activityType = orderBean.orderItemList?.getOrNull(0)?.activityType
                tvPayBuyAgain.shopDropStatus(
                    productStatus,
                    remark,
                    classification,
                    isExchangeProduct,
                    activityType
                )
                tvPayBuyAgain.setTag(
                    com.module.ui.R.id.order_operation,
                    "order_operation_here_is_an_order"
                )
                when (status) {
                    "0" -> {
                        // 未售后
                        val orderItem = orderBean.orderItemList?.getOrNull(0)
                        // Refund needs activityType other than "1" and "3", no exchange item and a
                        // refundable discount. Example: activityType "2" with a normal discount
                        // shows it.
                        if (orderItem?.activityType != "1" && orderItem?.activityType != "3"
                            && !isExchangeProduct(orderItem)
                            && !ShopDiscountHelper.isDiscountNotRefundable(orderItem?.discountType)
                        ) {
                            tvCancelRefundConfirm.visibility = View.VISIBLE
                        } else {
                            tvCancelRefundConfirm.visibility = View.GONE
                        }
                        tvCancelRefundConfirm.background = stroke_fc244a
                        tvCancelRefundConfirm.setTextColor(color_fc244a)
                        tvCancelRefundConfirm.text = getString(com.fenvetia.du.mine.R.string.refund)
                        tvCancelRefundConfirm.setTag(
                            com.module.ui.R.id.order_operation,
                            "order_operation_refund"
                        )
                    }
                    "1" -> {
                        tvCancelRefundConfirm.visibility = View.VISIBLE
                        tvCancelRefundConfirm.background = stroke_fc244a
                        tvCancelRefundConfirm.setTextColor(color_fc244a)
                        tvCancelRefundConfirm.text = getString(com.fenvetia.du.mine.R.string.after_sales_status_ing)
                        tvCancelRefundConfirm.setTag(
                            com.module.ui.R.id.order_operation,
                            "order_operation_refunding"
                        )
                    }
                    "2" -> {
                        tvCancelRefundConfirm.visibility = View.VISIBLE
                        tvCancelRefundConfirm.background = stroke_fc244a
                        tvCancelRefundConfirm.setTextColor(color_fc244a)
                        tvCancelRefundConfirm.text = getString(com.fenvetia.du.mine.R.string.after_sales_status_finish)
                        tvCancelRefundConfirm.setTag(
                            com.module.ui.R.id.order_operation,
                            "order_operation_refund_complete"
                        )
                    }
                }
                // The refund-on-received slot is only used by status "4", so it is hidden here.
                tvRefundOnReceived.visibility = View.GONE
            }
            "7", "9", "10" -> {
                // Statuses "7", "9" and "10" share this branch. Logistics text and tag are set
                // first, and then hideLogisticsInfo runs on the same view.
                tvLogisticsOrDelete.background = stroke_fc244a
                tvLogisticsOrDelete.setTextColor(color_fc244a)
                tvLogisticsOrDelete.text = getString(com.module.ui.R.string.view_logistics)
                tvLogisticsOrDelete.setTag(
                    com.module.ui.R.id.order_operation,
                    "order_operation_view_logistics"
                )

                mShopCardCodeHelper.hideLogisticsInfo(orderBean, tvLogisticsOrDelete)

                // Card-code orders get the view-card-password button, styled by the card helper;
                // all others keep it hidden.
                if (mShopCardCodeHelper.isCardCodeProduct(orderBean)) {
                    tvViewCardPassword.visibility = View.VISIBLE
                    // 卡密商品显示查看完整卡密
                    mShopCardCodeHelper.setCardButtonStyle(tvViewCardPassword)
                } else {
                    tvViewCardPassword.visibility = View.GONE
                }

                // An isAward value of 4 hides the after-sales button outright. Any other value,
                // including null, goes through the after-sales status below.
                when (orderBean.orderItemList?.get(0)?.isAward) {
                    4 -> {
                        tvCancelRefundConfirm.visibility = View.GONE
                    }
                    else -> {
                        // Status "0" offers apply-for-after-sales unless isAfterSaleNotSupported
                        // is true. "1" and "2" show in-progress and finished text. Any other value
                        // hides the button.
                        when (status) {
                            "0" -> {
                                // 未售后
                                if (isAfterSaleNotSupported(orderBean)) {
                                    tvCancelRefundConfirm.visibility = View.GONE
                                } else {
                                    tvCancelRefundConfirm.visibility = View.VISIBLE
                                }
                                tvCancelRefundConfirm.background = stroke_fc244a
                                tvCancelRefundConfirm.setTextColor(color_fc244a)
                                tvCancelRefundConfirm.text = getString(com.fenvetia.du.mine.R.string.apply_for_after_sales)
                                tvCancelRefundConfirm.setTag(
                                    com.module.ui.R.id.order_operation,
                                    "order_operation_apply_for_after_sales"
                                )
                            }
                            "1" -> {
                                tvCancelRefundConfirm.visibility = View.VISIBLE
                                tvCancelRefundConfirm.background = stroke_fc244a
                                tvCancelRefundConfirm.setTextColor(color_fc244a)
                                tvCancelRefundConfirm.text =
                                    getString(com.fenvetia.du.mine.R.string.apply_for_after_sales_ing)
                                tvCancelRefundConfirm.setTag(
                                    com.module.ui.R.id.order_operation,
                                    "order_operation_refunding"
                                )
                            }
                            "2" -> {
                                tvCancelRefundConfirm.visibility = View.VISIBLE
                                tvCancelRefundConfirm.background = stroke_fc244a
                                tvCancelRefundConfirm.setTextColor(color_fc244a)
                                tvCancelRefundConfirm.text =
                                    getString(com.fenvetia.du.mine.R.string.apply_for_after_sales_finish)
                                tvCancelRefundConfirm.setTag(
                                    com.module.ui.R.id.order_operation,
                                    "order_operation_refund_complete"
                                )
                            }
                            else -> {
                                tvCancelRefundConfirm.visibility = View.GONE
                            }
                        }
                    }
                }

                tvPayBuyAgain.visibility = View.VISIBLE
                tvPayBuyAgain.background = solid_fc244a
                tvPayBuyAgain.setTextColor(color_ffffff)
                val productStatus = orderBean.orderItemList?.getOrNull(0)?.productStatus
                val remark = orderBean.orderItemList?.getOrNull(0)?.remark
                val classification = orderBean.classification
                val isExchangeProduct = isExchangeProduct(orderBean.orderItemList?.getOrNull(0))
                val activityType = orderBean.orderItemList?.getOrNull(0)?.activityType
                tvPayBuyAgain.shopDropStatus(
                    productStatus,
                    remark,
                    classification,
                    isExchangeProduct,
                    activityType
                )

                tvPayBuyAgain.setTag(
                    com.module.ui.R.id.order_operation,
                    "order_operation_here_is_an_order"
                )

                // The refund-on-received slot is not used in these statuses.
                tvRefundOnReceived.visibility = View.GONE

                // Must stay last in this branch. For virtual items it overrides the earlier
                // choices: logistics and after-sales are hidden, and buy-again turns into a
                // look-detail action tagged order_operation_detail.
                if (isVirtualProduct(classification ?: "")) {
                    // 虚拟商品不需要物流、退货
                    tvLogisticsOrDelete.visibility = View.GONE
                    tvCancelRefundConfirm.visibility = View.GONE
                    tvPayBuyAgain.text = getString(com.fenvetia.du.mine.R.string.look_detail)
                    tvPayBuyAgain.setTag(
                        com.module.ui.R.id.order_operation,
                        "order_operation_detail"
                    )
                }
            }
            else -> {
                // Unknown statuses tag the three main buttons as no_action and hide all four. The
                // card-password view was already hidden at the top.
                tvLogisticsOrDelete.setTag(com.module.ui.R.id.order_operation, "order_operation_no_action")
                tvCancelRefundConfirm.setTag(com.module.ui.R.id.order_operation, "order_operation_no_action")
                tvPayBuyAgain.setTag(com.module.ui.R.id.order_operation, "order_operation_no_action")
                tvLogisticsOrDelete.visibility = View.GONE
                tvCancelRefundConfirm.visibility = View.GONE
                tvPayBuyAgain.visibility = View.GONE
                tvRefundOnReceived.visibility = View.GONE
            }
        }

    }

    /**
     * 是否兑换商品
     */
    private fun isExchangeProduct(itemList: OrderListBean1.PageInfoBean.ListBean.OrderItemListBean?) =
            mShopProductPriceHelper.isExchange(itemList?.skuPriceUnit, itemList?.isFullVirtualCurrencyExchange)

    /**
     * 不支持退款的商品隐藏退款按钮
     */
    private fun isHideRefund(orderBean: OrderListBean1.PageInfoBean.ListBean): Boolean {
        // With no first item, the refund button is hidden, so true is the default answer.
        val orderItem = orderBean.orderItemList?.getOrNull(0) ?: return true
        // Both activityType "1" and "3" count here, while the status "4" refund check only
        // excludes "3".
        val isBargainOrSecKill =
            orderItem.activityType == "1" ||
            orderItem.activityType == "3"
        return isBargainOrSecKill ||
                isExchangeProduct(orderItem)
                || ShopDiscountHelper.isDiscountNotRefundable(orderItem.discountType)
    }

    /**
     * 不支持支付的商品隐藏去支付按钮
     */
    private fun isHideGoPy(orderBean: OrderListBean1.PageInfoBean.ListBean): Boolean {
        // Virtual classification alone is enough to hide pay. Otherwise, exchange items and
        // activityType "3" hide it.
        return if (isVirtualProduct(orderBean.classification)) {
            //虚拟商品隐藏去支付
            true
        } else {
            // get(0) relies on the caller's guarantee that the first order item exists.
            isExchangeProduct(orderBean.orderItemList?.getOrNull(0)) ||//兑换商品隐藏去支付
                    orderBean.orderItemList?.get(0)
                            ?.activityType == "3"
        }
    }

    /**
     * 不支持售后的商品
     */
    private fun isAfterSaleNotSupported(orderBean: OrderListBean1.PageInfoBean.ListBean?): Boolean {

        // After-sales is unsupported when any of four holds: activityType "3", an exchange item, a
        // card-code order, or a discount that is not refundable.
        orderBean?.orderItemList?.getOrNull(0)?.let {
            val isBargainOrSecKill = it.activityType == "3" // 活动商品
            val isExchangeProduct = isExchangeProduct(it)
            val isCardCodeProduct = mShopCardCodeHelper.isCardCodeProduct(orderBean)
            val isDropProduct = ShopDiscountHelper.isDiscountNotRefundable(it.discountType)
            return isBargainOrSecKill || isExchangeProduct || isCardCodeProduct || isDropProduct
        }

        // A null order or a missing first item returns false, so after-sales is treated as
        // supported. This is the opposite default from isHideRefund.
        return false
    }

}
