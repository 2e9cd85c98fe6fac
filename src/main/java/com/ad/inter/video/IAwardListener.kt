/*
 * Three outcome callbacks; platform, error code and message may each arrive as null.
 */
package com.ad.inter.video

/**
 * 广告结果回调
 */
interface IAwardListener {
    fun awardClose(isAward: Boolean, adPlatform: String?)
    fun awardError(code: String?, errMsg: String?)
    fun onAwardClick()
}
