package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View
import com.landaren.common.R
import com.fenvetia.du.common.expand.getString

class DialogRulePublishVideo(
    activity: Activity, var content: String?
) : BaseDialogStylesRule(activity) {


    override fun getTitle(): CharSequence {
        return getString(com.module.ui.R.string.publish_rule)
    }

    override fun getContent(): CharSequence {
        return content ?: ""
    }

    override fun getSureContent(): CharSequence {
        return getString(R.string.i_know)
    }

    /**
     * Tapping sure triggers no extra action here.
     */
    override fun clickSure(v: View) {
    }
}
