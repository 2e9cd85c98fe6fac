/*
 * Handles the answer to whether a payment password exists. If one exists, it asks for the password
 * and passes a callback that submits the order through setNetSubmitOrder. Otherwise it opens the
 * dialog for setting a password.
 */
package com.fenvetia.du.shop.ui.activity

import android.app.Activity
import com.fenvetia.du.common.bean.HasPayPwdBean
import com.fenvetia.du.common.dialog.DialogInputPayPwd
import com.fenvetia.du.common.dialog.DialogSetPayPwd
import com.fenvetia.du.common.net.entity.MyObserver

class PayPwdObserver(private val activity: Activity?, private val orderActivity: SubmitOrderActivity) : MyObserver<HasPayPwdBean>(activity){

    override fun onSuccess(data: HasPayPwdBean?) {
        // A null bean counts as no password. The input dialog is skipped when activity is null.
        if (data?.isExist == true){
            activity?.let {
                DialogInputPayPwd().showDialog(it, "/shop/SubmitOrderActivity", {
                    orderActivity.setNetSubmitOrder()
                })
            }
        } else {
            DialogSetPayPwd(activity).showDialog()
        }
    }
}
