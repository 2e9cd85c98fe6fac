/*
 * Dialog that renders the HTML string content in a WebView, with a footer chosen by isRecharge.
 * When true, a single confirm view closes the dialog. Otherwise, a cancel button and an
 * open-recharge button show, and the recharge button opens RECHARGE_URL in WebViewActivity.
 */
package com.fenvetia.du.mine.dialog

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.tencent.smtt.sdk.WebView
import com.fenvetia.du.common.dialog.BaseDialog
import com.fenvetia.du.common.expand.addBottomLine
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.manager.UrlManager
import com.fenvetia.du.mine.R

class DialogRealNameFreeHint(
    var content: String?,
    var isRecharge: Boolean?
) : BaseDialog() {

    override fun getLayoutRes(): Int {
        return R.layout.dialog_real_name_free_hint
    }

    override fun initView(activity: Activity?) {
        val webView = mView.findViewById<WebView>(R.id.webViewDialog)
        // The content is loaded with no base URL as UTF-8 HTML.
        webView?.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)
        val mTvCancel = mView.findViewById<TextView>(R.id.tv_cancel)
        mTvCancel?.setOnClickListener { mDialog?.dismiss() }
        if (null != mTvCancel) mTvCancel.addBottomLine()
        val mTvOpenRecharge = mView.findViewById<TextView>(R.id.tv_open_recharge)
        mTvOpenRecharge?.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("url", UrlManager.RECHARGE_URL)
            jumpActivity("/common/WebViewActivity", bundle)
            mDialog?.dismiss()
        }
        val mTvRechargeYes = mView.findViewById<View>(R.id.tv_recharge_yes)
        val mLlRechargeNo = mView.findViewById<View>(R.id.ll_recharge_no)
        mTvRechargeYes?.setOnClickListener { mDialog?.dismiss() }
        // isRecharge is nullable, so both null and false take the else branch.
        if (isRecharge == true) {
            // Unlike the safe-call lines above, these lines use both views directly, so
            // tv_recharge_yes and ll_recharge_no must exist in the layout.
            mTvRechargeYes.visibility = View.VISIBLE
            mLlRechargeNo.visibility = View.GONE
        } else {
            mTvRechargeYes.visibility = View.GONE
            mLlRechargeNo.visibility = View.VISIBLE
        }
    }
}
