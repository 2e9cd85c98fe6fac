package com.fenvetia.du.mine.presenter

import android.app.Activity
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver

/**
 * 记录访客：结果无需交给页面
 */
class SetNetAddVisitorObserver(activity: Activity?) : MyObserver<Empty>(activity) {
    public override fun onSuccess(result: Empty?) {
    }
}
