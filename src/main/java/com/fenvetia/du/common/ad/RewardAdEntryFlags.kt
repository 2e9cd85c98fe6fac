/*
 * Gates reward-ad entry points: isEnabled is hard-wired to false, so blockIfDisabled always shows
 * the no_open toast and returns true.
 */
package com.fenvetia.du.common.ad

import com.module.ui.R
import com.fenvetia.du.common.expand.toast

/**
 * 奖励广告入口开关。
 */
object RewardAdEntryFlags {
    fun isEnabled(): Boolean = false

    /** 已禁用时 toast 并返回 true，调用方应直接 return。 */
    fun blockIfDisabled(): Boolean {
        if (isEnabled()) return false
        toast(R.string.no_open)
        return true
    }
}
