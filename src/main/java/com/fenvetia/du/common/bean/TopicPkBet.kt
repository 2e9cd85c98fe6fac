/*
 * Describes one bet on a topic PK, with its amounts, viewpoint, result, status and times.
 */
package com.fenvetia.du.common.bean

/**
 * Only type is passed in and can change; every other property is a read-only val set to null here.
 */
class TopicPkBet(var type:Int?) {
    val amount: Int? = null
    val betId: Int? = null
    val changeAmount: Int? = null
    val createTime: String? = null
    val myViewpoint: String? = null
    val result: Int? = null
    val status: Int? = null
    val topicPk: TopicPk? = null
    val topicPkId: Int? = null
    val updateTime: String? = null
    val userMobile: String? = null
    val winAmount: Int? = null
}
