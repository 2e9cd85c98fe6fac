/*
 * A single switch whose check always returns false, keeping that search entry off.
 */
package com.fenvetia.du.common.constants

/**
 * 搜索功能开关。
 */
object SearchFeatureFlags {
    fun isOfficialWebsiteEntryEnabled(): Boolean {
        return false
    }
}
