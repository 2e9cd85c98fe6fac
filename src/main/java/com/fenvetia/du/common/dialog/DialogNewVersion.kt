/*
 * Update prompt showing the version name and release notes. It exposes progressBar and
 * progressText for a caller to drive a progress display. Back and outside touches cannot cancel
 * it, and the close icon, the only dismiss path bound here, is hidden when isForce is "1".
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.landaren.common.R

/**
 *    desc : 检查新版本
*/
class DialogNewVersion(
    var newVersionName: String, var content: String, var isForce: String,
) :
    BaseDialog() {
    override fun getLayoutRes() = R.layout.dialog_check_new_version
    /**
     * Looked up on every access instead of cached, so it must only be read after mView exists.
     */
    val progressBar: ProgressBar
        get() = mView.findViewById<android.widget.ProgressBar>(R.id.progressBar)
    val progressText: TextView
        get() = mView.findViewById<TextView>(R.id.tv_progress)

    override fun initView(activity: Activity?) {
        val tvVersion = mView.findViewById<TextView>(R.id.tv_version)
        val tvContent = mView.findViewById<TextView>(R.id.tv_content)
        // Release notes use "|" as a line separator, so "fix a|fix b" shows as two lines.
        tvContent.text = content.replace("|", "\n")
        tvVersion.text = "V ${newVersionName}"
        mDialog?.setCancelable(false);
        mDialog?.setCanceledOnTouchOutside(false);
        val closeView: View? = mView.findViewById<View>(R.id.iv_close);
        closeView?.setOnClickListener { mDialog?.dismiss() }
        // INVISIBLE rather than GONE keeps the icon's space in the layout.
        closeView?.visibility = if (isForce == "1") View.INVISIBLE else View.VISIBLE
    }
}
