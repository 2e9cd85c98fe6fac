/*
 * Holds the distribution award, order counts and order price, all as nullable strings.
 */
package com.fenvetia.du.common.bean

data class Distribution(
    val distributionAward: String?,
    val effectiveOrderNum: String?,
    val orderNum: String?,
    val orderPrice: String?
)
