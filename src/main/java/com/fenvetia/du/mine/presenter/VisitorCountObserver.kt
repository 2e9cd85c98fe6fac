/*
 * Forwards the visitor total response to the presenter's view; errors are left to MyObserver.
 */
package com.fenvetia.du.mine.presenter

import android.app.Activity
import com.fenvetia.du.common.bean.VisitorTotalBean
import com.fenvetia.du.common.net.entity.MyObserver

class VisitorCountObserver(private val present: BaseMinePresent, activity: Activity?) :
    MyObserver<VisitorTotalBean>(activity) {
    public override fun onSuccess(result: VisitorTotalBean?) {
        // A null result reaches the view unchanged.
        present.mView?.loadDataVisitorTotal(result)
    }
}
