/*
 * Wraps one nullable ActivityCommonConfigBean, so callers must handle its absence.
 */
package com.fenvetia.du.common.bean

data class ActivityCommonConfig(
    val activityCommonConfig: ActivityCommonConfigBean?,
)
