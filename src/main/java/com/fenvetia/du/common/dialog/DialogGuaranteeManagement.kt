/*
 * Fills BaseDialogStyles1's title, content, confirm label and image from constructor values and
 * forwards the confirm click to the given listener. The JvmName getters keep the properties'
 * generated getters from clashing with the overridden getTitle, getContent and getSureContent
 * methods.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View
import androidx.annotation.DrawableRes

class DialogGuaranteeManagement  constructor(
    activity: Activity?, @get:JvmName("titleValue") val title: String, @get:JvmName("contentValue") val content: String, @get:JvmName("sureContentValue") val sureContent:String,
    @DrawableRes val imageResId:Int, val clickListener:View.OnClickListener
): BaseDialogStyles1(activity) {
    override fun getTitle(): CharSequence? = title

    override fun getContent(): CharSequence? = content

    override fun getSureContent(): CharSequence? = sureContent


    override fun clickSure(v: View) {
        clickListener.onClick(v)
    }

    override fun getImageRes(): Int {
        return imageResId
    }


}
