package com.fenvetia.du.shop.helper

import com.fenvetia.du.common.expand.setDoubleFormat
import com.fenvetia.du.common.expand.setDoubleFormatCoins
import java.math.BigDecimal

/**
 * 获取抵扣提示总数
 * @param discountCount String? - 抵扣数量
 * @param buyNum String? - 购买数量
 * @return String
 */
fun getDiscountCount(discountCount: String?, buyNum: String?): String {
    // A decimal count is truncated before multiplying, so "2.9" × "3" gives "6". A non-numeric
    // value throws.
    return if (discountCount?.contains(".") == true) {
        (discountCount.toDouble().toInt() * (buyNum ?: "0").toInt()).toString()
    } else {
        ((discountCount ?: "0").toInt() * (buyNum ?: "0").toInt()).toString()
    }
}

/**
 * 获取抵扣券数量
 * @param discountCount String? - 每单位可抵扣数量
 * @param buyNum String? - 购买数量
 * @param skuPriceUnit String? - 商品价格单位：1、2、3
 * @return String
 */
fun getDiscountCount(discountCount: String?, buyNum: String?, skuPriceUnit: String?): String {
    // Unlike the two-argument overload, non-numeric input counts as 0.0 here and never throws.
    val realDiscountCount = discountCount?.toDoubleOrNull() ?: 0.0
    val realBuyNum = buyNum?.toDoubleOrNull() ?: 0.0
    val value = realDiscountCount * realBuyNum
    return when (skuPriceUnit) {
        "2" -> {
            setDoubleFormat(value, 1)
        }
        "3" -> {
            // Trailing zeros are dropped. For example, 1.5 × 2 gives "3", not "3.0".
            BigDecimal(value.toString()).stripTrailingZeros().toPlainString()
        }
        else -> {
            setDoubleFormatCoins(value.toString())
        }
    }
}
