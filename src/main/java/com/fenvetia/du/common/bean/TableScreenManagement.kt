/*
 * Describes one table screen entry: its image, jump target, sort and status codes, text content
 * and a list of TableScreenTime windows, each of which also carries a tableScreenId.
 */
package com.fenvetia.du.common.bean

/**
 * Times are plain strings here, and this class does no parsing or checking of them.
 */
data class TableScreenManagement(
    val businessType: Int,
    val createTime: String,
    val exposureFactor: Int,
    val jumpId: Int,
    val jumpParticulars: String,
    val jumpTitle: String,
    val jumpType: Int,
    val outSeting: Int,
    val productName: String,
    val productSourceType: Int,
    val sort: Int,
    val status: Int,
    val tableScreenId: Int,
    val tableScreenImg: String,
    val tableScreenLocationCode: Int,
    val tableScreenTimeList: List<TableScreenTime>,
    val updateTime: String,
    val adLocationId:String,
    val contentType: String,
    val content: String,
    val title: String,
    val button: String,
)
