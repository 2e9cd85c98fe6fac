package com.fenvetia.du.common.bean

/**
 * pk结果实体类
 */
data class PkResultBean(
    val topicPkBet: TopicPkBet?
)
