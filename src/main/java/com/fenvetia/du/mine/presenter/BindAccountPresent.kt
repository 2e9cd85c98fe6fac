/*
 * Binds, unbinds and queries a cash-withdrawal account through BindAccountModel, and reports each
 * success to the view. Binding takes the pay password as an argument. Unbinding collects it from a
 * DialogInputPayPwd prompt before sending anything. Only onSuccess is overridden, so failures are
 * left to MyObserver.
 */
package com.fenvetia.du.mine.presenter

import android.text.TextUtils
import com.module.ui.R
import com.fenvetia.du.common.bean.BindCashAccountBean
import com.fenvetia.du.common.dialog.DialogInputPayPwd
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.BindAccountModel
import com.fenvetia.du.mine.view.IBindAccountView

class BindAccountPresent : BasePresenter<BindAccountModel, IBindAccountView>() {
    override fun createModel() = BindAccountModel()

    /**
     *  绑定提现账户.
     */
    fun setNetBindCashAccount(bindType:String,account:String,accountName:String,payPwd:String?){
        // A null or empty payPwd shows a toast and sends nothing. This check is what makes
        // payPwd!! below non-null.
        if (TextUtils.isEmpty(payPwd)) {
            toast(R.string.pay_pwd_not_null)
            return
        }
        mModel?.bindCashAccount(bindType,account,accountName,payPwd!!)
            ?.subscribe(object : MyObserver<Empty>(activity, true) {
                override fun onSuccess(result: Empty?) {
                    // The response body is Empty, so the view receives the account string passed
                    // in rather than any server value.
                    mView?.loadDataBindAccount(account)
                }
            })

    }


    /**
     * 解除绑定提现账户
     */
    fun setNetUnbindCashAccount(cashAccountId:String?){
        // A null or empty id returns silently, before any dialog, which keeps cashAccountId!!
        // below from failing.
        if(TextUtils.isEmpty(cashAccountId)){
            return
        }
        // With no activity attached, neither the dialog nor the request happens.
        activity?.let {
            // The unbind request is sent only from the dialog callback, after the user has entered
            // a password.
            DialogInputPayPwd().showDialog(it,"/mine/BindAlipayAccountActivity", { password ->
                mModel?.unBindCashAccount(cashAccountId!!,password!!)
                    ?.subscribe(object : MyObserver<Empty>(activity,true){
                        override fun onSuccess(result: Empty?) {
                            mView?.loadDataUnbindSuccess()
                        }
                    })

            })
        }
    }

    /**
     * 查询绑定信息
     */
    fun setNetQueryBindAccount(bindType:String){
        // The query result, possibly null, is passed to the view as is.
        mModel?.queryBindAccount(bindType)
            ?.subscribe(object : MyObserver<BindCashAccountBean>(activity,true){
                override fun onSuccess(result: BindCashAccountBean?) {
                    mView?.loadDataQueueBindSuccess(result)
                }
            })
    }

}
