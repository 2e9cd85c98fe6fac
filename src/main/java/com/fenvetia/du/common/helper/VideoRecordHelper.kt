/*
 * Counts video watch time for an activity task and reports it to the server once a threshold is
 * reached. startRecord must run first: it sets the threshold and the task bean, raises h5Activity,
 * and restores the counter from preferences. commonActivityVideoTime is then called repeatedly,
 * adding one unit per call. When the counter has reached the threshold, setNetRecordTime posts the
 * two task ids. Success and failure both reset the counter to zero and clear h5Activity. The
 * counter is stored under "activity_home_video_times", so it survives restarts.
 */
package com.fenvetia.du.common.helper

import android.annotation.SuppressLint
import com.socks.library.KLog
import com.fenvetia.du.common.bean.HomeVideoTaskBean
import com.fenvetia.du.common.manager.ActivityManager
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.utils.PrefTool

object VideoRecordHelper {
    var h5Activity = false

    /**
     * Starts at 300 and is replaced only by a positive bean.time.
     */
    private var time = 300

    private var mVideoTimesRecord = 0//视频时长

    var mBean: HomeVideoTaskBean? = null

    fun commonActivityVideoTime() {
        // The check runs before the increment. With time 300, the call that finds the counter at
        // 300 sends the request, and that same call still raises the counter to 301.
        if (mVideoTimesRecord >= time) {
            setNetRecordTime()
        }

        mVideoTimesRecord += 1
        PrefTool.putInt("activity_home_video_times", mVideoTimesRecord)
        KLog.d("VideoRecordHelper", "视频时长$mVideoTimesRecord")
    }


    @SuppressLint("CheckResult")
    private fun setNetRecordTime() {
        // Without a bean or either id, no request is sent and the counter keeps growing.
        if (mBean == null || mBean?.activityCommonTaskId == null || mBean?.activityCommonTimeId == null) return
        hashMapOf<String, Any>().apply {
            put("activityCommonTimeId", mBean?.activityCommonTimeId!!)
            put("activityCommonTaskId", mBean?.activityCommonTaskId!!)
        }.also {
            RetrofitClient.apiService.videoTimeRecord(it)
                .compose(RxHelper.observableIO2Main())?.also { obs ->
                    obs.subscribe(object : MyObserver<Empty>(ActivityManager.getMainActivity()) {
                        override fun onSuccess(result: Empty?) {
                            h5Activity = false
                            KLog.d("VideoRecordHelper", "H5活动$h5Activity----时段完成，请求接口")
                            mVideoTimesRecord = 0
                            PrefTool.putIntCommit("activity_home_video_times", mVideoTimesRecord)
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                        }

                        // A server-reported failure is handled the same as success: the flag is
                        // cleared and the stored counter is reset to zero.
                        override fun onFailure(code: String?, errorMsg: String?) {
                            h5Activity = false
                            KLog.d("VideoRecordHelper", "接口请求失败，活动赋值false，不在请求接口")
                            mVideoTimesRecord = 0
                            PrefTool.putIntCommit("activity_home_video_times", mVideoTimesRecord)
                        }
                    })
                }
        }
    }

    fun startRecord(bean: HomeVideoTaskBean) {
        // A non-positive bean.time keeps whatever threshold was set before, not necessarily 300.
        if (bean.time > 0) {
            time = bean.time
        }

        mBean = bean

        h5Activity = true
        // Resumes from the persisted count instead of restarting at zero.
        mVideoTimesRecord = PrefTool.getInt("activity_home_video_times", 0)
        KLog.d("VideoRecordHelper", "H5活动跳转进来")
    }
}
