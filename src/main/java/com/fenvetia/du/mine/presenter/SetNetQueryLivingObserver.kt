/*
 * Passes the current living-status reply to the presenter's view untouched; a null reply or a
 * detached view gets no special handling.
 */
package com.fenvetia.du.mine.presenter

import android.app.Activity
import com.fenvetia.du.common.bean.QueryLivingBean
import com.fenvetia.du.common.net.entity.MyObserver

class SetNetQueryLivingObserver(private val present: BaseMinePresent, activity: Activity?) :
    MyObserver<QueryLivingBean>(activity) {
    public override fun onSuccess(result: QueryLivingBean?) {
        present.mView?.loadDataLiving(result)
    }
}
