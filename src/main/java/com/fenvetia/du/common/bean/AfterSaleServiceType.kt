/*
 * Like AfterSaleService, but isOk is a nullable Boolean and the items are
 * AfterSaleServiceTypeItem.
 */
package com.fenvetia.du.common.bean

data class AfterSaleServiceType(
    val isOk: Boolean?,
    val list: List<AfterSaleServiceTypeItem>?
)
