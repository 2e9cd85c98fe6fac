/*
 * Builds and shows a congratulation dialog after a shake match, using an inflated layout wrapped
 * in CustomDialog rather than a base dialog class. The title and amount text get colored and
 * resized spans on the month and the amount, and the sure button shows the doubled amount. The
 * dialog cannot be cancelled by back or an outside tap. The optional ValueCallback receives "1"
 * when sure is tapped and an empty string when close is tapped.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.webkit.ValueCallback
import android.widget.ImageView
import android.widget.TextView
import com.module.ui.R
import com.fenvetia.du.common.expand.getColorRes
import com.fenvetia.du.common.expand.getDimensionRes
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.setDoubleFormatCsnio
import com.fenvetia.du.common.utils.ShapeUtil

/**
 *  摇一摇恭喜弹窗
 */
class DialogShakeSuccess(
    private val activity: Activity?,
    private val month: String?,
    private val mAmount: String?,
    private val mDoubleAmount: String?,
    private val valueCallback: ValueCallback<String>? = null
) {

    fun showDialog() {
        val inflate = View.inflate(activity, R.layout.dialog_shake_success, null)
        val title = "恭喜您，摇到的好友和您都是${month}的生日"
        // The span runs from the month up to "的生日". For month "3月" it colors just "3月". For a null
        // month the text contains "null", indexOf("") is 0, and the span starts at the beginning
        // of the title.
        val tvTitle = SpannableString(title)
        //修改所选字颜色
        tvTitle.setSpan(
            ForegroundColorSpan(getColorRes(R.color.color_fc244a)),
            title.indexOf(month ?: ""),
            title.indexOf("的生日"),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        inflate.findViewById<TextView>(R.id.tv_title).text = tvTitle
        // The formatted amount is surrounded by spaces, so the span ends at " 个", right after it.
        // For example, "特为您奉上 12 个…" highlights "12". setDoubleFormatCsnio is called again for the
        // start index, so it must return the same text both times.
        val amount =
            "特为您奉上 ${setDoubleFormatCsnio(mAmount)} 个${getString(R.string.gsnid_oolc)}"
        val tvAmount = SpannableString(amount)
        //修改所选字颜色
        tvAmount.setSpan(
            ForegroundColorSpan(getColorRes(R.color.color_FFE529)),
            amount.indexOf(setDoubleFormatCsnio(mAmount)),
            amount.indexOf(" 个"),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The same range is enlarged to qb_px_57 on top of the color.
        tvAmount.setSpan(
            AbsoluteSizeSpan(getDimensionRes(R.dimen.qb_px_57)),
            amount.indexOf(setDoubleFormatCsnio(mAmount)),
            amount.indexOf(" 个"),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        inflate.findViewById<TextView>(R.id.tv_amount).text = tvAmount

        val title1 = "看视频再得${mDoubleAmount}金币"
        inflate.findViewById<TextView>(R.id.tv_sure).text = title1
        inflate.findViewById<View>(R.id.cl_content_root).background = ShapeUtil.getShapeDrawable(
            solidColor = R.color.color_383A46,
            cornerRadius = R.dimen.qb_px_20
        )
        // With a null activity the view is built but nothing is shown, so the callback never
        // fires.
        activity?.let {
            val builder = CustomDialog.Builder(it)
                .setView(inflate)
                .setCanceledOnTouchBack(false)
                .setCanceledOnTouchOutside(false)
                .create()
            // Each exit reports to the callback first and then dismisses.
            inflate.findViewById<TextView>(R.id.tv_sure).setOnClickListener {
                valueCallback?.onReceiveValue("1")
                builder.dismiss()
            }
            inflate.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                valueCallback?.onReceiveValue("")
                builder.dismiss()
            }
            builder.show()
        }

    }

}
