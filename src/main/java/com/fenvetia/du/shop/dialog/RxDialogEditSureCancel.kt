/*
 * The binding is inflated once at construction and its views are exposed through getters, so
 * callers can read the input and set the title, button texts and listeners before showing the
 * dialog.
 */
package com.fenvetia.du.shop.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import com.fenvetia.du.shop.databinding.DialogEdittextSureFalseBinding

/**
 * 带输入框的确认/取消弹窗（dialog_edittext_sure_false），按钮的点击由使用方设置
 */
class RxDialogEditSureCancel(context: Context) : Dialog(context) {

    private val binding = DialogEdittextSureFalseBinding.inflate(layoutInflater)

    val editText: EditText get() = binding.editText
    val titleView: TextView get() = binding.tvTitle
    val sureView: TextView get() = binding.tvSure
    val cancelView: TextView get() = binding.tvCancle

    init {
        // Android requires window features to be requested before content is set, so this must
        // stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        // A transparent window background and a full-width, content-height layout leave the
        // layout's own background as the visible frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
