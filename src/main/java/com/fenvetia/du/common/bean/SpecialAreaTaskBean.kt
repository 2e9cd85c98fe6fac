/*
 * Immutable holder for a special area's award lists, its step tasks, one zone task and a popup
 * flag.
 */
package com.fenvetia.du.common.bean

data class SpecialAreaTaskBean(
    val awardList: List<Int>,
    val calculateAwardList: List<Int>,
    val leshuaZoneStepTaskList: List<LeshuaZoneStepTask>,
    val leshuaZoneTask: LeshuaZoneTask,
    val isPopup: Boolean
)
