/*
 * Asks the user to confirm unbinding an Alipay account, showing its icon, title and warning text
 * from resources. The confirm click is forwarded to the caller's listener, and nothing happens
 * when that listener is null.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View

import com.module.ui.R
import com.fenvetia.du.common.expand.getString

class DialogUnBind(activity: Activity?, var listener: View.OnClickListener?) : BaseDialogStyles1(activity) {
    override fun clickSure(v: View) {
        listener?.onClick(v)
    }

    override fun getContent(): CharSequence=getString(R.string.unbind_alipay_msg)

    override fun getImageRes(): Int =R.mipmap.alipay_icon

    override fun getSureContent(): CharSequence =getString(R.string.sure_unbind)

    override fun getTitle(): CharSequence =getString(R.string.unbind_alipay)


}
