/*
 * Forwards the invite info reply to the presenter's view as received; nothing happens when no view
 * is attached.
 */
package com.fenvetia.du.mine.presenter

import android.app.Activity
import com.fenvetia.du.common.bean.InviteInfoBean
import com.fenvetia.du.common.net.entity.MyObserver

class SetNetQueryInviteInfoObserver(private val present: BaseMinePresent, activity: Activity?) :
    MyObserver<InviteInfoBean>(activity) {
    public override fun onSuccess(result: InviteInfoBean?) {
        present.mView?.loadDataInviteInfo(result)
    }
}
