/*
 * Builds a DialogTask with a fixed title, button text, top image and description. It passes in the
 * caller's click callback and any close listener set earlier.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View

import com.module.ui.R

/**
 * 返回专区任务完成弹框
 */
class DialogBackSpecialAreaSuccess {
    /**
     * Read only inside show, so setOnCloseListener must be called before show to take effect.
     */
    private var onCloseListener: DialogTask.OnCloseListener? = null

    fun show(activity: Activity?, callback: View.OnClickListener) {
        val dialog = DialogTask(
                activity
        ).setTitle("任务已完成")
                .setSureText("返回专区")
                .setTopImage(R.mipmap.module_mine_special_area_back_success)
                .setOnClickListener(callback)
                .setOnCloseListener(onCloseListener)
                .showDescription("返回嘻乐汇专区，完成其它任务")
                .create()
        // The dialog is created even when the activity is unavailable; only showing it is skipped.
        if(activity == null || activity.isFinishing) return
        dialog?.show()
    }

    /**
     * Returns this so the call can be chained into show.
     */
    fun setOnCloseListener(onCloseListener: DialogTask.OnCloseListener?): DialogBackSpecialAreaSuccess {
        this.onCloseListener = onCloseListener
        return this
    }
}
