/*
 * Observer for the inviter code update request that reports to a result callback; the failure path
 * shows a toast but never calls the callback.
 */
package com.fenvetia.du.mine.ui.fragment

import androidx.fragment.app.FragmentActivity

import com.module.ui.R
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver

/**
 * BaseMineFragment.setNetUpdateInviterCode 的回调：成功时提示、刷新邀请码信息并回调 true。
 */
internal class InviterCodeObserver(
    private val fragment: BaseMineFragment,
    private val callback: (Boolean) -> Unit,
    activity: FragmentActivity,
) : MyObserver<Empty>(activity) {
    override fun onSuccess(result: Empty?) {
        fragment.toast(fragment.getString(R.string.modify_success))
        // The refresh is requested before callback(true), which may close the modify dialog.
        fragment.setNetQueryInviteInfo()
        callback(true)
    }

    override fun onFailure(code: String?, errorMsg: String?) {
        // The server message is shown first; a null message falls back to the generic failure
        // string.
        fragment.toast(errorMsg ?: fragment.getString(R.string.get_fail))
    }
}
