/*
 * Success dialog in BaseDialogStyles1 form, supplying the title, message, button text and image.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View
import com.module.ui.R
import com.fenvetia.du.common.expand.getString

class DialogExchangeSuccess (activity: Activity? ,realName:Boolean, private var clickListener: View.OnClickListener) : BaseDialogStyles1(activity){
    private var isRealName: Boolean = realName

    /**
     * Forwards the view straight to clickListener, with no dismiss of its own.
     */
    override fun clickSure(v: View) {
        clickListener.onClick(v)
    }

    override fun getSureContent(): CharSequence =getString(R.string.know)

    override fun getContent(): CharSequence =getString(R.string.exchange_success_content)

    override fun getTitle(): CharSequence =getString(R.string.exchange_success)

    override fun getImageRes()=R.mipmap.dialog_success_2
}
