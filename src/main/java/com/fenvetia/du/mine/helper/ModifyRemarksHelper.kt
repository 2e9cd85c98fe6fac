/*
 * Shows an editable dialog for a user's remark and, on confirm, sends it to the server.
 * showDialogEditNickName inflates the layout, prefills the field and wires the clear, close and
 * confirm buttons. Confirm hands the typed text to setNetModifyRemark and closes the dialog at
 * once, without waiting for the reply. Only a successful response reaches the caller's IResult,
 * and it is followed by a toast and a "refresh_mine_fragment" string posted on the default
 * EventBus.
 */
package com.fenvetia.du.mine.helper

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.fenvetia.du.common.dialog.CustomDialog
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.utils.TextWatcherImp
import com.fenvetia.du.mine.R
import org.greenrobot.eventbus.EventBus

/**
 * 修改昵称弹框
 */
object ModifyRemarksHelper {
    fun showDialogEditNickName(
        context: Context,
        dialogTitle: String,
        dialogContent: String,
        dialogHint: String,
        userNum: String,
        callBack: IResult
    ) {
        val dialogView = View.inflate(context, R.layout.dialog_edit_input_name, null)
        val tvTitle = dialogView.findViewById<TextView>(R.id.tv_input_name_dialog_title)
        val ivClose = dialogView.findViewById<ImageView>(R.id.iv_close)
        val etContent = dialogView.findViewById<EditText>(R.id.et_input_name_dialog_content)
        tvTitle.text = dialogTitle
        etContent.apply {
            setText(dialogContent)
            hint = dialogHint
        }
        val btYes = dialogView.findViewById<TextView>(R.id.tv_sure)
        val ivClear = dialogView.findViewById<ImageView>(R.id.iv_clear)
        btYes.isEnabled = true
        // The clear icon's starting state is set here because the watcher below only runs on later
        // edits; a non-empty dialogContent shows the icon from the start.
        if (etContent.text.toString().isEmpty()) {
            ivClear.visibility = View.INVISIBLE
        } else {
            ivClear.visibility = View.VISIBLE
        }

        etContent.addTextChangedListener(object : TextWatcherImp() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (etContent.text.toString().isEmpty()) {
                    ivClear.visibility = View.INVISIBLE
                } else {
                    ivClear.visibility = View.VISIBLE
                }
            }
        })
        // Clearing the text fires onTextChanged, so the icon hides itself through the watcher.
        ivClear.setOnClickListener { etContent.setText("") }
        val dialog = CustomDialog.Builder(context).setView(dialogView)
            .create()
        ivClose.setOnClickListener { dialog.dismiss() }
        // The text is sent as typed, including an empty string. The dialog closes right after the
        // request starts, so a failed request never reaches callBack.
        btYes.setOnClickListener {
            setNetModifyRemark(context, userNum, etContent.text.toString(), callBack)
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun setNetModifyRemark(
        context: Context,
        userNum: String,
        remark: String,
        callBack: IResult
    ) {
        // The request body keys are userNum and userRemark. The remark passed back through
        // onSuccess is this local value, not anything read from the response.
        val paramMap = HashMap<String, Any>().apply {
            this["userNum"] = userNum
            this["userRemark"] = remark
        }
        RetrofitClient.apiService.modifyRemark(paramMap)
            .compose(RxHelper.observableIO2Main())
            ?.subscribe(object : MyObserver<Empty?>(context, true) {
                override fun onSuccess(result: Empty?) {
                    callBack.onSuccess(remark)
                    toast(getString(com.module.ui.R.string.modify_success))
                    EventBus.getDefault().post("refresh_mine_fragment")
                }
            })
    }

    interface IResult {
        fun onSuccess(remark: String)
    }
}
