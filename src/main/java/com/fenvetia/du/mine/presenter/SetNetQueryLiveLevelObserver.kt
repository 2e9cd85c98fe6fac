/*
 * Delivers the RewardLevelInfoBean reply to the view's loadDataLiveLevel unchanged, skipping the
 * call when no view is attached.
 */
package com.fenvetia.du.mine.presenter

import android.app.Activity
import com.fenvetia.du.common.bean.RewardLevelInfoBean
import com.fenvetia.du.common.net.entity.MyObserver

class SetNetQueryLiveLevelObserver(private val present: BaseMinePresent, activity: Activity?) :
    MyObserver<RewardLevelInfoBean>(activity) {
    public override fun onSuccess(result: RewardLevelInfoBean?) {
        present.mView?.loadDataLiveLevel(result)
    }
}
