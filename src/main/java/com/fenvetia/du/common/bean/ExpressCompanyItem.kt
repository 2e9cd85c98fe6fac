/*
 * Pairs a company id with its name; either may be null.
 */
package com.fenvetia.du.common.bean

data class ExpressCompanyItem(
    val companyId: String?,
    val companyName: String?
)
