/*
 * Sends the commemorative coin count to the presenter's view on success and null on error or
 * failure, so the view hears back in each of these cases.
 */
package com.fenvetia.du.mine.presenter

import android.app.Activity
import com.fenvetia.du.common.bean.CommemorativeCoinCountBean
import com.fenvetia.du.common.net.entity.MyObserver

class UserCommemorativeCoinCountObserver(private val present: BaseMinePresent, activity: Activity?) :
    MyObserver<CommemorativeCoinCountBean>(activity) {
    public override fun onSuccess(result: CommemorativeCoinCountBean?) {
        present.mView?.loadDataUserCommemorativeCoinCount(result)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        // Called after the base error handling, so that handling is kept.
        present.mView?.loadDataUserCommemorativeCoinCount(null)
    }

    override fun onFailure(code: String?, errorMsg: String?) {
        // The base onFailure is not called; the view alone gets null.
        present.mView?.loadDataUserCommemorativeCoinCount(null)
    }
}
