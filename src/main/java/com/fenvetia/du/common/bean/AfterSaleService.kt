/*
 * Pairs an isOk string flag with a nullable list of after-sale service items.
 */
package com.fenvetia.du.common.bean

data class AfterSaleService(
    val isOk: String?,
    val list: List<AfterSaleServiceItem>?
)
