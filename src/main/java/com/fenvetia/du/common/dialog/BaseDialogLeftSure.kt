/*
 * Builds and shows a two-button confirm dialog from a fixed layout, taking the content and button
 * texts from abstract getters. Each showDialog call inflates a new view and creates a new dialog.
 * Both buttons dismiss the dialog and then pass the clicked TextView to one shared listener, which
 * tells the buttons apart by that view.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.module.ui.R

abstract  class BaseDialogLeftSure constructor(
    var activity: Activity?,
    var onClickListener: View.OnClickListener?
 ) {

    var mDialog: Dialog? = null
    lateinit var mView: View

    /**
     * 创建Dialog
     */
    fun showDialog() {
        if (activity == null){
            return
        }
        // Replaces any earlier mView and mDialog.
        mView = View.inflate(activity, R.layout.dialog_styles_left_sure, null)

        mDialog = CustomDialog.Builder(activity!!)
            .setView(mView)
            .create()
        val tvSure = mView.findViewById<TextView>(R.id.tv_sure)
        val tvCancel = mView.findViewById<TextView>(R.id.tv_cancel)
        mView.findViewById<TextView>(R.id.tv_dialog_content).text = getContent()
        tvSure.text = getSureContent()
        tvCancel.text = getCancelContent()

        // Dismisses before calling the listener. With a null listener the button only closes the
        // dialog.
        tvSure.setOnClickListener {
            mDialog?.dismiss()
            onClickListener?.onClick(tvSure)
        }
        tvCancel.setOnClickListener {
            mDialog?.dismiss()
            onClickListener?.onClick(tvCancel)
        }
        // Runs after texts and click handlers are set, so a subclass can change either before the
        // dialog shows.
        initView(activity)
        if (activity != null && activity != null && !activity?.isFinishing!!){
            mDialog?.show()
        }

    }



    abstract   fun getContent(): CharSequence

    abstract   fun getSureContent(): CharSequence

    abstract    fun getCancelContent(): CharSequence


    /**
     * 布局加载出来后的操作
     */
    open fun initView(activity: Activity?) {


    }
}
