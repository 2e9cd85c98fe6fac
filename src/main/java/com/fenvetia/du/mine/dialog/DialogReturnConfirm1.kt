/*
 * Warns that applying for a refund permanently deletes the account and clears all data. It
 * supplies the cancel, confirm and message text to BaseDialogRightSure through overrides. After
 * the base setup it recolours the confirm label with tv_color_BBB and the cancel label with
 * color_FE2B54.
 */
package com.fenvetia.du.mine.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.fenvetia.du.common.dialog.BaseDialogRightSure
import com.fenvetia.du.mine.R

class DialogReturnConfirm1(activity: Activity?, listener: View.OnClickListener) :
    BaseDialogRightSure(activity, listener) {

    override fun getCancelContent(): CharSequence {
        return "取消"
    }

    override fun getSureContent(): CharSequence {
        return "确认"
    }

    override fun getContent(): CharSequence {
        return "申请退款后将永久注销该账号，所有数据将清空"
    }

    override fun initView(activity: Activity?) {
        super.initView(activity)
        // ContextCompat.getColor needs a Context, so both labels keep their layout colours when no
        // activity is given; the ?. calls skip a label missing from the base layout.
        if (activity != null) {
            mView.findViewById<TextView>(R.id.tv_sure)
                ?.setTextColor(ContextCompat.getColor(activity, com.module.ui.R.color.tv_color_BBB))
            mView.findViewById<TextView>(R.id.tv_cancel)
                ?.setTextColor(ContextCompat.getColor(activity, com.module.ui.R.color.color_FE2B54))
        }
    }

}
