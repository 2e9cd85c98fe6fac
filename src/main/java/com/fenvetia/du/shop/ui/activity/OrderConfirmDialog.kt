/*
 * Builds the order-submission confirm dialog from the shared right-sure dialog. It takes the
 * cancel and confirm labels from string resources and shows the hint passed in as its body.
 */
package com.fenvetia.du.shop.ui.activity

import android.view.View
import com.module.ui.R
import com.fenvetia.du.common.dialog.BaseDialogRightSure
import com.fenvetia.du.common.expand.getString

class OrderConfirmDialog(activity: SubmitOrderActivity, private val hint: String, listener: View.OnClickListener): BaseDialogRightSure(activity,listener) {
    override fun getCancelContent(): CharSequence {
        return getString(com.fenvetia.du.mine.R.string.cancel)
    }

    override fun getSureContent(): CharSequence {
        return getString(com.fenvetia.du.mine.R.string.sure)
    }

    override fun getContent(): CharSequence {
        return hint
    }
}
