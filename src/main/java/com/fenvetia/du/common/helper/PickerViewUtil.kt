/*
 * Restyles a dialog-mode TimePickerView as a full-width sheet that slides in at the bottom of the
 * screen.
 */
package com.fenvetia.du.common.helper

import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.bigkoo.pickerview.R
import com.bigkoo.pickerview.view.TimePickerView

class PickerViewUtil {

    companion object {
        /**
         * Uses pvCustomTime.dialog, and every caller in this package that invokes it builds the
         * picker with isDialog(true).
         */
        fun customStyle(pvCustomTime: TimePickerView) {
            //获取容器布局并设置左右边距为0，让弹窗宽度为整个屏幕宽度
            val dialogLayoutParams = pvCustomTime.dialogContainerLayout.layoutParams as? ViewGroup.MarginLayoutParams
            dialogLayoutParams?.leftMargin = 0
            dialogLayoutParams?.rightMargin = 0
            // Margins are cleared first so the container can fill the window, which is set to full
            // width below.
            pvCustomTime.dialogContainerLayout.layoutParams = dialogLayoutParams
            //获取Dialog的Window
            val window: Window? = pvCustomTime.dialog.window
            val lp: WindowManager.LayoutParams? = window?.attributes
            //获取屏幕显示参数
            val metric = pvCustomTime.dialogContainerLayout.context.resources.displayMetrics
            // Takes the screen width in pixels from the container's context, so the dialog window
            // spans the whole display.
            lp?.width = metric.widthPixels
            pvCustomTime.dialog.window?.attributes = lp
            pvCustomTime.dialog.window?.setWindowAnimations(R.style.picker_view_slide_anim) //设置进入退出动画效果
            pvCustomTime.dialog.window?.setGravity(Gravity.BOTTOM)
        }
    }
}
