package com.fenvetia.du.shop.weiget

/**
 * SKU 选择器里一个属性组当前选中的值：属性 id/名称 + 属性值 id/名称
 */
data class SelectSkuAttr(
    val attrId: String?,
    val attrName: String?,
    val valueId: String?,
    val valueName: String?
)
