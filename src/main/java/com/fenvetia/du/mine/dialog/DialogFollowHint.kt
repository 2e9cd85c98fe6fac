/*
 * Follow prompt with two panels chosen by followStatus: "1" shows the plain follow panel and "2"
 * the invite-follow panel. Any other value leaves the layout's own visibility. The follow button
 * sends an addFollow request for userNum and dismisses at once, without waiting for the reply. The
 * invite button dismisses and hands an empty string to the callback.
 */
package com.fenvetia.du.mine.dialog

import android.app.Activity
import android.view.View
import android.webkit.ValueCallback

import com.fenvetia.du.common.dialog.BaseDialog
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.R

class DialogFollowHint(var followStatus:String?,var userNum: String?, var call:ValueCallback<Any>) : BaseDialog() {
    override fun getLayoutRes(): Int {
        return R.layout.dialog_follow_hint
    }

    override fun initView(activity: Activity?) {
        mView.findViewById<View>(R.id.tvFollow).setOnClickListener {
            // The request is started before dismissing, and its observer holds the activity, not
            // this dialog, so the success toast can still appear after the dialog closes.
            setNetFollow(activity,userNum);
            mDialog?.dismiss()
        }
        mView.findViewById<View>(R.id.tvFollowInvite).setOnClickListener {
            mDialog?.dismiss()
            call.onReceiveValue("")
        }
        mView.findViewById<View>(R.id.tvCancel).setOnClickListener {
            mDialog?.dismiss()
        }
        mView.findViewById<View>(R.id.tvCancelInvite).setOnClickListener {
            mDialog?.dismiss()
        }
        if (followStatus=="2"){
            mView.findViewById<View>(R.id.consInviteFollow).setVisibility(View.VISIBLE);
            mView.findViewById<View>(R.id.consFollow).setVisibility(View.GONE);
        }
        if (followStatus=="1"){
            mView.findViewById<View>(R.id.consInviteFollow).setVisibility(View.GONE);
            mView.findViewById<View>(R.id.consFollow).setVisibility(View.VISIBLE);
        }
    }

    private fun setNetFollow(activity: Activity?,userNum:String?) {
        val pars:MutableMap<String,Any> = HashMap()
        // userNum must be non-null here, because the !! throws before any request is built.
        pars["userNum"] = userNum!!
        RetrofitClient.apiService.addFollow(pars)
            .compose(RxHelper.observableIO2Main())
            .subscribe(object : MyObserver<Empty>(activity, true) {
                override fun onSuccess(empty: Empty) {
                    toast("关注成功")
                }
            })
    }
}
