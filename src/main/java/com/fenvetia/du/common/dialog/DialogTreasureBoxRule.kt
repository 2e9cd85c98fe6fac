/*
 * Static treasure task rules dialog: title, body and button text all come from string resources,
 * and the confirm button adds no action of its own.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View

import com.module.ui.R
import com.fenvetia.du.common.expand.getString

class DialogTreasureBoxRule (activity:Activity) : BaseDialogStylesRule(activity) {
    override fun getSureContent(): CharSequence =getString(R.string.sure)

    override fun getContent(): CharSequence =getString(R.string.treasure_task_rules)

    override fun getTitle(): CharSequence =getString(R.string.treasure_task_rule_title)


    override fun clickSure(v: View) {
    }
}
