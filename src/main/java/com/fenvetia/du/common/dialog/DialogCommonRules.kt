/*
 * Shows a general rule or notice dialog with a caller-given title, body and button label. Its
 * initView adjusts the rule-style base layout. It hides an empty title, picks the body alignment
 * after layout, and ties cancellation to shwoClose.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.module.ui.R

/**
 * 通用的规则显示弹窗
 */
class DialogCommonRules(
    activity: Activity?,
    var title : String,
    var content: String?,
    var sureString : String,
    val click: View.OnClickListener?,
    var shwoClose : Boolean = true
) : BaseDialogStylesRule(activity) {

    override fun getTitle(): CharSequence {
        return title
    }

    override fun getContent(): CharSequence {
        return content ?: ""
    }

    override fun getSureContent(): CharSequence {
        return sureString
    }

    /**
     * click is nullable, so with no listener the button does nothing here beyond what the base
     * class does.
     */
    override fun clickSure(v: View) {
        click?.onClick(v)
    }

    override fun showClose(): Boolean {
        return shwoClose
    }

    override fun initView(activity: Activity?) {
        super.initView(activity)
        // An empty title hides the title view entirely, so no blank gap is left.
        if (getTitle().isNullOrEmpty()){
            mView.findViewById<TextView>(R.id.tv_dialog_title).visibility = View.GONE
        }
        val tvContent: TextView = mView.findViewById(R.id.tv_dialog_content)
        // The content is set directly, and null content shows as empty text.
        tvContent.text = content
        // lineCount is only known after layout, so the check runs in post. One line of text is
        // centred. Two or more lines are aligned to the start and centred vertically.
        tvContent.post{
            if (tvContent.lineCount <= 1) {
                tvContent.gravity = Gravity.CENTER
            } else {
                tvContent.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            }
        }

        // When shwoClose is false, the close button is hidden through showClose(), and neither an
        // outside touch nor the back key cancels the dialog. The user can only leave through the
        // button.
        mDialog?.setCanceledOnTouchOutside(shwoClose)
        mDialog?.setCancelable(shwoClose)
    }

}
