/*
 * One interactive message record whose fields are all nullable and default to null.
 */
package com.fenvetia.du.common.bean

data class InteractiveMsgItem(
    val id: Long? = null,
    val type: Int? = null,
    val title: String? = null,
    val content: String? = null,
    val addTime: Long? = null,
    val thumbnailUrl: String? = null,
    val videoUrl: String? = null,
    val taskId: String? = null,
    val status: Int? = null,
    val businessType: Int? = null
) {
    /**
     * A null status is treated as 0, so only a status of exactly 2 counts as success.
     */
    fun isSuccess(): Boolean {
        return (status ?: 0) == 2
    }

    fun taskIdOrNull(): String? {
        return taskId?.toString()
    }
}
