/*
 * Gives BaseDialogStylesRule a title, body and confirm text taken from fixed string resources. Its
 * confirm click adds no action of its own.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View
import com.module.ui.R
import com.fenvetia.du.common.expand.getString

class DialogNewsTaskRule(activity: Activity):BaseDialogStylesRule(activity) {

    override fun getSureContent(): CharSequence? {
        return getString(R.string.dialog_news_task_ok)
    }

    override fun getContent(): CharSequence? {
        return getString(R.string.dialog_news_task_content)
    }

    override fun clickSure(v: View) {}

    override fun getTitle() = getString(R.string.dialog_news_task_title)
}
