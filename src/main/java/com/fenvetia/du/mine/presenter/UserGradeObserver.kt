/*
 * Forwards the user grade info to the presenter's view, but only when the response is not null.
 */
package com.fenvetia.du.mine.presenter

import android.app.Activity
import com.fenvetia.du.common.bean.level.UserGradeInfo
import com.fenvetia.du.common.net.entity.MyObserver

class UserGradeObserver(private val present: BaseMinePresent, activity: Activity?) :
    MyObserver<UserGradeInfo>(activity) {
    public override fun onSuccess(result: UserGradeInfo?) {
        // A null result is dropped, so the view is never called with null here.
        if (result != null) {
            present.mView?.loadUserGradeInfo(result)
        }
    }
}
