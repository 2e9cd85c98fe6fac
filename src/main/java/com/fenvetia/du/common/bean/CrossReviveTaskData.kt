/*
 * Three nullable string fields default to null, and allowOpenTask defaults to false.
 */
package com.fenvetia.du.common.bean

data class CrossReviveTaskData(
    val taskId: String? = null,
    val userNum: String? = null,
    val status: String? = null,
    val allowOpenTask: Boolean = false
)
