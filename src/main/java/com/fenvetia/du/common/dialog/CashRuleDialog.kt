/*
 * Inflates dialog_cash_rule into a CustomDialog whose confirm button only dismisses it. Nothing is
 * shown when the activity is null or finishing.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView

import com.module.ui.R

/**
 * 用于显示规则说明的对话框，提供一个确定按钮由用户确认关闭。
 */
class CashRuleDialog(
    var activity: Activity?
) {

    /**
     * 创建并显示提现规则对话框。
     * 该方法会加载初始化所有视图和事件。
     */
    fun createDialog(){
        val view = View.inflate(activity, R.layout.dialog_cash_rule, null)
        val dialog = CustomDialog.Builder(activity).setView(view).create()
        view.findViewById<TextView>(R.id.tv_sure).setOnClickListener {
            dialog?.dismiss()
        }
        // The local copy shadows the property so that the null check smart-casts before
        // isFinishing is read.
        val activity = this.activity
        if(activity == null || activity.isFinishing) return
        dialog?.show()
    }
}
