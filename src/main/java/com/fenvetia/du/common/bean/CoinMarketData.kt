/*
 * Holds one coin's market figures; prices are strings, while cap, volume and 24h change are
 * doubles.
 */
package com.fenvetia.du.common.bean

data class CoinMarketData(
    val cmcRank: Int,
    val coinMarketDataId: Int,
    val editTime: String,
    val marketCap: Double,
    val name: String,
    val percentChange24h: Double,
    val rmbPrice: String,
    val usdPrice: String,
    val volume24h: Double,
    val logoUrl: String
)
