/*
 * Wraps one nullable page of topic PK data, held in PageInfoForTopicPk.
 */
package com.fenvetia.du.common.bean

data class TopicPkBean(
    val pageInfo: PageInfoForTopicPk?
)
