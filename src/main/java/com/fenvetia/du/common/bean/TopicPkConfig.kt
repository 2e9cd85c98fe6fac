/*
 * Holds a topic PK setup: id, minimum and maximum amounts, rule text.
 */
package com.fenvetia.du.common.bean

data class TopicPkConfig(
    val id: Int?,
    val maxAmount: Int?,
    val minAmount: Int?,
    val rule: String?
)
