/*
 * Collects an invite code, either typed or taken from a QR scan, and submits it to the server.
 * When the view is built, it also fetches the reward description stored under the key
 * inviteAwardContent and shows it as the hint. The scan button opens ScanActivity for a result and
 * copies the URI's inviteCode query parameter into the field. The confirm button checks that the
 * field is not empty, then calls fillInviteCode and closes the dialog only on success, so a failed
 * request leaves the entered code in place.
 */
package com.fenvetia.du.mine.dialog

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.ls.sdk.activityresult.IntentResultCallback
import com.socks.library.KLog
import com.fenvetia.du.common.bean.QueryValueBean
import com.fenvetia.du.common.dialog.BaseDialog
import com.fenvetia.du.common.expand.jumpActivityForResult
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.ui.activity.ScanActivity

import android.net.Uri
import android.content.Intent

import java.util.HashMap

class DialogInviteCode : BaseDialog() {
    override fun getLayoutRes() = R.layout.dialog_invite_code

    override fun initView(activity: Activity?) {
        val etInviteCode = mView.findViewById<EditText>(R.id.et_invite_code)
        mView.findViewById<View>(R.id.iv_scan_invitation_code).setOnClickListener {
            jumpActivityForResult(ScanActivity::class.java, activity as FragmentActivity, callback = object : IntentResultCallback {
                override fun finishNoResult() {
                }

                override fun finishWithResult(data: Intent?) {
                    // The scanner returns its text in the ActivityResult extra; a null intent or
                    // missing extra yields null, which Uri.parse rejects inside the try.
                    val result = data?.getStringExtra("ActivityResult")
                    KLog.d("扫一扫", result)
                    try {
                        val uri = Uri.parse(result?.replace("#", "%23"))
                        // A scan with no inviteCode parameter returns null, and setText(null)
                        // clears the field. An opaque URI makes getQueryParameter throw, and the
                        // catch leaves the field unchanged.
                        val invite_code = uri.getQueryParameter("inviteCode")
                        etInviteCode.setText(invite_code)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            })
        }
        mView.findViewById<View>(R.id.tv_sure).setOnClickListener {
            // isEmpty only checks length, so a code of spaces passes and is sent as is.
            if (TextUtils.isEmpty(etInviteCode.text.toString())) {
                toast(com.module.ui.R.string.please_input_invite_code)
            } else {
                setNetFillRecallCode(activity, etInviteCode.text.toString())
            }

        }
        mView.findViewById<View>(R.id.iv_close).setOnClickListener {
            mDialog?.dismiss()
        }
        // The reward text is requested every time initView runs, independently of the submit flow.
        setNetAwardContent(activity)
    }

    /**
     * The second parameter is the raw field text and is sent untrimmed under the key inviteCode.
     */
    private fun setNetFillRecallCode(activity: Activity?, toString: String) {
        val map = HashMap<String, Any>()
        map["inviteCode"] = toString
        RetrofitClient.apiService.fillInviteCode(map)
            .compose(RxHelper.observableIO2Main())
            .subscribe(object : MyObserver<Empty>(activity) {
                override fun onSuccess(result: Empty?) {
                    mDialog?.dismiss()
                    toast("填写成功")
                }

            })
    }

    private fun setNetAwardContent(activity: Activity?) {
        val map = HashMap<String, Any>()
        map["key"] = "inviteAwardContent"
        RetrofitClient.apiService.queryValueCommon(map)
            .compose(RxHelper.observableIO2Main())
            ?.subscribe(object : MyObserver<QueryValueBean>(activity) {
                override fun onSuccess(result: QueryValueBean?) {
                    // A null result or value sets empty text on the hint view.
                    mView.findViewById<TextView>(R.id.tv_hint).text = result?.value

                }

            })
    }
}
