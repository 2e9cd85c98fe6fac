/*
 * Shows a full-width popup pinned to the top of an activity's window. It has a confirm control and
 * a close control; both pass the tap to the caller's listener and then dismiss the popup. The
 * PopupWindow and its view are built on the first show and reused afterwards, so the listener
 * given on that first call stays wired to the buttons. A second show overload adapts
 * OnBeforeInitListener to View.OnClickListener.
 */
package com.fenvetia.du.common.utils

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.module.ui.R
import java.lang.ref.WeakReference

class TopWindowUtils {
    private var popupWindow: PopupWindow? = null
    private lateinit var weakReference: WeakReference<Activity>

    /**
     * 弹出悬浮顶部广播框
     */
    fun show(activity: Activity?, clickListener: View.OnClickListener): PopupWindow? {
        // A null or finishing activity returns null without building or showing anything.
        activity?.let { it ->
            if (it.isFinishing) {
                return null
            }
            try {
                // Replaced on each call, so the popup is anchored to the decor view of the latest
                // activity passed in.
                weakReference = WeakReference(it)
                if (null == popupWindow) {
                    popupWindow = PopupWindow()
                    val inflater = it.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val layout = LinearLayout(it)// 获取界面
                    val view = inflater.inflate(R.layout.dialog_home_award_top, layout)
                    val tv_sure: View = view.findViewById(com.landaren.common.R.id.tv_sure)
                    val iv_close: View = view.findViewById(com.landaren.common.R.id.iv_close)
                    // Inside these lambdas, it is the tapped view, not the activity.
                    tv_sure.setOnClickListener {
                        clickListener.onClick(it)
                        dismiss()
                    }
                    iv_close.setOnClickListener {
                        clickListener.onClick(it)
                        dismiss()
                    }
                    popupWindow?.contentView = view
                    popupWindow?.width = WindowManager.LayoutParams.MATCH_PARENT
                    popupWindow?.height = WindowManager.LayoutParams.WRAP_CONTENT
                    popupWindow?.animationStyle = R.style.PopupTopAnim
                }
                popupWindow?.showAtLocation(
                        weakReference.get()?.window?.decorView,
                        Gravity.TOP, 0, 0
                )
            } catch (e: Exception) {
                // Exceptions from inflating or showing are only printed; the popup is still
                // returned if it was already created.
                e.printStackTrace()
            }
            return popupWindow
        }
        return null
    }


    /**
     * 弹出悬浮顶部广播框，点击确定或关闭时把被点的控件交给 listener
     */
    fun show(activity: Activity?, listener: OnBeforeInitListener): PopupWindow? =
        show(activity, View.OnClickListener { listener.onReady(it) })

    /**
     * onReady receives the tapped control, either tv_sure or iv_close, through the adapting show
     * overload.
     */
    interface OnBeforeInitListener {
        fun onReady(bindView: View?)
    }

    /**
     * Does nothing when no popup was built; errors from dismiss are printed, not rethrown.
     */
    fun dismiss() {
        try {
            popupWindow?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
