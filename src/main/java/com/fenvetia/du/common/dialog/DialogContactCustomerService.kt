/*
 * Shows the customer-service WeChat number and QR code from a WeChatService. The user can copy the
 * number or close the dialog through a button that also calls an optional listener.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.module.ui.R
import com.fenvetia.du.common.bean.WeChatService
import com.fenvetia.du.common.expand.copy
import com.fenvetia.du.common.utils.glideImage2

/**
 * 联系客服
 */
class DialogContactCustomerService(
    var weChatService: WeChatService?,
    var onClickListener: View.OnClickListener? = null
) :
    BaseDialog() {

    /**
     * The 0.8f value overrides the base width scale, the same as the withdrawal confirmation
     * dialog.
     */
    override fun getWidthScale(): Float {
        return 0.8f
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_contact_customer_service
    }

    override fun initView(activity: Activity?) {

        val ivCopyWeChatNumber =
            mView.findViewById<ImageView>(R.id.iv_copy_we_chat_number)
        // The number is read when the icon is tapped, not when the view is built. A missing
        // service or number copies an empty string.
        ivCopyWeChatNumber.setOnClickListener {
            val number = weChatService?.customerService?.number ?: ""
            copy(number, true)
        }

        val ivShowQrCode = mView.findViewById<ImageView>(R.id.iv_show_qr_code)

        val tvShowCustomerServiceWeChat =
            mView.findViewById<TextView>(R.id.tv_show_customer_service_wechat)

        val ve = weChatService?.customerService?.number
        tvShowCustomerServiceWeChat.text = "客服微信：${ve}"

        // The QR code is loaded from customerService.image with glideImage2, which, unlike
        // glideImage in the share dialog, receives no Activity.
        val vl = weChatService?.customerService?.image
        glideImage2(vl, ivShowQrCode)

        val tvSure = mView.findViewById<TextView>(com.landaren.common.R.id.tv_sure)
        // The dialog is dismissed first. The listener defaults to null, so callers that only need
        // a close button can leave it out.
        tvSure.setOnClickListener { v ->
            dismiss()
            onClickListener?.onClick(v)
        }
    }
}
