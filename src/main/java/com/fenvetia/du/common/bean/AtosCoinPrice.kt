/*
 * Carries two non-null BigDecimal prices, kept as exact decimals rather than floating point.
 */
package com.fenvetia.du.common.bean

import java.math.BigDecimal

data class AtosCoinPrice(
    val atoshiToDollarPrice: BigDecimal,//美元
    val atoshiToRmbPrice: BigDecimal//人民币
)
