/*
 * Delivers the follow contact query result to the presenter's view, leaving failures to
 * MyObserver.
 */
package com.fenvetia.du.mine.presenter

import android.app.Activity
import com.fenvetia.du.common.bean.FollowContactBean
import com.fenvetia.du.common.net.entity.MyObserver

class UserContactObserver(private val present: BaseMinePresent, activity: Activity?) :
    MyObserver<FollowContactBean>(activity) {
    public override fun onSuccess(result: FollowContactBean?) {
        // Null results are passed on unchanged.
        present.mView?.loadDataQueryFollowContact(result)
    }
}
