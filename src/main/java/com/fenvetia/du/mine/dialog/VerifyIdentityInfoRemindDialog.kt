/*
 * Shows the result of a real-name face verification. type 3 means success, and 1 or 4 means
 * failure. Other values get the failure logo but blank texts and a disabled confirm. type,
 * failType and residueCount together choose the logo, title, confirm label and whether confirm is
 * enabled. They also decide the failure message, the remaining-attempts line and the close icon.
 * Confirm hands type and failType back to the listener. The return-apply link is shown only when
 * isReturn is true and reports through its own callback.
 */
package com.fenvetia.du.mine.dialog

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.fenvetia.du.common.dialog.BaseDialog
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.mine.R

class VerifyIdentityInfoRemindDialog(
    val type: Int,//1、4：失败；3：成功
    val residueCount: Int,//剩余次数
    val failInfo: String,//失败原因
    val failType: Int,//失败类型
    val isReturn: Boolean,
    val listener: OnDialogListener
) : BaseDialog() {

    override fun getLayoutRes(): Int {
        return R.layout.dialog_verify_info_remind
    }

    override fun initView(activity: Activity?) {
        val remindLogo = mView.findViewById<ImageView>(R.id.remind_logo)
        val title = mView.findViewById<TextView>(R.id.tv_title)
        val content = mView.findViewById<TextView>(R.id.tv_content)
        val tvConfirm = mView.findViewById<TextView>(R.id.tvConfirm)
        val tvCount = mView.findViewById<TextView>(R.id.tv_count)
        val returnApplyTv = mView.findViewById<TextView>(R.id.return_apply_tv)
        val verifyFailCloseView = mView.findViewById<ImageView>(R.id.verify_fail_close_view)

        // Only type 3 gets the success logo; every other value, including unknown ones, shows the
        // failure logo.
        if (type == 3) {
            remindLogo.setBackgroundResource(R.mipmap.verify_info_success_logo)
        } else {
            remindLogo.setBackgroundResource(R.mipmap.verify_info_fail_logo)
        }
        title?.text = when (type) {
            3 -> {
                getString(R.string.real_name_pass)
            }
            4, 1 -> {
                getString(R.string.real_name_fail)
            }
            else -> {
                ""
            }
        }
        // On failure the label depends on failType: 1 is retry and 2 is update; any other failType
        // leaves the button text blank.
        tvConfirm?.text = when (type) {
            3 -> {
                getString(R.string.real_name_get)
            }
            4, 1 -> {
                when (failType) {
                    1 -> {
                        getString(R.string.real_name_retry)
                    }
                    2 -> {
                        getString(R.string.real_name_update)
                    }
                    else -> {
                        ""
                    }
                }
            }
            else -> {
                ""
            }
        }
        //1、4：失败；3：成功
        tvConfirm?.isEnabled = when (type) {
            3 -> {
                true
            }
            4, 1 -> {
                // A failType 1 failure can be retried only while attempts remain, e.g.
                // residueCount 0 leaves the retry button disabled. Every other failType stays
                // enabled, even with a blank label.
                if (failType == 1){
                    residueCount > 0
                }else{
                    true
                }
            }
            else -> {
                // An unrecognised type leaves confirm disabled, so its click listener never fires.
                false
            }
        }

        // The dialog closes before the callback, and the listener gets both codes to decide
        // between retry, update or continuing after success.
        tvConfirm?.setOnClickListener {
            dismiss()
            listener.onDialogClick(type,failType)
        }

        returnApplyTv?.setOnClickListener {
            dismiss()
            listener.onDialogReturnApplyClick()
        }

        if (isReturn) {
            returnApplyTv.visibility = View.VISIBLE
        }else{
            returnApplyTv.visibility = View.GONE
        }

        // Failure types show failInfo as the message; success and unknown types clear it and hide
        // the view below.
        content.text = when (type) {
            1, 4 -> {
                failInfo ?: ""
            }
            3 -> {
                ""
            }
            else -> {
                ""
            }
        }
        content.visibility = when (type) {
            1, 4 -> {
                View.VISIBLE
            }
            3 -> {
                View.GONE
            }
            else -> {
                View.GONE
            }
        }
        tvCount.visibility = when (type) {
            1, 4 -> {
                View.VISIBLE
            }
            else -> {
                View.GONE
            }
        }
        // The text is set for every type but only visible for failures. A value of 0 or less shows
        // the daily-limit notice instead of a count, e.g. 2 gives "今日还剩2次人脸识别机会".
        if (residueCount > 0) {
            tvCount.text = "今日还剩${residueCount}次人脸识别机会"
        } else {
            tvCount.text = "今日认证已达上限，请24小时后再来"
        }
        // The close icon appears only on failure; on success, the dialog's own views offer only
        // confirm, plus the return link when isReturn is set.
        verifyFailCloseView.visibility = when (type) {
            1, 4 -> {
                View.VISIBLE
            }
            3 -> {
                View.GONE
            }
            else -> {
                View.GONE
            }
        }
        verifyFailCloseView.setOnClickListener {
            dismiss()
        }
    }

    /**
     * onDialogClick receives the same type and failType the dialog was built with;
     * onDialogReturnApplyClick is called only from the return-apply link.
     */
    interface OnDialogListener {
        fun onDialogClick(type: Int,failType: Int)
        fun onDialogReturnApplyClick()
    }
}
