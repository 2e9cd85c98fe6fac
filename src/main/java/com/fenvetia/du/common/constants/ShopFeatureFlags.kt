/*
 * A single switch whose check always returns false, keeping that shop entry off.
 */
package com.fenvetia.du.common.constants

/**
 * 商城入口功能开关。
 */
object ShopFeatureFlags {
    fun isLifeEntryEnabled(): Boolean {
        return false
    }
}
