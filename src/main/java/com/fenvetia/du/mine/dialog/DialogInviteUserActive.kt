/*
 * Shows an HTML description in a Tencent X5 WebView, with a join button whose visibility depends
 * on status. The value "2" hides the button and shows the already-joined label instead. Tapping
 * the button closes the dialog and then calls addUserInviteActive with an empty parameter map. On
 * success it shows a toast and notifies the caller with an empty string through call.
 */
package com.fenvetia.du.mine.dialog

import android.app.Activity
import android.view.View
import android.webkit.ValueCallback

import com.tencent.smtt.sdk.WebView
import com.fenvetia.du.common.dialog.BaseDialog
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.R

import java.util.HashMap

class DialogInviteUserActive(
    var content: String?,
    var status: String?,
    var call: ValueCallback<Any>
) : BaseDialog() {
    override fun getLayoutRes() = R.layout.dialog_invite_user_active

    override fun initView(activity: Activity?) {
        val webView = mView.findViewById<WebView>(R.id.webView)
        // No base URL is given, so relative links and resources in content have nothing to resolve
        // against. A null content is passed straight to the WebView.
        webView?.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)
        mView.findViewById<View>(R.id.tv_sure).setOnClickListener {
            // The dialog is dismissed before the request starts, so the request's outcome reaches
            // the user only through the toast and the caller's callback.
            mDialog?.dismiss()
            setNetInviteUserActive(activity)
        }
        // Only the exact string "2" counts as already joined; null or any other value shows the
        // join button.
        if (status == "2") {
            mView.findViewById<View>(R.id.tv_sure).visibility = View.GONE
            mView.findViewById<View>(R.id.tv_already_invite_user_active).visibility = View.VISIBLE
        } else {
            mView.findViewById<View>(R.id.tv_sure).visibility = View.VISIBLE
            mView.findViewById<View>(R.id.tv_already_invite_user_active).visibility = View.GONE
        }

    }

    private fun setNetInviteUserActive(activity: Activity?) {
        RetrofitClient.apiService.addUserInviteActive(HashMap())
            .compose(RxHelper.observableIO2Main())
            .subscribe(object : MyObserver<Empty>(activity) {
                override fun onSuccess(result: Empty?) {
                    toast("参与成功")
                    call.onReceiveValue("")
                }
            })
    }
}
