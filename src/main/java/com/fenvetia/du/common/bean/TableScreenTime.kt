/*
 * One start-to-end time window, with its own id and the screen's id.
 */
package com.fenvetia.du.common.bean

data class TableScreenTime(
    val newEndTime: String,
    val newStartTime: String,
    val tableScreenId: Int,
    val tableScreenTimeId: Int
)
