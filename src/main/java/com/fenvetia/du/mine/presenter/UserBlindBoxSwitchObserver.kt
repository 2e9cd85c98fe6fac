/*
 * Passes the blind box privacy switch response straight to the presenter's view; only onSuccess is
 * overridden.
 */
package com.fenvetia.du.mine.presenter

import android.app.Activity
import com.fenvetia.du.common.bean.SwitchBean
import com.fenvetia.du.common.net.entity.MyObserver

/**
 * 盲盒隐私设置
 */
class UserBlindBoxSwitchObserver(private val present: BaseMinePresent, activity: Activity?) :
    MyObserver<SwitchBean>(activity) {
    public override fun onSuccess(result: SwitchBean?) {
        // The result may be null.
        present.mView?.loadDataUserBlindBoxPrivateSwitch(result)
    }
}
