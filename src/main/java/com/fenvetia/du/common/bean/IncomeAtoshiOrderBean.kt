/*
 * Wraps a single nullable pageInfo of type IncomeAtoshiOrderBeanPageInfo.
 */
package com.fenvetia.du.common.bean

data class IncomeAtoshiOrderBean(
    val pageInfo: IncomeAtoshiOrderBeanPageInfo?,
)
