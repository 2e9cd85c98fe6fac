/*
 * Splash-ad master switch; isSplashAdEnabled is fixed to return false.
 */
package com.fenvetia.du.common.ad

/**
 * 开屏广告总开关。
 */
object SplashAdFeatureFlags {
    fun isSplashAdEnabled(): Boolean = false
}
