/*
 * Forwards the account-level reply to the presenter's view when one is attached; a null result
 * reaches the view unchanged.
 */
package com.fenvetia.du.mine.presenter

import android.app.Activity
import com.fenvetia.du.common.bean.AccountLevelBean
import com.fenvetia.du.common.net.entity.MyObserver

class SetNetAccountLevelObserver(private val present: BaseMinePresent, activity: Activity?) :
    MyObserver<AccountLevelBean>(activity) {
    public override fun onSuccess(result: AccountLevelBean?) {
        present.mView?.loadDataAccountLevel(result)
    }
}
