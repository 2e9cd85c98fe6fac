/*
 * Delivers the LeFu roles reply to the presenter's view exactly as received; a missing view or a
 * null reply gets no special handling.
 */
package com.fenvetia.du.mine.presenter

import android.app.Activity
import com.fenvetia.du.common.bean.LeFuRolesBean
import com.fenvetia.du.common.net.entity.MyObserver

class SetNetLeFuRolesObserver(private val present: BaseMinePresent, activity: Activity?) :
    MyObserver<LeFuRolesBean>(activity) {
    public override fun onSuccess(result: LeFuRolesBean?) {
        present.mView?.loadDataLeFuRoles(result)
    }
}
