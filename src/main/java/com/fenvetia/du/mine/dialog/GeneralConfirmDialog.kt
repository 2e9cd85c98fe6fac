/*
 * A save prompt built on BaseDialogRightSure, with "不保存" as the cancel action and "保存" as the
 * confirm action. It shows the caller's message, or a default question when none is given. After
 * the base setup it recolours the confirm and cancel labels, as the refund dialogs do.
 */
package com.fenvetia.du.mine.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.fenvetia.du.common.dialog.BaseDialogRightSure
import com.fenvetia.du.mine.R

/**
 * Without the JvmName, the generated getter of content would be getContent(), clashing on the JVM
 * with the overridden getContent(): CharSequence.
 */
class GeneralConfirmDialog(activity: Activity?, @get:JvmName("getContent_2") var content: String?, listener: View.OnClickListener) : BaseDialogRightSure(activity, listener) {
    override fun getCancelContent(): CharSequence {
        return "不保存"
    }

    override fun getSureContent(): CharSequence {
        return "保存"
    }

    override fun getContent(): CharSequence {
        // A null content falls back to "确定保存吗？"; an empty string is still used as given.
        return content ?: "确定保存吗？"
    }

    override fun initView(activity: Activity?) {
        super.initView(activity)
        if (activity != null) {
            mView.findViewById<TextView>(R.id.tv_sure)
                ?.setTextColor(ContextCompat.getColor(activity, com.module.ui.R.color.tv_color_BBB))
            mView.findViewById<TextView>(R.id.tv_cancel)
                ?.setTextColor(ContextCompat.getColor(activity, com.module.ui.R.color.color_FE2B54))
        }
    }

}
