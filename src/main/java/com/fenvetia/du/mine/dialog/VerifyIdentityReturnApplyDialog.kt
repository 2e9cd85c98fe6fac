/*
 * Bottom-placed dialog where the user picks one of three return reasons and confirms. Views are
 * inflated and wired from the init block, so the dialog is ready as soon as it is constructed.
 * Each row click marks only itself selected and stores the matching string resource in reasonName.
 * The confirm button passes that string to the listener, or shows a toast if nothing was picked.
 * The confirm handler never calls dismiss, so closing the dialog is left to the listener.
 */
package com.fenvetia.du.mine.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.rxdialog.RxDialog
import com.fenvetia.du.common.utils.ToastUtils
import com.fenvetia.du.mine.R

/**
 * 实名认证退回申请原因选择
 */
class VerifyIdentityReturnApplyDialog(context: Activity) : RxDialog(context) {
    private lateinit var identify_fail_container: LinearLayout// 认证失败
    private lateinit var identify_stop_container: LinearLayout// 在读停止
    private lateinit var passed_container: LinearLayout// 流程已过
    private lateinit var return_container: LinearLayout// 认证退回
    private lateinit var tv_sure: TextView// 点击确定
    /**
     * An empty string means no reason has been picked, and the confirm check relies on that.
     */
    var reasonName = "" // 退回原因
    var listener: OnDialogListener? = null

    interface OnDialogListener {
        fun onDialogClick(reasonName: String)
    }

    init {
        initView()
    }

    private fun initView() {
        val contentView = LayoutInflater.from(context).inflate(R.layout.dialog_verify_identity_return_apply, null)
        identify_fail_container = contentView.findViewById(R.id.identify_fail_container)
        identify_stop_container = contentView.findViewById(R.id.identify_stop_container)
        passed_container = contentView.findViewById(R.id.passed_container)
        // This field is bound to the layout_content view, not to a view with a matching id; its
        // width is then forced to MATCH_PARENT so the content fills its parent horizontally.
        return_container = contentView.findViewById(R.id.layout_content)
        tv_sure = contentView.findViewById(R.id.tv_sure)
        val params = return_container.layoutParams
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        return_container.layoutParams = params

        // All three row handlers set every isSelected flag, so exactly one row shows as selected
        // after any click.
        identify_fail_container.setOnClickListener {
            identify_fail_container.isSelected = true
            identify_stop_container.isSelected = false
            passed_container.isSelected = false
            reasonName = getString(R.string.real_name_return_apply_reason_1)
        }
        identify_stop_container.setOnClickListener {
            identify_fail_container.isSelected = false
            identify_stop_container.isSelected = true
            passed_container.isSelected = false
            reasonName = getString(R.string.real_name_return_apply_reason_2)

        }
        passed_container.setOnClickListener {
            identify_fail_container.isSelected = false
            identify_stop_container.isSelected = false
            passed_container.isSelected = true
            reasonName = getString(R.string.real_name_return_apply_reason_3)
        }

        // If the listener is null, a confirmed reason is dropped with no feedback.
        tv_sure.setOnClickListener {
            if(reasonName.isEmpty()) {
                ToastUtils.showToast(getString(R.string.real_name_return_apply_title))
                return@setOnClickListener
            }
            listener?.run {
                onDialogClick(reasonName)
            }
        }

        setContentView(contentView)
        // The bottom gravity is requested through the layout params inherited from RxDialog.
        mLayoutParams.gravity = Gravity.BOTTOM
    }

    /**
     * Same effect as assigning listener directly; passing null clears it.
     */
    fun setOnDialogListener(listener: OnDialogListener?) {
        this.listener = listener
    }
}
