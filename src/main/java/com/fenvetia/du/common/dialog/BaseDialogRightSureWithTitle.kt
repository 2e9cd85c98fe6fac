/*
 * Confirm dialog with a title line above the content. Title, content and both button texts come
 * from abstract getters and are filled into a fixed layout. Each showDialog call builds a new view
 * and dialog. Either button dismisses it first, then passes the clicked TextView to the shared
 * listener so the caller can tell sure from cancel.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.module.ui.R

abstract  class BaseDialogRightSureWithTitle constructor(
    var activity: Activity?,
    var onClickListener: View.OnClickListener?
 ) {

    var mDialog: Dialog? = null
    lateinit var mView: View



    fun showDialog() {
        if (activity == null){
            return;
        }
        mView = View.inflate(activity, R.layout.dialog_styles_right_sure_with_title, null)

        // The activity was checked for null just above, which the !! relies on.
        mDialog = CustomDialog.Builder(activity!!)
            .setView(mView)
            .create()
        val tvTitle  = mView.findViewById<TextView>(R.id.tv_dialog_title)
        val tvSure = mView.findViewById<TextView>(R.id.tv_sure)
        val tvCancel = mView.findViewById<TextView>(R.id.tv_cancel)
        // All four texts are set before initView, so a subclass can still change them there.
        tvTitle.text = getTitle()
        mView.findViewById<TextView>(R.id.tv_dialog_content).text = getContent()
        tvSure.text = getSureContent()
        tvCancel.text = getCancelContent()

        // Dismissing first means the listener runs after the dialog has started closing. A null
        // listener leaves the button as a plain close.
        tvSure.setOnClickListener {
            mDialog?.dismiss()
            onClickListener?.onClick(tvSure)
        }
        tvCancel.setOnClickListener {
            mDialog?.dismiss()
            onClickListener?.onClick(tvCancel)
        }
        initView(activity)
        // Not shown when the activity is finishing, though the dialog and view were already built.
        if (activity != null && activity != null && !activity?.isFinishing!!){
            mDialog?.show()
        }

    }

    abstract   fun getContent(): CharSequence
    abstract   fun getTitle(): CharSequence
    abstract   fun getSureContent(): CharSequence
    abstract   fun getCancelContent(): CharSequence

    /**
     * 布局加载出来后的操作
     */
    open fun initView(activity: Activity?) {


    }
}
