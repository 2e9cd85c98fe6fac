/*
 * Forwards the follow and fans counts reply to the presenter's view unchanged; when no view is
 * attached, the reply goes nowhere.
 */
package com.fenvetia.du.mine.presenter

import android.app.Activity
import com.fenvetia.du.common.bean.VideoFollowFansCountBean
import com.fenvetia.du.common.net.entity.MyObserver

class SetNetFollowFansCountObserver(private val present: BaseMinePresent, activity: Activity?) :
    MyObserver<VideoFollowFansCountBean>(activity) {
    public override fun onSuccess(result: VideoFollowFansCountBean?) {
        present.mView?.loadDataFollowFansCount(result)
    }
}
