/*
 * One income order entry whose fields are all nullable; distributionAward, userName and
 * videoListBean are var and can be reassigned after construction.
 */
package com.fenvetia.du.common.bean

data class IncomeAtoshiOrderItem( 
    val orderId: String?,
    val award: String?,
    var distributionAward: String?,
    var userName: String?,
    val shortVideoId: String?,
    var videoListBean: VideoListBean?,
    val order: Order?
)
