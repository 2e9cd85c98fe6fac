/*
 * Subclasses inherit an onAwardClick that only logs, and must still implement awardClose and
 * awardError.
 */
package com.ad.inter.video

import android.util.Log

/**
 * 广告回调-封装：点击只记日志，关闭与错误由调用方处理
 */
abstract class BaseAwardListener : IAwardListener {
    private val TAG = "广告AwardListener"

    override fun onAwardClick() {
        Log.d(TAG, "onAwardClick: ")
    }
}
