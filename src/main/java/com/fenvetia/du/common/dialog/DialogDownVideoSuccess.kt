/*
 * Bottom dialog with two buttons that share one listener; each button dismisses the dialog and
 * then forwards the tapped view, so the listener tells them apart by view id.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.landaren.common.R

class DialogDownVideoSuccess constructor(var onClickListener:View.OnClickListener): BaseBottomDialog(){
    override fun getLayoutRes() = R.layout.dialog_down_video_success

    override fun initView(activity: Activity?) {
        // The base setup runs before the buttons are wired.
        super.initView(activity)
        mView.findViewById<TextView>(R.id.tv_open_camera).setOnClickListener {
            dismiss()
            onClickListener.onClick(it)
        }
        mView.findViewById<TextView>(R.id.tv_share_friends).setOnClickListener {
            dismiss()
            onClickListener.onClick(it)
        }
    }
}
