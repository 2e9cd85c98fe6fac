/*
 * Reports the create-activity home tab switch, hardcoded to return false.
 */
package com.fenvetia.du.common.constants

/**
 * 首页 Tab 配置开关。
 */
object HomeTabFeatureFlags {
    fun isCreateActivityTabEnabled(): Boolean {
        return false
    }
}
