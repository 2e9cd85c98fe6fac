/*
 * Hands the charm-level info reply to the presenter's view, if attached, without checking or
 * changing it, even when it is null.
 */
package com.fenvetia.du.mine.presenter

import android.app.Activity
import com.fenvetia.du.common.bean.CharmLevelInfoBean
import com.fenvetia.du.common.net.entity.MyObserver

class SetNetCharmLevelObserver(private val present: BaseMinePresent, activity: Activity?) :
    MyObserver<CharmLevelInfoBean>(activity) {
    public override fun onSuccess(result: CharmLevelInfoBean?) {
        present.mView?.loadDataCharmLevel(result)
    }
}
