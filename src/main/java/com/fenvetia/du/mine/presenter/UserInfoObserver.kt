/*
 * Forwards the user info response to the presenter's view only when it is not null.
 */
package com.fenvetia.du.mine.presenter

import android.app.Activity
import com.fenvetia.du.common.bean.UserInfoBean
import com.fenvetia.du.common.net.entity.MyObserver

class UserInfoObserver(private val present: BaseMinePresent, activity: Activity?) :
    MyObserver<UserInfoBean>(activity) {
    public override fun onSuccess(result: UserInfoBean?) {
        // Null results are dropped rather than passed to the view.
        if (result != null) {
            present.mView?.loadDataUserInfo(result)
        }
    }
}
