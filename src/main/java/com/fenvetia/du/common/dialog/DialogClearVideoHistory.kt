/*
 * Asks the user to confirm clearing video history. All four texts come from com.module.ui string
 * resources, and the click listener goes to BaseDialogRightSureWithTitle.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View
import com.module.ui.R
import com.fenvetia.du.common.expand.getString

/**
 * 清空视频历史列表
 */
class DialogClearVideoHistory(activity: Activity, listener: View.OnClickListener) :
    BaseDialogRightSureWithTitle(activity, listener) {
    /**
     * Unlike the shake-history dialog, this one reads its title and body from string resources.
     */
    override fun getTitle(): CharSequence {
        return getString(R.string.are_you_sure_clear)
    }

    override fun getContent(): CharSequence {
        return getString(R.string.clear_not_showing)
    }

    override fun getCancelContent(): CharSequence {
        return getString(R.string.cancel)
    }

    override fun getSureContent(): CharSequence {
        return getString(R.string.sure)
    }
}
