/*
 * After an unfollow succeeds, it tells the view which user was unfollowed, taking userNum from the
 * constructor rather than from the empty reply.
 */
package com.fenvetia.du.mine.presenter

import android.app.Activity
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver

class SetNetDeleteFollowObserver(private val present: BaseMinePresent, private val userNum: String?, activity: Activity?) :
    MyObserver<Empty>(activity) {
    public override fun onSuccess(result: Empty?) {
        present.mView?.loadDataDeleteFollowSuccess(userNum)
    }
}
