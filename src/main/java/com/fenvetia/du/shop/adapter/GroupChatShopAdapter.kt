/*
 * Binds product rows for the group chat shop list and switches each row's action controls by
 * shopType. A full bind goes through setTypeSelf, which fills name, cover, reward badges, prices,
 * sales count and giveaways from the first SKU, then calls setCommission and setGroupChatShopInfo.
 * A bind carrying the REFRESH_SHOP_STATUS payload reruns only setGroupChatShopInfo, so callers can
 * flip the added/selected state without rebinding the rest. shopType and groupType are mutable
 * fields read on every bind, so rows must be rebound after changing them.
 */
package com.fenvetia.du.shop.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.ProductListBean.ProductPageInfoBean.ListBean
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

//群商城商品列表
class GroupChatShopAdapter(var shopType: String?, var groupType: String? = null) :
    BaseQuickAdapter<ListBean?, BaseViewHolder>(R.layout.item_commodity_all),
    LoadMoreModule {


    /**
     * REFRESH_SHOP_STATUS is a payload marker, while the SHOP_TYPE values are compared against
     * shopType; both use "1", but they are matched in separate places and never against each
     * other.
     */
    companion object {
        const val REFRESH_SHOP_STATUS="1"
        const val SHOP_TYPE_EDIT = "1"
        const val SHOP_TYPE_ADD = "2"
        const val SHOP_TYPE_NORMAL = "3"
    }

    /**
     * Partial rebind: each payload equal to the string "1" reruns only the action controls. Other
     * payloads, including non-string ones, change nothing, and a repeated "1" just applies the
     * same settings again.
     */
    override fun convert(helper: BaseViewHolder, item: ListBean?, payloads: List<Any>) {
        super.convert(helper, item, payloads)
        payloads.forEach {
            if (it ==REFRESH_SHOP_STATUS) {
                setGroupChatShopInfo(item,helper)
            }
        }
    }


    override fun convert(helper: BaseViewHolder, item: ListBean?) {
        setTypeSelf(helper, item)
    }


    private fun setTypeSelf(
        helper: BaseViewHolder,
        item: ListBean?,
    ) {

            helper.setText(R.id.tv_name, item?.product?.productName)

            // Badges and prices come only from the first SKU; with a null or empty list the else
            // branch hides the badges instead.
            if ((item?.skuList?.size ?: 0) > 0) {
                giveAwardCoins2(
                    helper.itemView,
                    GiveAwardView.giveCoins,
                    item?.skuList?.getOrNull(0)?.sku?.goldGift
                )
                giveAwardCoins2(
                    helper.itemView,
                    GiveAwardView.giveEffect,
                    item?.skuList?.getOrNull(0)?.sku?.influenceGift
                )

                // For productSourceType "5", the unlock and LeLe coin badges get null rather than
                // the SKU's goldGiftLock and zzCoin, while the other badges still use SKU values.
                if (item?.product?.productSourceType != "5") {
                    giveAwardCoins2(
                        helper.itemView,
                        GiveAwardView.giveUnLock,
                        item?.skuList?.getOrNull(0)?.sku?.goldGiftLock
                    )
                    giveAwardCoins2(
                        helper.itemView,
                        GiveAwardView.giveLeLeCoins,
                        item?.skuList?.getOrNull(0)?.sku?.zzCoin
                    )
                } else {
                    giveAwardCoins2(helper.itemView, GiveAwardView.giveUnLock, null)
                    giveAwardCoins2(helper.itemView, GiveAwardView.giveLeLeCoins, null)
                }

                // get(0) cannot throw here because the enclosing check requires at least one SKU.
                giveAwardCoins2(
                    helper.itemView,
                    GiveAwardView.giveShareGoldYuanbao,
                    item?.skuList?.get(0)?.sku?.shareGoldYuanbao
                )

                setPriceEquity(
                    helper.getView(R.id.tv_real_price),
                    helper.getView(R.id.tv_old_price),
                    helper.getView(R.id.tv_shop_equity_tag),
                    item?.skuList?.getOrNull(0)?.sku?.skuPrice,
                    item?.skuList?.getOrNull(0)?.sku?.memberPrice
                )
            } else {
                // These views are hidden explicitly because a recycled holder may still show
                // badges from a product that had SKUs.
                helper.getView<View>(R.id.give_award_coins).visibility = View.GONE
                helper.getView<View>(R.id.give_award_effect).visibility = View.GONE
                helper.getView<View>(R.id.give_award_un_lock).visibility = View.GONE
                helper.getView<View>(R.id.tv_shop_equity_tag).visibility = View.GONE
                helper.getView<View>(R.id.giveAwardShareGoldYuanbao).visibility = View.GONE
                giveAwardCoins2(helper.itemView, GiveAwardView.giveLeLeCoins, null)

                helper.setText(
                    R.id.tv_real_price,
                    item?.skuList?.getOrNull(0)?.sku?.skuPrice
                )
            }

            //设置封面图
            item?.productImgs?.getOrNull(0)?.productImg
                .glideImage2(helper.getView<ImageView>(R.id.iv_cover))

            setProductName(
                item?.product?.mallType,
                item?.product?.productName,
                item?.product?.subscriptInfo,
                helper.getView(R.id.tv_name)
            )

            setSaleCount(
                helper.getView(R.id.tv_sell_count),
                item?.product?.sale
            )


            if (isVirtualProduct(item?.product?.classification ?: "")) {//虚拟商品隐藏价格标签
                helper.getView<View>(R.id.lb_price).visibility = View.GONE
                helper.setText(
                    R.id.tv_real_price,
                    "${item?.skuList?.getOrNull(0)?.sku?.skuPrice?.toDouble()?.toInt()}${com.fenvetia.du.mine.R.string.gsnid_oolc.getString()}"
                )
            } else {
                // The label is restored for non-virtual products so a recycled row that last
                // showed a virtual product gets it back.
                helper.getView<View>(R.id.lb_price).visibility = View.VISIBLE
            }

            helper.getView<GiveawayListView>(R.id.view_giveaways).apply {
                this.setItemLayoutRes(R.layout.item_live_gift_small)
                // At most three giveaways are shown, each drawn with the small live-gift item
                // layout.
                setMaxShowCount(3)
                setGiveaways(
                    GiveawayHelper.getProductGiveaways(
                        item?.product
                    )
                )
            }

        // Commission and action controls are set last, on every full bind as well as on payload
        // refreshes.
        setCommission(item, helper)

        //群商城操作view
        setGroupChatShopInfo(item, helper)
    }

    /**
     * Shows the first SKU's lastCommission only in add mode with groupType "3" and a value above
     * zero. For example, "0.50" is shown, while "0", a blank value or non-numeric text (parsed to
     * 0.0) is hidden. "NaN" parses but fails the > 0 test, so it is hidden too. The raw string,
     * not the parsed number, goes into the format.
     */
    private fun setCommission(item: ListBean?, helper: BaseViewHolder) {
        val tvCommission = helper.getView<TextView>(R.id.tv_commission)
        val lastCommission= item?.skuList?.getOrNull(0)?.sku?.lastCommission
        val commissionDouble=lastCommission?.toDoubleOrNull() ?: 0.0
        //仅添加模式、groupType为3且佣金大于0时显示
        if (shopType!= SHOP_TYPE_ADD ||
            groupType != "3" ||
            TextUtils.isEmpty(lastCommission) || !(commissionDouble > 0)){
            //隐藏佣金标签
            tvCommission.visibility = View.GONE
            return
        }

        tvCommission.visibility = View.VISIBLE
        tvCommission.text = context.getString(R.string.module_shop_commission_format, lastCommission)
    }


    /**
     * 设置群商城-商品操作view
     * @param item ListBean?
     * @param helper BaseViewHolder
     */
    private fun setGroupChatShopInfo(
        item: ListBean?,
        helper: BaseViewHolder
    ) {
        // A null shopType, or any value other than the three constants, changes no views and
        // leaves whatever visibility the row already had.
        shopType?.let {
            when (it) {
                // Edit mode shows the delete and move-to-first/last controls and hides both
                // add-state controls.
                SHOP_TYPE_EDIT -> {
                    //编辑
                    helper.getView<View>(R.id.ll_group_chat_shop_info).visibility = View.VISIBLE
                    helper.getView<View>(R.id.tv_group_chat_shop_delete).visibility = View.VISIBLE
                    helper.getView<View>(R.id.tv_group_chat_shop_sort_first).visibility = View.VISIBLE
                    helper.getView<View>(R.id.tv_group_chat_shop_sort_last).visibility = View.VISIBLE
                    helper.getView<View>(R.id.tv_group_chat_shop_add).visibility = View.GONE
                    helper.getView<View>(R.id.tv_group_chat_shop_is_select).visibility = View.GONE

                }

                // Add mode hides the delete and sort controls. When isPoolSelected is "2", the
                // selected marker replaces the add button; any other value, null included, shows
                // the add button.
                SHOP_TYPE_ADD -> {
                    //添加
                    helper.getView<View>(R.id.ll_group_chat_shop_info)
                        .visibility =
                        View.VISIBLE
                    helper.getView<View>(R.id.tv_group_chat_shop_delete)
                        .visibility =
                        View.GONE
                    helper.getView<View>(R.id.tv_group_chat_shop_sort_first)
                        .visibility =
                        View.GONE
                    helper.getView<View>(R.id.tv_group_chat_shop_sort_last)
                        .visibility =
                        View.GONE;

                    //已经添加2
                    if (item?.product?.isPoolSelected == "2") {
                        helper.getView<View>(R.id.tv_group_chat_shop_add)
                            .visibility =
                            View.GONE
                        helper.getView<View>(R.id.tv_group_chat_shop_is_select)
                            .visibility =
                            View.VISIBLE
                    } else {
                        helper.getView<View>(R.id.tv_group_chat_shop_add)
                            .visibility = View.VISIBLE
                        helper.getView<View>(R.id.tv_group_chat_shop_is_select)
                            .visibility =
                            View.GONE
                    }

                }
                // Normal mode hides only the container and leaves its children's visibility
                // untouched.
                SHOP_TYPE_NORMAL -> {
                    //普通
                    helper.getView<View>(R.id.ll_group_chat_shop_info).visibility = View.GONE
                }
            }
        }


    }


}
