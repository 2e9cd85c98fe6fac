package com.fenvetia.du.shop.weiget

import com.fenvetia.du.common.bean.ProductListBean

/**
 * SkuSelectScrollView 的选择回调
 */
interface OnSkuListener {
    /**
     * 取消了某个属性值的选中
     */
    fun onUnselected(attr: SelectSkuAttr)

    /**
     * 选中了某个属性值，但属性还没有选全
     */
    fun onSelect(attr: SelectSkuAttr)

    /**
     * 所有属性都已选中，回调对应的 sku
     */
    fun onSkuSelected(skuBean: ProductListBean.ProductPageInfoBean.ListBean.SkuListBean)
}
