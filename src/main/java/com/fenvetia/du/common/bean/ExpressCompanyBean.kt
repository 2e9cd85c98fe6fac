/*
 * Wraps a nullable mutable list of company items; check null before iterating.
 */
package com.fenvetia.du.common.bean

data class ExpressCompanyBean(
    val companyList: MutableList<ExpressCompanyItem>?
)
