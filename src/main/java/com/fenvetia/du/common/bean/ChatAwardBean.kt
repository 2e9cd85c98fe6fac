/*
 * Describes one chat award gift with name and details variants, amounts, prices, rates, image and
 * animation URLs, status and counts. Every field is a nullable String, so numeric values such as
 * amount, price or the rates arrive as text.
 */
package com.fenvetia.du.common.bean

data class ChatAwardBean(
    val id: String?,
    val name: String?,
    val nameZh: String?,
    val nameEn: String?,
    val nameZhTw: String?,
    val amount: String?,
    val sort: String?,
    val giftResourceName: String?,
    val imgUrl: String?,
    val animationUrl: String?,
    val addTime: String?,
    val editTime: String?,
    val status: String?,
    val del: String?,
    val num: String?,
    val atoshiAmount: String?,
    val price: String?,
    val givePowerRate: String?,
    val giveAmountRate: String?,
    val details: String?,
    val detailsEn: String?,
    val detailsTw: String?,
    val totalNum: String?,
)
