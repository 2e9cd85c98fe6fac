/*
 * Sends the live award count reply to the view; error and failure both send null instead, so the
 * view hears back on every outcome.
 */
package com.fenvetia.du.mine.presenter

import android.app.Activity
import com.fenvetia.du.common.bean.LiveAwardCountBean
import com.fenvetia.du.common.net.entity.MyObserver

class SetNetLiveAwardCountObserver(private val present: BaseMinePresent, activity: Activity?) :
    MyObserver<LiveAwardCountBean>(activity) {
    public override fun onSuccess(result: LiveAwardCountBean?) {
        present.mView?.loadDataLiveAwardCount(result)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        present.mView?.loadDataLiveAwardCount(null)
    }

    /**
     * Unlike onError, this skips the base class handling.
     */
    override fun onFailure(code: String?, errorMsg: String?) {
        present.mView?.loadDataLiveAwardCount(null)
    }
}
