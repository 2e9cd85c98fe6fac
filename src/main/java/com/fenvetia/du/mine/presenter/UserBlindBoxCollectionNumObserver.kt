/*
 * Sends the blind box collection count to the presenter's view on success and null on error or
 * failure, so the view can tell when no count arrived.
 */
package com.fenvetia.du.mine.presenter

import android.app.Activity
import com.fenvetia.du.common.bean.BlindBoxCollectionCountBean
import com.fenvetia.du.common.net.entity.MyObserver

class UserBlindBoxCollectionNumObserver(private val present: BaseMinePresent, activity: Activity?) :
    MyObserver<BlindBoxCollectionCountBean>(activity) {
    public override fun onSuccess(result: BlindBoxCollectionCountBean?) {
        present.mView?.loadDataUserBlindBoxCollectionNum(result)
    }

    override fun onError(e: Throwable) {
        // The base error handling runs before the view receives null.
        super.onError(e)
        present.mView?.loadDataUserBlindBoxCollectionNum(null)
    }

    override fun onFailure(code: String?, errorMsg: String?) {
        // The base onFailure is skipped here; only the view is told, with null.
        present.mView?.loadDataUserBlindBoxCollectionNum(null)
    }
}
