/*
 * Passes the ad VIP info reply on to the presenter's view unchanged, doing nothing if the view is
 * no longer attached.
 */
package com.fenvetia.du.mine.presenter

import android.app.Activity
import com.fenvetia.du.common.bean.AdVipInfoBean
import com.fenvetia.du.common.net.entity.MyObserver

class SetNetQueryAdVipInfoObserver(private val present: BaseMinePresent, activity: Activity?) :
    MyObserver<AdVipInfoBean>(activity) {
    public override fun onSuccess(result: AdVipInfoBean?) {
        present.mView?.loadDataAdVipInfo(result)
    }
}
