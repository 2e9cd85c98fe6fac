/*
 * Forwards the luck card info reply to the presenter's view exactly as it arrived, and only if the
 * view is still attached.
 */
package com.fenvetia.du.mine.presenter

import android.app.Activity
import com.fenvetia.du.common.bean.LuckCardInfoBean
import com.fenvetia.du.common.net.entity.MyObserver

class SetNetQueryLuckCardInfoObserver(private val present: BaseMinePresent, activity: Activity?) :
    MyObserver<LuckCardInfoBean>(activity) {
    public override fun onSuccess(result: LuckCardInfoBean?) {
        present.mView?.loadDataLuckCardInfo(result)
    }
}
