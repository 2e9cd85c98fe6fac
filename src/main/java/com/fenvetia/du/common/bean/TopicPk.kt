package com.fenvetia.du.common.bean

/**
 * 话题PK：蓝方(左)与红方(右)两个观点，winner 0未结束1蓝方赢2红方赢3平分；topicPkBet 为当前用户的站队记录。
 */
data class TopicPk(
    val id: Int? = null,
    val name: String? = null,
    var formatTopicName: String? = null,
    var formatEndTime: String? = null,
    val blueViewpoint: String? = null,
    val redViewpoint: String? = null,
    val blueAmount: Long? = null,
    val redAmount: Long? = null,
    var totalAmount: Long? = null,
    val startTime: Long = 0,
    val endTime: Long = 0,
    val status: Int? = null,
    val winner: Int? = null,
    val topicPkBet: TopicPkBet? = null
)
