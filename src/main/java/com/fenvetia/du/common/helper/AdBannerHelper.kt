/*
 * Shows and hides a banner ad inside a host container, driven by callbacks from the ad returned by
 * ARoutManager.getAdBannerYLH(). A load success adds one display to a PrefTool counter and lays
 * the container out fully transparent. Exposure then posts mRunnable3 one second later, which
 * raises the alpha and schedules mRunnable4 to close the ad after mDurationClose. Clicks, close
 * events and the timer all go through closeBannerYlh, which cancels both pending runnables before
 * destroying the ad.
 */
package com.fenvetia.du.common.helper

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.fenvetia.du.common.arout.ARoutManager
import com.fenvetia.du.common.arout.IARoutAdBannerYLH
import com.fenvetia.du.common.expand.currentIndex
import com.fenvetia.du.common.net.RxExceptionUtil
import com.fenvetia.du.common.utils.DateUtils
import com.fenvetia.du.common.utils.PrefTool
import java.util.Random

/**
 * @description: 首页横幅广告
 */
class AdBannerHelper(
    var container: ViewGroup?
) {

    private var mPreStartTime = 0L

    /**
     * Returns true when less than 2000 ms have passed since the previous call, and records this
     * call's time either way.
     */
    private fun isFastSwitchVideo(): Boolean {
        val currentTimeMillis: Long = System.currentTimeMillis()
        val duration = currentTimeMillis - mPreStartTime
        mPreStartTime = currentTimeMillis
        return duration < 2000L
    }

    private val mDurationClose = 8000L // 横幅广告自动关闭时间，毫秒

    fun showBannerAd(activity: Activity?) {
    }

    /**
     * A nested class, not inner, so it reaches the helper's members through the explicit helper
     * reference.
     */
    private class BannerAdListener(
            private val helper: AdBannerHelper, private val group: ViewGroup,
    ) : IARoutAdBannerYLH.IAdListen {

        override fun success() {
            helper.showYlhBanner()
        }

        override fun onAdClick() {
            helper.closeBannerYlh()
        }

        override fun onADClosed() {
            helper.closeBannerYlh()
        }

        override fun onADExposure() {
            group.postDelayed(helper.mRunnable3, 1000)
        }

    }

    /**
     * Re-checks currentIndex after the one-second delay; when it is not 0, the container is hidden
     * and no close timer is scheduled.
     */
    internal val mRunnable3 = Runnable {
        ARoutManager.getAdBannerYLH()?.bannerView?.run {
            if (currentIndex != 0) {
                container?.visibility = View.GONE
                return@Runnable
            }
            container?.visibility = View.VISIBLE
            container?.alpha = 0.8f
            container?.postDelayed(mRunnable4, mDurationClose)
        }
    }

    internal fun showYlhBanner() {
        ARoutManager.getAdBannerYLH()?.bannerView?.run {
            if (currentIndex != 0) {
                container?.visibility = View.GONE
                return
            }
            // Counts one display toward the daily limit that isAllow checks.
            saveCountAndDate()
            container?.visibility = View.VISIBLE
            container?.alpha = 0f
        }
    }

    private fun saveCountAndDate() {
        PrefTool.putInt("home_video_ks_ylh_count_key", PrefTool.getInt("home_video_ks_ylh_count_key", 0) + 1)
    }

    private val mRunnable4 = Runnable({
        closeBannerYlh()
    })

    fun closeBannerYlh() {
        container?.removeCallbacks(mRunnable3)
        container?.removeCallbacks(mRunnable4)
        ARoutManager.getAdBannerYLH()?.onDestroy()
        container?.visibility = View.GONE
    }

    fun destroy() {
        container?.removeCallbacks(mRunnable3)
        container?.removeCallbacks(mRunnable4)
        ARoutManager.getAdBannerYLH()?.onDestroy()
        // Once container is dropped, later calls on this helper leave the view untouched.
        container = null
    }

    private fun isShowYhlBanner(): Boolean {
        if (TextUtils.isEmpty(PrefTool.getString("home_video_ks_ylh_config"))) {
            return false
        }
        // random is 0 to 99 and passes when it is not above the configured number, so a config of
        // 30 lets 31 of the 100 values through. A config that does not parse as an int is reported
        // and yields false.
        val random = Random().nextInt(100)
        try {
            if ((random <= Integer.parseInt(PrefTool.getString("home_video_ks_ylh_config")!!)) && isAllow()) {
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
            RxExceptionUtil.exceptionHandler(e)
        }
        return false
    }

    private fun isAllow(): Boolean {
        val dateStr = DateUtils.getTodayDate()
        if (dateStr != PrefTool.getString("home_video_ks_ylh_date")) {
            PrefTool.putInt("home_video_ks_ylh_count_key", 0) //时间不同，次数归0
            PrefTool.putString("home_video_ks_ylh_date", dateStr)
        }
        // The comparison is <=, so with a max of 3 a count that is already 3 still passes.
        return PrefTool.getInt("home_video_ks_ylh_count_key", 0) <= PrefTool.getInt("home_video_ks_ylh_max_count_key", 0)
    }
}
