/*
 * Delivers the ZanZanHu status query result to the presenter's view, leaving error and failure
 * handling to MyObserver.
 */
package com.fenvetia.du.mine.presenter

import android.app.Activity
import com.fenvetia.du.common.bean.ZanZanHuStatusBean
import com.fenvetia.du.common.net.entity.MyObserver

/**
 * 查询赞赞乎状态
 */
class ZanZanHuStatusObserver(private val present: BaseMinePresent, activity: Activity?) :
    MyObserver<ZanZanHuStatusBean>(activity) {
    public override fun onSuccess(result: ZanZanHuStatusBean?) {
        // Nothing happens while mView is null.
        present.mView?.loadDataZanZanHuStatus(result)
    }
}
