/*
 * Builds the consent sentence shown by the agreement checkbox from four string resources joined in
 * order. The user agreement and privacy policy parts become coloured clickable spans that open
 * their pages. The object also swaps the checkbox icon and supplies the reminder toast text.
 */
package com.fenvetia.du.mine.helper

import android.text.SpannableString
import android.widget.ImageView
import com.module.ui.R
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.jumpLoginSecretAgreement
import com.fenvetia.du.common.expand.jumpLoginUserProtocol
import com.fenvetia.du.common.expand.setClickSpan

object PrivateProtocolHelper {

    fun getPrivateProtocol(): SpannableString {
        val startContent: String = getString(R.string.by_continuing)
        val userProtocol: String = getString(R.string.user_protocol)
        val center: String = getString(R.string.acknowledge_you_have_read_our)
        val privateProtocol: String = getString(R.string.privacy_policy)
        val sbProtocol = startContent + userProtocol + center + privateProtocol
        val spannable = SpannableString(sbProtocol)
        setClickSpan(
            startContent.length,
            startContent.length + userProtocol.length, spannable, R.color.color_FC264A
        ) { jumpLoginUserProtocol() }
        // Its length is the privacy policy's start offset; with parts of 10, 4 and 6 characters,
        // the two spans cover 10 to 14 and 20 to 24.
        val privateProtocolStr: String =
            startContent + "$userProtocol$center"
        setClickSpan(
            privateProtocolStr.length, privateProtocolStr.length + privateProtocol.length,
            spannable, R.color.color_FC264A
        ) { jumpLoginSecretAgreement() }
        return spannable
    }

    /**
     * 修改隐私协议状态
     */
    fun setSelectBg(isAgree: Boolean, imageView: ImageView?) {
        imageView?.setImageResource(if (isAgree) R.mipmap.icon_select_on else R.mipmap.icon_select)
    }

    fun toastContent(): String = getString(R.string.toast_select_user_protocol)
}
