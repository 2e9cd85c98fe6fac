/*
 * Reports a cleared unread-message type to the view by passing on the Empty reply object as it
 * arrived.
 */
package com.fenvetia.du.mine.presenter

import android.app.Activity
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver

class SetNetClearUnReadMessageTypeObserver(private val present: BaseMinePresent, activity: Activity?) :
    MyObserver<Empty>(activity) {
    public override fun onSuccess(result: Empty?) {
        present.mView?.loadDataClearMessageSuccess(result)
    }
}
