/*
 * Callbacks for a splash ad's life, with splashError and splashSuccess as the summarised outcomes.
 */
package com.ad.inter.splash

interface ISplashListener {
    fun onSplashError(errCode: String, errMsg: String)
    fun onSplashShow()
    fun onSplashClick()

    /**
     * 两种方式：
     * 1. 倒计时结，直接finish代码方式
     * 2. 现实跳转按钮方式
     */
    fun onSplashSkip()
    fun onSplashFinish()
    fun splashError()
    fun splashSuccess()
}
