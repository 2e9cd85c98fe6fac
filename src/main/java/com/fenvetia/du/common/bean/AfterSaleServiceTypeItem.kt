/*
 * Nullable description, identifier and numeric type of one after-sale service option.
 */
package com.fenvetia.du.common.bean

data class AfterSaleServiceTypeItem(
    val desc: String?,
    val productAftersaleServiceId: String?,
    val serviceType: Int?
)
