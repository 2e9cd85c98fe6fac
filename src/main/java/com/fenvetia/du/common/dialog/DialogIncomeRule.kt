/*
 * Fills BaseDialogStylesRule with a fixed title, body and confirm label, all read from string
 * resources, to show an income rules notice.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View

import com.landaren.common.R
import com.fenvetia.du.common.expand.getString

class DialogIncomeRule(activity: Activity?) : BaseDialogStylesRule(activity) {
    override fun getSureContent(): CharSequence {
        return getString(R.string.i_know)
    }

    override fun getContent(): CharSequence {
        return getString(com.module.ui.R.string.dialog_income_rule)
    }

    override fun getTitle(): CharSequence {
        return getString(com.module.ui.R.string.income_award)
    }

    /**
     * Empty, so the confirm button triggers no action of its own.
     */
    override fun clickSure(v: View) {
    }
}
