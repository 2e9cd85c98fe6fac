/*
 * Dialog that takes a new invite code and sends it to the modify-invite-code request. On success,
 * it signals the caller through call. The confirm button closes the dialog before it checks the
 * input. Cancel only closes the dialog.
 */
package com.fenvetia.du.mine.dialog

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import com.tencent.smtt.sdk.ValueCallback
import com.fenvetia.du.common.dialog.BaseDialog
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.R

class DialogModifyInviteCode(var call: ValueCallback<Any>) : BaseDialog() {
    override fun getLayoutRes(): Int {
        return R.layout.dialog_modify_invite_code
    }

    override fun initView(activity: Activity?) {
        val inviteCode = mView.findViewById<EditText>(R.id.et_invite_code)

        mView.findViewById<View>(R.id.tv_cancel).setOnClickListener {
            mDialog?.dismiss()
        }
        mView.findViewById<View>(R.id.tv_sure).setOnClickListener {
            // Dismissal comes before validation. With empty input, the toast appears after the
            // dialog is already gone, and the user has to reopen it.
            mDialog?.dismiss()
            val inviteCodeString = inviteCode.text.toString()
            if (TextUtils.isEmpty(inviteCodeString)) {
                toast(getString(com.module.ui.R.string.please_input_invite_code))
                return@setOnClickListener
            } else {
                setNetModify(activity, inviteCodeString)
            }
        }
    }

    private fun setNetModify(activity: Activity?, inviteCodeString: String) {
        val map: MutableMap<String, Any> = HashMap()
        // The code is sent under the key inviteCode, exactly as typed, with no trimming.
        map["inviteCode"] = inviteCodeString
        RetrofitClient.apiService.modifyInviteCode(map)
            .compose(RxHelper.observableIO2Main())
            .subscribe(object : MyObserver<Empty>(activity) {
                override fun onSuccess(result: Empty?) {
                    // The value passed is an empty string that carries no data, so callers only
                    // learn that the request succeeded. Only onSuccess is overridden, so call is
                    // not invoked on any other outcome.
                    call.onReceiveValue("")
                }
            })
    }
}
