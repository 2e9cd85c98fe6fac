/*
 * Sends a password change through ModifyPwdModel and, on success, notifies IModifyPwdView via
 * loadDataModifyPwd. The Empty result carries no data to pass on.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.ModifyPwdModel
import com.fenvetia.du.mine.view.IModifyPwdView

class ModifyPwdPresent : BasePresenter<ModifyPwdModel, IModifyPwdView>() {
    override fun createModel(): ModifyPwdModel {
        return ModifyPwdModel()
    }

    fun setNetModifyPwd(oldPwd: String, newPwd: String, verifyCode: String, type: String) {
        // All four arguments reach the model unchanged; only a successful response reaches the
        // view.
        mModel?.modifyPwd(oldPwd, newPwd, verifyCode, type)?.subscribe(object : MyObserver<Empty>(activity, true) {
            override fun onSuccess(result: Empty?) {
                mView?.loadDataModifyPwd()
            }
        })
    }
}
