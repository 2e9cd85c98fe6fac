/*
 * Asks the user to confirm clearing the history list. It supplies a fixed question, and cancel and
 * sure labels, to a right-aligned confirm dialog base. The listener goes to that base unchanged.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View
import com.module.ui.R
import com.fenvetia.du.common.expand.getString

/**
 * 清空历史列表
 */
class DialogClearShakeHistory(activity: Activity, listener: View.OnClickListener) :
    BaseDialogRightSureWithTitle(activity, listener) {
    override fun getTitle(): CharSequence {
        return ""
    }

    /**
     * The question is a hard-coded literal rather than a string resource.
     */
    override fun getContent(): CharSequence {
        return "确定清空历史列表?"
    }

    override fun getCancelContent(): CharSequence {
        return getString(R.string.cancel)
    }

    override fun getSureContent(): CharSequence {
        return getString(R.string.sure)
    }
}
