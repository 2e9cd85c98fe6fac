/*
 * Shows one unread medal's message, image and name from listBean in a dialog that the user cannot
 * cancel. Every field is read with safe calls, so a null bean passes null to each setter.
 */
package com.fenvetia.du.mine.dialog

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import com.fenvetia.du.common.bean.MedalUnReadBean
import com.fenvetia.du.common.dialog.BaseDialog
import com.fenvetia.du.common.expand.setHtml
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.mine.R

/**
 * 勋章列表最新未读勋章弹框
 */
class DialogMedalUnRead(var listBean: MedalUnReadBean.ListBean?) : BaseDialog() {
    override fun getLayoutRes(): Int {
        return R.layout.dialog_receive_medal
    }

    override fun initView(activity: Activity?) {
        setHtml(listBean?.msg, mView.findViewById<TextView>(R.id.tv_title))
        glideImage2(listBean?.productImg, mView.findViewById<ImageView>(R.id.iv_medal_icon))
        mView.findViewById<TextView>(R.id.tv_medal_name).text = listBean?.productName
        // Together these two calls stop both an outside tap and the back key from closing the
        // dialog. They do nothing if mDialog is null.
        mDialog?.setCanceledOnTouchOutside(false)
        mDialog?.setCancelable(false)
    }
}
