/*
 * Presenter that submits an email bind or change, sending the old address, the new one and a
 * verification code. After the server accepts, it saves the new address, shows a confirmation and
 * navigates to the user manager route.
 */
package com.fenvetia.du.mine.presenter

import com.module.ui.R
import com.fenvetia.du.common.expand.jumpActivityClearTop
import com.fenvetia.du.common.expand.setBindEmail
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.EmailBindModel
import com.fenvetia.du.mine.view.IEmailBindView

class EmailBindPresent: BasePresenter<EmailBindModel, IEmailBindView>() {

    override fun createModel(): EmailBindModel {
        return EmailBindModel()
    }

    fun addOrUpdateUserEmail(oldUserEmail: String,newUserEmail:String,verCode: String) {
        mModel?.addOrUpdateUserEmail(oldUserEmail,newUserEmail,verCode)?.subscribe(object : MyObserver<Empty>(activity,true){
            override fun onSuccess(result: Empty?) {
                // The local email is saved only after the server accepts the change, so a failed
                // request leaves the stored address as it was.
                setBindEmail(newUserEmail)
                toast(getString(R.string.bound_successfully))
                jumpActivityClearTop("/mine/UserManagerActivity")
            }
        })
    }
}
