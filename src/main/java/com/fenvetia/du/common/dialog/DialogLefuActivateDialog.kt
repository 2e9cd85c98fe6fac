/*
 * Builds and shows a one-off CustomDialog reporting an activation result. success selects both the
 * title text and the success or fail icon, and on failure reason is appended to the title.
 * Touching outside or tapping the button closes it.
 */
package com.fenvetia.du.common.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.landaren.common.R

class DialogLefuActivateDialog(
    var context: Context?,
    val success:Boolean,
    val reason:String?,
) {
    fun show(){
        val view = View.inflate(context, R.layout.dialog_lefu_activate_tip,null)

        val dialog = CustomDialog.Builder(context).setView(view).setCanceledOnTouchOutside(true).create()


        val tvTitle = view.findViewById<TextView>(R.id.tv_title)

        // A null reason is rendered as the text "null" by the string template.
        tvTitle.text = if(success) {
            "激活成功"
        }else{
            "激活失败，${reason}"
        }
        view.findViewById<ImageView>(R.id.iv_icon).setImageResource(if(success) R.mipmap.success_logo else  R.mipmap.fail_logo)

        view.findViewById<TextView>(R.id.tv_sure).setOnClickListener() {
            dialog.dismiss()
        }

        dialog.show()
    }
}
