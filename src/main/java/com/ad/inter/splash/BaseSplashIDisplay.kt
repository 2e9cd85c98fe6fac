/*
 * Gives splash displays fixed defaults: empty type, status and platform strings, not loadable, and
 * no-op load and custom data.
 */
package com.ad.inter.splash

import com.ad.inter.IDisplay

abstract class BaseSplashIDisplay : IDisplay<ISplashListener> {
    val TAG: String = this::class.java.name

    override fun awardType(): String {
        return ""
    }

    override fun isLoadable(): Boolean {
        return false
    }

    override fun loadStatus(): String {
        return ""
    }

    override fun setCustom(data: String) {

    }

    override fun getAdPlatform(): String {
        return ""
    }

    override fun load() {

    }
}
