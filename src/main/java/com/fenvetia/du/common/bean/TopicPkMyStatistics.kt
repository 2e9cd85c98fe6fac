/*
 * Wraps the user's MyStatistics for topic PKs, which may be null.
 */
package com.fenvetia.du.common.bean

data class TopicPkMyStatistics(
    val myStatistics: MyStatistics?
)
