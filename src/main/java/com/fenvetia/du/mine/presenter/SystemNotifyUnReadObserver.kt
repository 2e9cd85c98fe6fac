/*
 * Hands the unread system notification response to the presenter's view, leaving error and failure
 * callbacks to MyObserver.
 */
package com.fenvetia.du.mine.presenter

import android.app.Activity
import com.fenvetia.du.common.bean.SystemNotifyUnReadBean
import com.fenvetia.du.common.net.entity.MyObserver

class SystemNotifyUnReadObserver(private val present: BaseMinePresent, activity: Activity?) :
    MyObserver<SystemNotifyUnReadBean>(activity) {
    public override fun onSuccess(result: SystemNotifyUnReadBean?) {
        // Null results reach the view unchanged.
        present.mView?.loadDataSystemNotifyUnRead(result)
    }
}
