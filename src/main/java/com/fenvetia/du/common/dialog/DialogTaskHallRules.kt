package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View
import com.module.ui.R
import com.fenvetia.du.common.expand.getString

class DialogTaskHallRules(activity: Activity?,var title:String,var content:String) : BaseDialogStylesRule(activity) {

    /**
     * Nothing to do on sure beyond the base dialog's handling.
     */
    override fun getSureContent(): CharSequence {
        return getString(R.string.i_know)
    }

    override fun clickSure(v: View) {

    }
}
