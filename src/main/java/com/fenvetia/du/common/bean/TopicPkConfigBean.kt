/*
 * Wraps one TopicPkConfig, which, unlike its fields, cannot be null.
 */
package com.fenvetia.du.common.bean

data class TopicPkConfigBean(
    val topicPkConfig: TopicPkConfig
)
