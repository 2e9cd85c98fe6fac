/*
 * Reduces raw splash callbacks to two outcomes. Finish and skip together reach splashSuccess at
 * most once, while every error reaches splashError.
 */
package com.ad.inter.splash

import android.util.Log

/**
 * 开屏统计流程-封装
 */
abstract class BaseSplashListener : ISplashListener {
    private val TAG = "开屏广告SplashListener"

    override fun onSplashShow() {
        Log.d(TAG, "onSplashShow: ")
    }

    override fun onSplashClick() {
        Log.d(TAG, "onSplashClick: ")
    }

    /**
     * Guards splashSuccess, so a skip followed by a finish, or the reverse, reports success once;
     * errors never set it.
     */
    var hasOnSuccess = false

    final override fun onSplashError(errCode: String, errMsg: String) {
        Log.d(TAG, "onSplashError: $errCode, $errMsg")
        splashError()
    }

    final override fun onSplashFinish() {
        Log.d(TAG, "onSplashFinish: ")
        if (hasOnSuccess.not()) {
            splashSuccess()
            hasOnSuccess = true
        }
    }

    final override fun onSplashSkip() {
        Log.d(TAG, "onSplashSkip: ")
        if (hasOnSuccess.not()) {
            splashSuccess()
            hasOnSuccess = true
        }
    }
}
