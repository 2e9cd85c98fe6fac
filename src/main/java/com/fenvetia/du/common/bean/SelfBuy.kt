/*
 * Order counts, order price and award, all kept as nullable strings.
 */
package com.fenvetia.du.common.bean

data class SelfBuy(
    val award: String?,
    val effectiveOrderNum: String?,
    val orderNum: String?,
    val orderPrice: String?
)
