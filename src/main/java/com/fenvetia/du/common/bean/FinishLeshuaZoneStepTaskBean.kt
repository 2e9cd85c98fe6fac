/*
 * Holds a nullable finished count and a nullable Long countdown time.
 */
package com.fenvetia.du.common.bean

data class FinishLeshuaZoneStepTaskBean(
    val alreadyFinishCount: Int?,
    val countDownTime: Long?
)
