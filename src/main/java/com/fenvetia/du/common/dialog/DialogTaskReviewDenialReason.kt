/*
 * A full-width dialog, 80% of the screen tall, anchored to the bottom with the BottomAnim window
 * animation. It shows a task review's denial reason. The close icon dismisses it.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import com.module.ui.R

class DialogTaskReviewDenialReason :BaseDialog (){
    override fun getWidthScale(): Float {
        return 1.0f
    }

    override fun getHeightScale(): Float {
        return 0.8f
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_task_review_denial_reason
    }

    override fun initView(activity: Activity?) {
        // Edits the window's existing attributes object in place for the animation and for the
        // gravity below.
        mDialog?.window?.attributes?.windowAnimations = R.style.BottomAnim
        val params: WindowManager.LayoutParams? = mDialog?.window?.attributes
        params?.gravity = Gravity.BOTTOM

        // mView and the icon lookup are both null-checked, so a missing close icon just leaves no
        // handler.
        mView?.findViewById<ImageView>(R.id.iv_task_review_close)?.setOnClickListener{
            dismiss()
        }
    }
}
