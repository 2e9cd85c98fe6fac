/*
 * Maps type codes to marketplace names, with a default for others.
 */
package com.fenvetia.du.shop.helper

/**
 * 根据商品类型获取商城名称
 */
fun getMallSite(type: String): String {
    return when (type) {
        "1" -> "淘宝"
        "2" -> "京东"
        "3" -> "拼多多"
        else -> "示例购物中心"
    }
}
