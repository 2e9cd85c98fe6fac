/*
 * Delivers the ad VIP rule reply, a QueryValueBean, to the presenter's view without reading or
 * changing it.
 */
package com.fenvetia.du.mine.presenter

import android.app.Activity
import com.fenvetia.du.common.bean.QueryValueBean
import com.fenvetia.du.common.net.entity.MyObserver

class SetNetQueryAdVipRuleObserver(private val present: BaseMinePresent, activity: Activity?) :
    MyObserver<QueryValueBean>(activity) {
    public override fun onSuccess(result: QueryValueBean?) {
        present.mView?.loadDataAdVipRule(result)
    }
}
