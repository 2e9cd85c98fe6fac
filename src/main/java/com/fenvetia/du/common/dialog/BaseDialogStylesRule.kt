/*
 * Follows the same inflate, fill, initView and show flow as BaseDialogStyles1, but uses the
 * dialog_styles_rule layout and has no icon. showClose decides whether the close icon is shown,
 * and getTvSureBgDrawable can supply a confirm background. Tapping the close icon also calls
 * clickSure, passing the icon as the view, so subclasses can tell the two taps apart only by that
 * view.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.landaren.common.R

/**
 * 通用样式
 */
abstract class BaseDialogStylesRule(var activity: Activity?) {
    lateinit var mView: View
    var mDialog: Dialog? = null

    open fun initView(activity: Activity?) {

    }

    abstract fun getTitle(): CharSequence?

    abstract fun getContent(): CharSequence?

    abstract fun getSureContent(): CharSequence?


    abstract fun clickSure(v: View)

    /**
     * The result is nullable, and only an explicit true shows the close icon; both null and false
     * hide it.
     */
    open fun showClose(): Boolean? {
        return false
    }

    fun showDialog() {

        val acc = activity ?: return
        mView = View.inflate(
            acc,
            R.layout.dialog_styles_rule, null
        )
        mDialog = CustomDialog.Builder(acc).setView(mView).create() as Dialog?

        val tvSure = mView.findViewById<TextView>(R.id.tv_sure)
        val ivClose = mView.findViewById<ImageView>(R.id.iv_close)
        if(showClose() == true) {
            ivClose.visibility = View.VISIBLE
        } else {
            ivClose.visibility = View.GONE
        }
        ivClose?.setOnClickListener {
            mDialog?.dismiss()
            clickSure(ivClose)
        }

        mView.findViewById<TextView>(R.id.tv_dialog_title).text = getTitle()
        mView.findViewById<TextView>(R.id.tv_dialog_content).text = getContent()
        tvSure.text = getSureContent()
        // getTvSureBgDrawable is called twice, so an override that builds a new drawable on each
        // call has its second result applied.
        if (getTvSureBgDrawable() != null) {
            tvSure.background = getTvSureBgDrawable()
        }
        tvSure.setOnClickListener {
            mDialog?.dismiss()
            clickSure(tvSure)
        }
        // Runs after the texts and listeners are set, so an override can replace them.
        initView(activity)
        val acc2 = activity ?: return
        if (!acc2.isFinishing)
            mDialog?.show()
    }

    /**
     * Returning null keeps the background defined in the layout.
     */
    open fun getTvSureBgDrawable(): Drawable? {
        return null
    }
}
