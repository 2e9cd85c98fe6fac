package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View
import androidx.annotation.DrawableRes

/**
 * The confirm button forwards to clickListener, and the image comes from imageResId.
 */
class DialogGuaranteeManagement  constructor(
    activity: Activity?, val title: String, val content: String, val sureContent:String,
    @DrawableRes val imageResId:Int, val clickListener:View.OnClickListener
): BaseDialogStyles1(activity) {

    override fun clickSure(v: View) {
        clickListener.onClick(v)
    }

    override fun getImageRes(): Int {
        return imageResId
    }


}
