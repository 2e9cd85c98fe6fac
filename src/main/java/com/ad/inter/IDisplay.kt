/*
 * Implementations report an ad's details as strings, take extra data through setCustom and begin
 * loading with load.
 */
package com.ad.inter

/**
 * 一种广告的展示：类型、平台、广告位与加载状态，L 为其回调类型
 */
interface IDisplay<L> {
    fun awardType(): String
    fun isLoadable(): Boolean
    fun loadStatus(): String
    fun setCustom(data: String)
    fun getAdPlatform(): String
    fun postId(): String
    fun load()
}
