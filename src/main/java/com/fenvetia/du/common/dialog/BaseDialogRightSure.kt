/*
 * Confirm dialog with its own layout, built like the left-sure variant. Content and button texts
 * come from abstract getters, and both buttons dismiss and then forward the clicked view to one
 * listener. It also aligns the content by line count and offers a dismiss that swallows errors.
 * showDialog must run before mView or getMView is read.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.module.ui.R

abstract class BaseDialogRightSure constructor(
    var activity: Activity?,
    var onClickListener: View.OnClickListener?
) {

    var mDialog: Dialog? = null
    lateinit var mView: View

    /** 子类以 getMView()/getMDialog() 取用 */
    @JvmName("requireMView")
    fun getMView(): View = mView

    /**
     * JvmName avoids a clash with the property's generated getter.
     */
    @JvmName("currentMDialog")
    fun getMDialog(): Dialog? = mDialog


    fun showDialog() {
        if (activity == null) {
            return
        }
        mView = View.inflate(activity, R.layout.dialog_styles_right_sure, null)

        mDialog = CustomDialog.Builder(activity!!)
            .setView(mView)
            .create()
        val tvSure = mView.findViewById<TextView>(R.id.tv_sure)
        val tvCancel = mView.findViewById<TextView>(R.id.tv_cancel)
        val tvContent = mView.findViewById<TextView>(R.id.tv_dialog_content)
        tvContent.text = getContent()
        // lineCount is only valid after layout, so the check is posted to run after the TextView
        // is measured. One line, or none, is centered. Two or more lines are start-aligned and
        // vertically centered.
        tvContent.post {
            if (tvContent.lineCount <= 1){
                tvContent.gravity = Gravity.CENTER
            } else {
                tvContent.gravity = Gravity.CENTER_VERTICAL or Gravity.START
            }
        }
        tvSure.text = getSureContent()
        tvCancel.text = getCancelContent()

        // The listener receives tvSure or tvCancel and uses it to tell which button was pressed.
        tvSure.setOnClickListener {
            mDialog?.dismiss()
            onClickListener?.onClick(tvSure)
        }
        tvCancel.setOnClickListener {
            mDialog?.dismiss()
            onClickListener?.onClick(tvCancel)
        }
        initView(activity)
        if (activity != null && activity != null && !activity?.isFinishing!!) {
            mDialog?.show()
        }

    }

    /**
     * Hook called after texts and listeners are set and before showing.
     */
    open fun initView(activity: Activity?) {

    }

    /**
     * Exceptions are printed, not thrown, and nothing happens if the dialog was never created.
     */
    fun dismiss() {
        try {
            mDialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    abstract fun getContent(): CharSequence

    abstract fun getSureContent(): CharSequence

    abstract fun getCancelContent(): CharSequence


}
