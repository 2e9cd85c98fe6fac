/*
 * A confirmation dialog built on BaseDialogRightSure that asks whether to quit the task hall. Its
 * cancel, confirm and message texts come from string resources.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View
import com.module.ui.R
import com.fenvetia.du.common.expand.getString

/**
 * The click listener is handed unchanged to BaseDialogRightSure.
 */
class DialogTaskHallBack(activity: Activity?, onClickListener: View.OnClickListener): BaseDialogRightSure(activity, onClickListener) {

    override fun getCancelContent(): CharSequence {
        return getString(R.string.cancel)
    }

    override fun getSureContent(): CharSequence {
        return getString(R.string.sure)
    }

    override fun getContent(): CharSequence {
        return getString(R.string.are_you_quit_task_hall)
    }

}
