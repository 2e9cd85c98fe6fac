/*
 * Passes the reply about whether a group exists to the presenter's view unchanged, doing nothing
 * when the view is detached.
 */
package com.fenvetia.du.mine.presenter

import android.app.Activity
import com.fenvetia.du.common.bean.GroupHasBean
import com.fenvetia.du.common.net.entity.MyObserver

class SetNetHasGroupObserver(private val present: BaseMinePresent, activity: Activity?) :
    MyObserver<GroupHasBean>(activity) {
    public override fun onSuccess(result: GroupHasBean?) {
        present.mView?.loadDataHasGroup(result)
    }
}
