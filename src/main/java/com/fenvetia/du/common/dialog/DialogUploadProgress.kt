/*
 * Shows a progress dialog, driven by CropCallback, that cannot be cancelled by touch or back.
 * onProgress writes the percentage into the label and the progress bar. The error, complete and
 * cancel callbacks each close the dialog and reset the bar to zero.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.widget.ProgressBar
import android.widget.TextView
import com.landaren.common.R
import com.fenvetia.du.common.expand.getString

/**
 * 上传进度条弹窗
 */
class DialogUploadProgress(var content: String) : BaseDialog(), CropCallback {
    private var mTvProgress: TextView? = null
    private var mProgressBar: ProgressBar? = null

    override fun getLayoutRes(): Int {
        return R.layout.dialog_upload_progress
    }

    /**
     * The views are looked up only here, so a progress callback that arrives before initView hits
     * null fields and changes nothing.
     */
    override fun initView(activity: Activity?) {
        mTvProgress = mView?.findViewById(R.id.tv_progress)
        mProgressBar = mView?.findViewById(R.id.progressBar)
        mView?.findViewById<TextView>(R.id.tv_content)?.text = content
        mDialog?.setCanceledOnTouchOutside(false)
        mDialog?.setCancelable(false)
    }

    override fun onProgress(progress: Int) {
        mTvProgress?.text = "${progress}%"
        mProgressBar?.progress = progress
    }

    override fun onError(code: Int) {
        dismiss()
        mProgressBar?.progress = 0
    }

    /**
     * The label is first set to 100 through the localized format string. If anything in this block
     * throws, the exception is printed and the later steps are skipped.
     */
    override fun onComplete(value: Long) {
        try {
            mTvProgress?.text =
                String.format(com.module.ui.R.string.video_upload_progress.getString(), 100)
            dismiss()
            mProgressBar?.progress = 0
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCancelComplete() {
        dismiss()
        mProgressBar?.progress = 0
    }

    override fun getWidthScale(): Float {
        return 0.6f
    }
}
