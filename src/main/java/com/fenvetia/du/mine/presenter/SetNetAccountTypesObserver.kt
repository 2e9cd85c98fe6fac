/*
 * Passes the multi-account balance reply straight to the presenter's view; nothing happens when
 * the view is gone, and a null reply passes through.
 */
package com.fenvetia.du.mine.presenter

import android.app.Activity
import com.fenvetia.du.common.bean.AccountTypesBean
import com.fenvetia.du.common.net.entity.MyObserver

class SetNetAccountTypesObserver(private val present: BaseMinePresent, activity: Activity?) :
    MyObserver<AccountTypesBean>(activity) {
    public override fun onSuccess(result: AccountTypesBean?) {
        present.mView?.loadDataAccountTypes(result)
    }
}
