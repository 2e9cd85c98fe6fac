/*
 * Tracks one 60-second verification-code countdown shared by pages. setSendVerifyTime records when
 * the code was sent. timeCountDown stores the remaining milliseconds under a page key, and
 * isAutoSurplusTime later tells whether that page should resume counting. All pages measure from
 * the same send time.
 */
package com.fenvetia.du.common.utils

/**
 * 验证码倒计时：按页面（sendFromType）记下剩余毫秒，离开页面后回来可接着倒计时
 */
object VerifyCodeTimeManager {

    private const val COUNT_DOWN_TIME = 60 * 1000L

    private val verifyCodeSurplusTime: MutableMap<String, Long> = HashMap()

    private var sendVerifyTime = 0L

    /**
     * 各页面剩余毫秒，0 表示已结束
     */
    fun getVerifyCodeSurplusTime(): MutableMap<String, Long> = verifyCodeSurplusTime

    /**
     * 验证码发送成功的时间
     */
    fun setSendVerifyTime(time: Long) {
        sendVerifyTime = time
    }

    /**
     * 页面倒计时中途停止时，按发送时间算出此刻的剩余毫秒记下
     */
    fun timeCountDown(sendFromType: String?) {
        if (sendFromType.isNullOrEmpty()) return
        verifyCodeSurplusTime[sendFromType] = surplusTime()
    }

    /**
     * 页面 pageFrom 有未走完的倒计时时返回 true，剩余时间更新到此刻
     */
    fun isAutoSurplusTime(pageFrom: String): Boolean {
        val time = verifyCodeSurplusTime[pageFrom] ?: return false
        // A stored 0 or the full 60000 does not count as a resumable countdown.
        if (time == 0L || time == COUNT_DOWN_TIME) return false
        val surplus = surplusTime()
        verifyCodeSurplusTime[pageFrom] = surplus
        return surplus != 0L
    }

    /**
     * Remaining time is clamped to 0..60000. Example: a code sent 15000 ms ago gives 45000, while
     * one sent 70000 ms ago, or a send time never set (0), gives 0.
     */
    private fun surplusTime(): Long =
        (COUNT_DOWN_TIME - (System.currentTimeMillis() - sendVerifyTime)).coerceIn(0L, COUNT_DOWN_TIME)
}
