package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View

import com.module.ui.R
import com.fenvetia.du.common.expand.getString

/**
 * 活动规则
 */
class DialogActivityRules(
        activity: Activity?,
        private var content:String
) : BaseDialogStylesRule(activity) {

    override fun getTitle(): CharSequence? {
        return getString(R.string.activity_rule)
    }

    override fun getContent(): String {
        return content
    }

    /**
     * Takes effect only if called before showDialog, because the content is read once while the
     * view is filled.
     */
    fun setContent(content:String){
        this.content = content
    }

    override fun getSureContent(): CharSequence? {
        return getString(R.string.i_know)
    }

    override fun clickSure(v: View) {

    }
}
