/*
 * Counts video watch time in a shared singleton counter and reports it to the server once it
 * reaches an interval. A flag blocks overlapping reports. On success, only the amount actually
 * sent is subtracted, so time counted while the request was in flight is kept.
 */
package com.fenvetia.du.common.helper

import com.socks.library.KLog
import com.fenvetia.du.common.expand.checkLogin
import com.fenvetia.du.common.manager.ActivityManager
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver

/**
 * 新人激励任务
 */
object NewUserRewardsHelper {
    private var time = 60//统计间隔时间
    private var mVideoTimesRecord: Long = 0//视频记录时长
    private var mUploading = false//上报进行中

    /**
     * 统计视频时间
     **/
    fun commonActivityVideoTime() {
        // Nothing is counted while checkLogin() returns true.
        if (checkLogin()) return
        // The check runs before the increment. With time at 60, the call that sees 60 sends 60 and
        // then raises the counter to 61. If it succeeds, 1 second remains plus any calls made
        // meanwhile.
        if (mVideoTimesRecord >= time && !mUploading) setNetRecordTime()
        mVideoTimesRecord++
        KLog.d("NewUserRewardsHelper", "视频时长${mVideoTimesRecord} 秒")
    }

    //发送时间到后台
    private fun setNetRecordTime() {
        val params = HashMap<String, Any>()
        // A snapshot of the counter is taken because it keeps growing until the response arrives.
        val sent = mVideoTimesRecord
        mUploading = true
        params["addWatchTime"] = sent
        RetrofitClient.getApiService().watchVideoTime(params).compose(RxHelper.observableIO2Main())
            ?.subscribe(object : MyObserver<Empty>(ActivityManager.getMainActivity()) {
                override fun onSuccess(t: Empty?) {
                    //上报成功后扣除已上报时长
                    mVideoTimesRecord -= sent
                    mUploading = false
                }

                // On failure the counter is left intact, so a later call resends the larger total.
                override fun onFailure(code: String?, errorMsg: String?) {
                    mUploading = false
                }

                // A transport error is treated like a failure: only the flag is cleared.
                override fun onError(e: Throwable) {
                    mUploading = false
                }
            })
    }
}
