/*
 * Update dialog showing a new version name and change notes. Back presses and outside taps cannot
 * cancel it. It exposes its progress bar and progress text so a caller can show download progress.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.widget.ProgressBar
import android.widget.TextView
import com.landaren.common.R

class DialogFixNewVersion constructor(var newVersionName: String, var content:String) :  BaseDialog(){

    override fun getLayoutRes() =R.layout.dialog_check_fix_new_version

    override fun initView(activity: Activity?) {
        val tvVersion = mView.findViewById<TextView>(R.id.tv_version)
        // Pipe characters become line breaks, so "a|b" shows on two lines.
        mView.findViewById<TextView>(R.id.tv_content).text=content.replace("|","\n");
        tvVersion.text ="V "+newVersionName
        // The null-safe calls skip the cancel lock when mDialog is null.
        mDialog?.setCancelable(false)
        mDialog?.setCanceledOnTouchOutside(false)
    }

    /**
     * Both getters look up mView on each call.
     */
    fun getProgressBar(): ProgressBar = mView.findViewById(R.id.progressBar)
    fun getProgressText(): TextView = mView.findViewById(R.id.tv_progress)
}
