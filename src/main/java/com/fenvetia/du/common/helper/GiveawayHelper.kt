/*
 * Resolves gift lists from product card, product detail, order list, order detail and shop-gift
 * beans, and formats a single gift's image, name and count for display. Each list getter prefers
 * its list field, filtered through isValid, and falls back to the single gift field only when that
 * filtered list is empty. The detail getter then falls back to the card rules of its nested
 * product. Null inputs yield an empty list, never null.
 */
package com.fenvetia.du.common.helper

import android.text.TextUtils
import com.fenvetia.du.common.bean.OrderListBean1
import com.fenvetia.du.common.bean.ProductListBean
import com.fenvetia.du.common.bean.ShopOrderDetailBean

/**
 * 赠品统一处理工具类。
 * 只负责从不同类型的数据结构中解析出赠品列表，不负责展示。
 */
object GiveawayHelper {

    /**
     * 从商品卡片位置获取赠品列表（空数组时兜底单个字段）
     */
    fun getProductGiveaways(product: ProductListBean.ProductPageInfoBean.ListBean.ProductBean?): List<ProductListBean.ProductPageInfoBean.ListBean.ProductGiveawayBean> {
        // A list holding only id-less entries counts as empty, so the single field is tried next;
        // e.g. list [{id=""}] with productGiveaway {id="7"} returns [{id="7"}].
        product?.productGiveawayList?.filter { isValid(it) }?.takeIf { it.isNotEmpty() }?.let { return it }
        // The single gift also passes through isValid, so an id-less single gift gives an empty
        // list.
        return product?.productGiveaway?.let { listOf(it) }?.filter { isValid(it) } ?: emptyList()
    }

    /**
     * 从商品详情位置获取赠品列表
     */
    fun getProductDetailGiveaways(productMap: ProductListBean.ProductPageInfoBean.ListBean?): List<ProductListBean.ProductPageInfoBean.ListBean.ProductGiveawayBean> {
        // The ListBean's order-item list wins; otherwise up to two more fields on the nested
        // product are tried in turn.
        productMap?.productOrderItemGiveawayList?.filter { isValid(it) }?.takeIf { it.isNotEmpty() }?.let { return it }
        return getProductGiveaways(productMap?.product)
    }

    /**
     * 从订单列表位置获取赠品列表
     */
    fun getOrderGiveaways(orderItem: OrderListBean1.PageInfoBean.ListBean.OrderItemListBean?): List<ProductListBean.ProductPageInfoBean.ListBean.ProductGiveawayBean> {
        orderItem?.productOrderItemGiveawayList?.filter { isValid(it) }?.takeIf { it.isNotEmpty() }?.let { return it }
        return orderItem?.productOrderItemGiveaway?.let { listOf(it) }?.filter { isValid(it) } ?: emptyList()
    }

    /**
     * 从订单详情位置获取赠品列表
     */
    fun getOrderDetailGiveaways(orderItem: ShopOrderDetailBean.ProductOrderBean.OrderItemListBean?): List<ProductListBean.ProductPageInfoBean.ListBean.ProductGiveawayBean> {
        orderItem?.productOrderItemGiveawayList?.filter { isValid(it) }?.takeIf { it.isNotEmpty() }?.let { return it }
        return orderItem?.productOrderItemGiveaway?.let { listOf(it) }?.filter { isValid(it) } ?: emptyList()
    }

    /**
     * 从店铺礼品位置获取赠品列表
     */
    fun getShopGiveaways(productGiveaway: ProductListBean.ProductPageInfoBean.ListBean.ProductGiveawayBean?, productGiveawayList: List<ProductListBean.ProductPageInfoBean.ListBean.ProductGiveawayBean>?): List<ProductListBean.ProductPageInfoBean.ListBean.ProductGiveawayBean> {
        productGiveawayList?.filter { isValid(it) }?.takeIf { it.isNotEmpty() }?.let { return it }
        return productGiveaway?.let { listOf(it) }?.filter { isValid(it) } ?: emptyList()
    }

    /**
     * 获取赠品图片 URL（兼容 productImg / img 字段）
     */
    fun getGiftImage(gift: ProductListBean.ProductPageInfoBean.ListBean.ProductGiveawayBean?): String? {
        // An empty productImg falls through to img, which may itself be null or empty.
        return gift?.productImg?.takeIf { it.isNotEmpty() } ?: gift?.img
    }

    /**
     * 获取赠品名称
     */
    fun getGiftName(gift: ProductListBean.ProductPageInfoBean.ListBean.ProductGiveawayBean?): String {
        return gift?.productName?.takeIf { it.isNotEmpty() } ?: "赠品"
    }

    /**
     * 获取赠品数量
     */
    fun getGiftCount(gift: ProductListBean.ProductPageInfoBean.ListBean.ProductGiveawayBean?): String {
        // An empty or "0" productNum shows as "1"; any other string passes unchanged, e.g. "3"
        // stays "3".
        return gift?.productNum?.takeIf { it.isNotEmpty() && it != "0" } ?: "1"
    }

    private fun isValid(bean: ProductListBean.ProductPageInfoBean.ListBean.ProductGiveawayBean): Boolean {
        // A gift is kept when any one of its three id fields is non-empty; TextUtils.isEmpty
        // treats null and "" alike.
        return !TextUtils.isEmpty(bean.id) || !TextUtils.isEmpty(bean.giveawayProductId) ||
            !TextUtils.isEmpty(bean.productOrderItemId)
    }
}
