/*
 * Routes the live entry once the live-auth query returns: authorised users go to the live income
 * history screen, and everyone else goes to the live application flow. Errors and failures both
 * end in a toast through the owning fragment, but only the error path runs the base class handling
 * first.
 */
package com.fenvetia.du.mine.ui.fragment

import androidx.fragment.app.FragmentActivity

import com.module.ui.R
import com.fenvetia.du.common.bean.LiveAuthQrBean
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.helper.LiveApplyEntryHelper
import com.fenvetia.du.common.net.entity.MyObserver

/**
 * 由 BaseMineFragment.checkLiveAuthAndJump 创建：liveAuth == 1 时进入开播收益记录，否则打开直播申请。
 */
internal open class LiveAuthObserver(
    private val fragment: BaseMineFragment,
    activity: FragmentActivity?,
) : MyObserver<LiveAuthQrBean>(activity, true) {

    override fun onSuccess(result: LiveAuthQrBean?) {
        // A null result counts as not authorised, so any liveAuth value other than 1 opens the
        // live application.
        if (result != null && result.liveAuth == 1) {
            jumpActivity("/live/LivePushInComeHistoryActivity")
        } else {
            // fragment.activity is nullable, and it is handed to the helper as it is.
            LiveApplyEntryHelper.openLiveApply(fragment.activity)
        }
    }

    override fun onError(e: Throwable) {
        // Base error handling runs first; the toast then always shows the generic message,
        // whatever the error.
        super.onError(e)
        fragment.toast(fragment.getString(R.string.data_respons_null))
    }

    override fun onFailure(code: String?, errorMsg: String?) {
        // Uses the server message, falling back when it is null.
        fragment.toast(errorMsg ?: fragment.getString(R.string.data_respons_null))
    }
}
