/*
 * Bottom sheet for opening a URL outside the app, titled with that URL's host. Choosing the system
 * browser dismisses the sheet, then shows a QR hint dialog when groupStatus is "2" or otherwise
 * fires an ACTION_VIEW intent for the URL.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.landaren.common.R
import java.net.MalformedURLException
import java.net.URL

class DialogMoreWebView(var url: String?, var groupStatus: String?): BaseBottomDialog() {


    override fun getLayoutRes()= R.layout.dialog_more_web_view

    override fun initView(activity: Activity?) {
        super.initView(activity)
        mView.findViewById<View>(R.id.tv_cancel).setOnClickListener {
            mDialog?.dismiss()
        }
        mView.findViewById<View>(R.id.ll_system_browser).setOnClickListener {
            // With groupStatus "2" the browser is never launched; the URL goes to DialogJumpQrHint
            // instead.
            if (groupStatus == "2") {
                mDialog?.dismiss()
                DialogJumpQrHint(url).createDialog(activity)
                return@setOnClickListener
            }
            mDialog?.dismiss()
            activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }

        val tvTitle = mView.findViewById<TextView>(R.id.tv_title)
        // A malformed url yields an empty host, so the title still renders. For example, "abc" has
        // no protocol and gives "".
        val urlHost = try { URL(url).host } catch (e: MalformedURLException) { "" }
        tvTitle.text = "网页由 $urlHost 提供"
    }

}
