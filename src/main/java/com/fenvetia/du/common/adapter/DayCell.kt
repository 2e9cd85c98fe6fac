/*
 * One calendar cell: its date, a lunar label, and whether it falls in the shown month.
 */
package com.fenvetia.du.common.adapter

data class DayCell(
    val year: Int,
    val month: Int,
    val day: Int,
    val lunar: String,
    val inCurrentMonth: Boolean
)
