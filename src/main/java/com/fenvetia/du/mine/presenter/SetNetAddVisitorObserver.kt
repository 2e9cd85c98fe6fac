/*
 * The empty reply is dropped by an empty onSuccess, so only MyObserver's own handling reacts to
 * errors.
 */
package com.fenvetia.du.mine.presenter

import android.app.Activity
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver

/**
 * 记录访客：只上报，成功后无需通知页面
 */
class SetNetAddVisitorObserver(activity: Activity?) : MyObserver<Empty>(activity) {
    public override fun onSuccess(result: Empty?) {
    }
}
