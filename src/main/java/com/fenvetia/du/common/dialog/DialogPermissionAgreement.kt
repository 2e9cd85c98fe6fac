/*
 * Blocking consent dialog whose text holds two tappable links, which call jumpLoginUserProtocol
 * and jumpLoginSecretAgreement. Confirm dismisses the dialog and then forwards the click to
 * onClickListener. Cancel dismisses it and kills the app's own process.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.graphics.Color
import android.os.Process
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.module.ui.R
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.jumpLoginSecretAgreement
import com.fenvetia.du.common.expand.jumpLoginUserProtocol
import com.fenvetia.du.common.expand.setClickSpan

/**
 *    desc : 权限说明弹窗
*/
class DialogPermissionAgreement(var onClickListener: View.OnClickListener?):BaseDialog() {

    override fun getLayoutRes() = R.layout.dialog_permission_agreement

    override fun initView(activity: Activity?) {
        // Outside touch and back are both disabled, so the user must choose one of the two
        // buttons.
        mDialog?.setCanceledOnTouchOutside(false)
        mDialog?.setCancelable(false)
        val mTvShowContent = mView.findViewById<TextView>(com.landaren.common.R.id.tv_show_content)
        mTvShowContent.text = setSpannable();
        // LinkMovementMethod lets the click spans receive taps, and the transparent highlight
        // hides the press color on a link.
        mTvShowContent.setMovementMethod(LinkMovementMethod.getInstance());
        mTvShowContent.setHighlightColor(Color.TRANSPARENT);
        mView.findViewById<TextView>(com.landaren.common.R.id.tv_sure).setOnClickListener {
            dismiss()
            onClickListener?.onClick(it)
        }
        mView.findViewById<TextView>(com.landaren.common.R.id.tv_cancel).setOnClickListener {
            dismiss()
            // Declining ends the process right after dismiss, so nothing after this line runs.
            Process.killProcess(Process.myPid())
        }
    }

    /**
     * Concatenates five string resources and marks the second and fourth as clickable by their
     * character offsets. With lengths 3, 4, 5, 6 and 7, the first link spans 3 to 7 and the second
     * spans 12 to 18. Reordering or splitting these strings shifts the ranges.
     */
    fun setSpannable(): SpannableString {
        val str1 = getString(R.string.dialog_permission_agreement_1)
        val str2 = getString(R.string.dialog_permission_agreement_2)
        val str3 = getString(R.string.dialog_permission_agreement_3)
        val str4 = getString(R.string.dialog_permission_agreement_4)
        val str5 = getString(R.string.dialog_permission_agreement_5)
        val mSpannableStr = SpannableString(str1 + str2 + str3 + str4 + str5);

        // 设置第二段和第四段文字的点击事件
        setClickSpan(
            str1.length,
            str1.length + str2.length,
            mSpannableStr,
            R.color.color_FC264A,
            View.OnClickListener { jumpLoginUserProtocol() })
        setClickSpan(
            str1.length + str2.length + str3.length, str1.length + str2.length + str3.length + str4.length,
            mSpannableStr,
            R.color.color_FC264A,
            View.OnClickListener { jumpLoginSecretAgreement() })

        return mSpannableStr;
    }

    override fun getWidthScale()=0.8f
}
