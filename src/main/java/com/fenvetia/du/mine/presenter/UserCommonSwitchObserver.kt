/*
 * Hands the general privacy switch response to the presenter's view; errors are left to
 * MyObserver.
 */
package com.fenvetia.du.mine.presenter

import android.app.Activity
import com.fenvetia.du.common.bean.SwitchBean
import com.fenvetia.du.common.net.entity.MyObserver

class UserCommonSwitchObserver(private val present: BaseMinePresent, activity: Activity?):
        MyObserver<SwitchBean>(activity) {
    public override fun onSuccess(result: SwitchBean?) {
        // A null result is passed through.
        present.mView?.loadDataUserPrivateSwitch(result)
    }
}
