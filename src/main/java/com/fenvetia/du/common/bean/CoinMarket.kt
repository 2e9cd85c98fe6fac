/*
 * Wraps a list of CoinMarketData entries in one object.
 */
package com.fenvetia.du.common.bean

data class CoinMarket(
    val coinMarketDataList: List<CoinMarketData>
)
