/*
 * Takes only inviteeNum from the reply and gives it to the view as the friends count; a null reply
 * yields null.
 */
package com.fenvetia.du.mine.presenter

import android.app.Activity
import com.fenvetia.du.common.bean.CommonBean
import com.fenvetia.du.common.net.entity.MyObserver

class SetNetFriendsCountObserver(private val present: BaseMinePresent, activity: Activity?) :
    MyObserver<CommonBean>(activity) {
    public override fun onSuccess(result: CommonBean?) {
        present.mView?.loadDataFriendsCount(result?.inviteeNum)
    }
}
