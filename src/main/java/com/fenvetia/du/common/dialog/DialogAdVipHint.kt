/*
 * A hint dialog that BaseDialog builds from dialog_ad_vip_hint. Both the confirm button and the
 * close icon only dismiss it, and vipTime is shown exactly as given.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView

import com.landaren.common.R

/**
 * 看极速广告提示升级
 */
class DialogAdVipHint(private var vipTime: String?) : BaseDialog() {

    override fun getLayoutRes(): Int {
        return R.layout.dialog_ad_vip_hint
    }

    override fun initView(activity: Activity?) {
        mView.findViewById<View>(R.id.tv_sure).setOnClickListener {
            mDialog?.dismiss()
        }
        mView.findViewById<View>(R.id.iv_close_dialog).setOnClickListener {
            mDialog?.dismiss()
        }
        // A null vipTime leaves the text view empty.
        mView.findViewById<TextView>(R.id.tv_vip_time).text = vipTime
    }
}
