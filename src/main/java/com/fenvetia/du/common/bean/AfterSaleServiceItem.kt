/*
 * One after-sale service entry whose description, id and type may each be null.
 */
package com.fenvetia.du.common.bean

data class AfterSaleServiceItem(
    val desc: String?,
    val productAftersaleServiceId: String?,
    val serviceType: String?
)
