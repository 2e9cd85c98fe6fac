/*
 * Sends the medal count to the presenter's view on success and null on error or failure, so the
 * view is called back either way.
 */
package com.fenvetia.du.mine.presenter

import android.app.Activity
import com.fenvetia.du.common.bean.MedalCountBean
import com.fenvetia.du.common.net.entity.MyObserver

class UserMedalCountObserver(private val present: BaseMinePresent, activity: Activity?) :
    MyObserver<MedalCountBean>(activity) {
    public override fun onSuccess(result: MedalCountBean?) {
        present.mView?.loadDataUserMedalCount(result)
    }

    override fun onError(e: Throwable) {
        // Base error handling runs before the view gets null.
        super.onError(e)
        present.mView?.loadDataUserMedalCount(null)
    }

    override fun onFailure(code: String?, errorMsg: String?) {
        // The base onFailure is not called here.
        present.mView?.loadDataUserMedalCount(null)
    }
}
