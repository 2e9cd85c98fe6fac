/*
 * Builds and shows a group-created notice dialog from values set beforehand through chained
 * setters. createDialog inflates the layout, wraps it in a CustomDialog and calls initView.
 * initView reads each stored field once to choose a single or double button layout and fill the
 * texts, so setters called after createDialog do not change a dialog already shown. Each button
 * dismisses the dialog before running its callback.
 */
package com.fenvetia.du.shop.dialog

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.fenvetia.du.common.dialog.CustomDialog
import com.fenvetia.du.shop.R

/**
 * 群创建成功弹窗
 */
class DialogIncomeGroupCreated {
    
    private var mTitle: String? = null
    private var mHint: String? = null
    private var mShowDoubleButton: Boolean = false
    private var mConfirmText: String? = null
    private var mCancelText: String? = null
    /**
     * Invoked from the dialog's own dismiss listener, so it runs for every close, including those
     * made by the buttons or the close icon.
     */
    private var mOnDismissListener: (() -> Unit)? = null
    private var mOnConfirmClickListener: (() -> Unit)? = null
    private var mOnCancelClickListener: (() -> Unit)? = null
    /**
     * Set only by createDialog; until then isShowing reports false and dismiss does nothing.
     */
    private var mDialog: Dialog? = null
    
    /**
     * Every setter stores its value and returns this for chaining; a null text keeps the text the
     * layout already has.
     */
    fun setTitle(title: String?): DialogIncomeGroupCreated {
        mTitle = title
        return this
    }
    
    fun setHint(hint: String?): DialogIncomeGroupCreated {
        mHint = hint
        return this
    }
    
    fun setShowDoubleButton(show: Boolean): DialogIncomeGroupCreated {
        mShowDoubleButton = show
        return this
    }
    
    /**
     * 设置确认按钮文字
     */
    fun setConfirmText(text: String?): DialogIncomeGroupCreated {
        mConfirmText = text
        return this
    }
    
    /**
     * 设置取消按钮文字
     */
    fun setCancelText(text: String?): DialogIncomeGroupCreated {
        mCancelText = text
        return this
    }
    
    fun setOnDismissListener(listener: () -> Unit): DialogIncomeGroupCreated {
        mOnDismissListener = listener
        return this
    }
    
    fun setOnConfirmClickListener(listener: () -> Unit): DialogIncomeGroupCreated {
        mOnConfirmClickListener = listener
        return this
    }
    
    fun setOnCancelClickListener(listener: () -> Unit): DialogIncomeGroupCreated {
        mOnCancelClickListener = listener
        return this
    }
    
    fun createDialog(activity: Activity?) {
        activity?.let {
            // A finishing activity gets no dialog, and mDialog keeps its previous value.
            if (it.isFinishing) return
            
            val view = View.inflate(it, R.layout.dialog_income_group_created, null)
            mDialog = CustomDialog.Builder(it)
                .setView(view)
                .setWidth(1f)
                .setThemeResId(com.module.ui.R.style.custom_dialog)
                .setHeight(0f)
                .create() as Dialog
            
            // Clears the window background so that only the layout's own background shows.
            mDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            
            // 初始化视图
            initView(view)
            
            // 设置监听器
            mDialog?.setOnDismissListener {
                mOnDismissListener?.invoke()
            }
            
            // Each call builds a new dialog and overwrites mDialog, so an earlier dialog that is
            // still showing can no longer be dismissed through this object.
            mDialog?.show()
        }
    }
    
    private fun initView(view: View) {
        // 关闭按钮
        view.findViewById<View>(R.id.iv_close)?.setOnClickListener {
            dismiss()
        }
        
        // 获取按钮视图
        val tvConfirm = view.findViewById<TextView>(R.id.tv_confirm)
        val llDoubleBtn = view.findViewById<LinearLayout>(R.id.ll_double_btn)
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
        val tvConfirmDouble = view.findViewById<TextView>(R.id.tv_confirm_double)
        
        // In double mode tv_confirm is hidden and tv_confirm_double takes the confirm callback; in
        // single mode the cancel callback and cancel text are never used.
        if (mShowDoubleButton) {
            // 显示双按钮
            tvConfirm?.visibility = View.GONE
            llDoubleBtn?.visibility = View.VISIBLE
            
            tvCancel?.setOnClickListener {
                dismiss()
                mOnCancelClickListener?.invoke()
            }
            
            tvConfirmDouble?.setOnClickListener {
                dismiss()
                mOnConfirmClickListener?.invoke()
            }
            
            // 设置双按钮文字
            mCancelText?.let { tvCancel?.text = it }
            mConfirmText?.let { tvConfirmDouble?.text = it }
        } else {
            // 显示单按钮
            tvConfirm?.visibility = View.VISIBLE
            llDoubleBtn?.visibility = View.GONE
            
            tvConfirm?.setOnClickListener {
                dismiss()
                mOnConfirmClickListener?.invoke()
            }
            
            // 设置单按钮文字
            mConfirmText?.let { tvConfirm?.text = it }
        }
        
        // 设置标题内容（可自定义）
        mTitle?.let {
            view.findViewById<TextView>(R.id.tv_title)?.text = it
        }
        
        // 设置提示内容（可自定义）
        mHint?.let {
            view.findViewById<TextView>(R.id.tv_hint)?.text = it
        }
    }
    
    fun isShowing(): Boolean {
        return mDialog?.isShowing == true
    }
    
    fun dismiss() {
        // Any exception thrown while dismissing is printed and swallowed, so callers never see it.
        try {
            mDialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
