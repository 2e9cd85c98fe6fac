/*
 * Builds a bottom sheet with two actions for a chat list entry: pin or unpin, and delete. Both
 * actions go to one caller-supplied listener. After the listener runs, the sheet closes.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.landaren.common.R
import com.fenvetia.du.common.expand.getString

/**
 * 聊天列表
 */
class DialogChatList(
    val top: Boolean,
    val onClickListener: View.OnClickListener
) : BaseBottomDialog() {
    override fun getLayoutRes(): Int {
        return R.layout.dialog_chat_list
    }

    /**
     * super.initView runs first, before mView is searched for the two TextViews.
     */
    override fun initView(activity: Activity?) {
        super.initView(activity)
        val tvTop: TextView = mView.findViewById(R.id.tv_top)
        // When top is true, the entry is already pinned, so the first action is labelled
        // cancel_top. Otherwise it is labelled top.
        if (top) {
            tvTop.text = getString(com.module.ui.R.string.cancel_top)
        } else {
            tvTop.text = getString(com.module.ui.R.string.top)
        }
        val tvDelete: TextView = mView.findViewById(R.id.tv_delete)
        // Both views share onClickListener, so the caller tells the actions apart by the clicked
        // view's id, R.id.tv_top or R.id.tv_delete. The listener runs before dismiss().
        tvTop.setOnClickListener { v ->
            onClickListener.onClick(v)
            dismiss()
        }
        tvDelete.setOnClickListener { v ->
            onClickListener.onClick(v)
            dismiss()
        }
    }
}
