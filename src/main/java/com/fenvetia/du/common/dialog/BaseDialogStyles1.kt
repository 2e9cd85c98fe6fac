/*
 * Builds and shows a dialog from the dialog_styles_1 layout, filling its icon, title, content and
 * confirm text from the abstract getters that subclasses supply. showDialog inflates the view and
 * wraps it in a CustomDialog. It then wires the close and confirm clicks and calls the initView
 * hook before showing. mView and mDialog are set only after showDialog has run with a non-null
 * activity, so subclasses should use them from initView or later.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.module.ui.R

/**
 * 通用样式
 */
abstract class BaseDialogStyles1(var activity: Activity?) {
    lateinit var mView: View
    var mDialog: Dialog? = null

    open fun initView(activity: Activity?) {

    }

    abstract fun getTitle(): CharSequence?

    abstract fun getContent(): CharSequence?

    abstract fun getSureContent(): CharSequence?

    abstract fun getImageRes(): Int

    abstract fun clickSure(v: View)

    fun showDialog() {

        // With no activity, nothing is inflated and mView stays uninitialized.
        val acc = activity ?: return
        mView = View.inflate(
            acc,
            R.layout.dialog_styles_1, null
        )
        mDialog = CustomDialog.Builder(acc).setView(mView).create() as Dialog?

        val tvSure = mView.findViewById<TextView>(R.id.tv_sure)
        val ivClose = mView.findViewById<ImageView?>(R.id.iv_close)
        ivClose?.setOnClickListener {
            mDialog?.dismiss()
        }

        mView.findViewById<ImageView>(R.id.iv_dialog_icon).setImageResource(getImageRes())
        mView.findViewById<TextView>(R.id.tv_dialog_title).text = getTitle()
        val tvDialogContent = mView.findViewById<TextView>(R.id.tv_dialog_content)
        tvDialogContent.text = getContent()
        // 单行内容居中，多行内容靠左
        tvDialogContent.post {
            // lineCount is known only after layout, so the gravity is set in a posted runnable
            // rather than straight after the text.
            tvDialogContent.gravity = if (tvDialogContent.lineCount <= 1) Gravity.CENTER else Gravity.START or Gravity.CENTER_VERTICAL
        }
        tvSure.text = getSureContent()
        tvSure.setOnClickListener {
            // The dialog is dismissed before clickSure, so the callback runs with the dialog
            // already closed.
            mDialog?.dismiss()
            clickSure(tvSure)
        }
        // initView runs after every view is filled, so an override can replace the texts or
        // listeners set above.
        initView(activity)
        val acc2 = activity ?: return
        // Skips show on a finishing activity.
        if (!acc2.isFinishing)
            mDialog?.show()
    }
}
