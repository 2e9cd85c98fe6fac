/*
 * Delivers the video permission check result to the presenter's view as received; if the view is
 * detached, the reply is ignored.
 */
package com.fenvetia.du.mine.presenter

import android.app.Activity
import com.fenvetia.du.common.bean.VideoPermissionBean
import com.fenvetia.du.common.net.entity.MyObserver

class SetNetCheckPermissionVideoObserver(private val present: BaseMinePresent, activity: Activity?) :
    MyObserver<VideoPermissionBean>(activity) {
    public override fun onSuccess(result: VideoPermissionBean?) {
        present.mView?.loadDataPermissionVideo(result)
    }
}
