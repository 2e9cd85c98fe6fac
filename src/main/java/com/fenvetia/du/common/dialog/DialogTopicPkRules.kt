/*
 * Topic PK rules dialog: caller text under a fixed rules title, with an acknowledge button that
 * adds no action and gets a gradient background whenever an activity is present.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat

import com.module.ui.R
import com.fenvetia.du.common.expand.getString

class DialogTopicPkRules(activity: Activity?, @get:JvmName("contentValue") var content: String?) : BaseDialogStylesRule(activity) {
    override fun getContent(): CharSequence? = content


    override fun clickSure(v: View) {
    }

    override fun getSureContent(): CharSequence=getString(R.string.i_know)

    override fun getTitle(): CharSequence=getString(R.string.topic_pk_rules_title)

    /**
     * Returns null without an activity, because the drawable lookup needs a context.
     */
    override fun getTvSureBgDrawable(): Drawable? {

        return if (activity!=null){
            ContextCompat.getDrawable(activity!!,R.drawable.shape_1487fd_802afd_8)
        }else{
            null
        }
    }

}
