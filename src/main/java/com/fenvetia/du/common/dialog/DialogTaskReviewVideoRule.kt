/*
 * A rules dialog for video task review. It has a fixed title, caller-supplied content and a custom
 * background for the sure button.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.landaren.common.R
import com.fenvetia.du.common.expand.getString

class DialogTaskReviewVideoRule  (activity: Activity?, var content: String?):
    BaseDialogStylesRule(activity){

    override fun getSureContent(): CharSequence {
        return getString(R.string.i_know)
    }

    override fun getContent(): CharSequence? {
        // Turns each literal two-character backslash-n sequence in the text into a real line
        // break.
        return content?.replace("\\n","\n")
    }

    override fun clickSure(v: View) {
    }

    override fun getTitle(): CharSequence {
        return "规则"
    }
    /**
     * Returns null when no activity is held, leaving the base class's background choice.
     */
    override fun getTvSureBgDrawable(): Drawable? = activity?.let { ContextCompat.getDrawable(it, com.module.ui.R.drawable.shape_ff6f4d_fc1849_8) }

}
