/*
 * Dialog for entering a recall code, either typed or filled from a scan, and then submitting it.
 * The scan icon opens ScanActivity for a result. The callback reads the ActivityResult extra as a
 * URI and copies its inviteCode query parameter into the field. Confirm rejects empty input and
 * otherwise sends the code. The dialog closes only when the request succeeds or the close icon is
 * tapped.
 */
package com.fenvetia.du.mine.dialog

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.ls.sdk.activityresult.IntentResultCallback
import com.socks.library.KLog
import com.fenvetia.du.common.dialog.BaseDialog
import com.fenvetia.du.common.expand.jumpActivityForResult
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.ui.activity.ScanActivity

/**
 * 召回码
 */
class DialogRecallCode : BaseDialog() {
    override fun getLayoutRes(): Int {
        return R.layout.dialog_recall_code
    }

    override fun initView(activity: Activity?) {
        val inviteCode = mView.findViewById<EditText>(R.id.et_invite_code)

        mView.findViewById<View>(R.id.iv_scan_invitation_code).setOnClickListener {
            jumpActivityForResult(
                ScanActivity::class.java, activity as FragmentActivity,
                callback = object : IntentResultCallback {
                    override fun finishWithResult(data: Intent?) {
                        val res = data?.getStringExtra("ActivityResult")
                        KLog.d("扫一扫", res)
                        try {
                            // Replacing # with %23 keeps # from acting as the fragment separator.
                            // For example, x?inviteCode=A#B would otherwise give A, but with the
                            // replacement getQueryParameter decodes it to A#B. A null result makes
                            // parsing throw, which the catch below handles.
                            val uri = Uri.parse(res?.replace("#", "%23"))
                            val result = uri.getQueryParameter("inviteCode")
                            inviteCode.setText(result)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }

                    // A cancelled scan leaves the field unchanged.
                    override fun finishNoResult() {

                    }
                }
            )
        }
        mView.findViewById<View>(R.id.tv_sure).setOnClickListener {
            // Only an empty string is rejected, so input made only of spaces is still sent.
            if (TextUtils.isEmpty(inviteCode.text.toString())) {
                toast(com.module.ui.R.string.please_input_recall_code)
                return@setOnClickListener
            } else {
                setNetFillRecallCode(activity, inviteCode.text.toString())
            }
        }

        mView.findViewById<View>(R.id.iv_close).setOnClickListener {
            mDialog?.dismiss()
        }
    }

    /**
     * 填写召回码
     *@param recallCode 召回码
     */
    private fun setNetFillRecallCode(activity: Activity?, recallCode: String) {
        val map = HashMap<String, Any>()
        // The field's text goes out under the key recallCode, even though the view id says invite
        // code.
        map["recallCode"] = recallCode
        RetrofitClient.apiService.fillRecallCode(map)
            .compose(RxHelper.observableIO2Main())
            ?.subscribe(object : MyObserver<Empty>(activity, true) {
                override fun onSuccess(result: Empty?) {
                    // The dialog closes only here, so after any other outcome it stays open for
                    // another try.
                    mDialog?.dismiss()
                    toast("填写成功")
                }
            })
    }
}
