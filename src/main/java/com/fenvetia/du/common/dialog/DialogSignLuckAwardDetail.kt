/*
 * Shows a prize detail dialog for a sign-in luck award, filling the name, poster, struck-through
 * original price and rule text from prizeInfo. Its button offers the prize for coins, starts the
 * order submission through LuckAwardHelper, then closes the dialog.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import com.landaren.common.R
import com.fenvetia.du.common.bean.SignLuckAwardBean
import com.fenvetia.du.common.helper.LuckAwardHelper
import com.fenvetia.du.common.utils.glideImage2

class DialogSignLuckAwardDetail( var prizeInfo: SignLuckAwardBean.DataBean.PrizeInfoBean?) : BaseDialog() {
    override fun getLayoutRes(): Int {
        return R.layout.dialog_sign_luck_award_detail
    }

    override fun initView(activity: Activity?) {
        // Darkens the screen behind the dialog to 80% instead of the window's default dim.
        mDialog?.window?.setDimAmount(0.8f)
        val tvSure = mView.findViewById<TextView>(R.id.tvSure)
        // A null prizeInfo or amount is formatted as the literal text "null" in the button label.
        tvSure?.text = String.format("%s金币兑换", prizeInfo?.amount)
        tvSure?.setOnClickListener {
            val helper = LuckAwardHelper()
            // Passes the product id, a fixed quantity-like "1", the coin amount and the record id,
            // then dismisses whether or not the jump succeeds.
            helper.jumpSubmitOrder(prizeInfo?.productId, "1", prizeInfo?.amount,prizeInfo?.recordId)
            mDialog?.dismiss()
        }

        val tvExchangeHint = mView.findViewById<TextView>(R.id.tvExchangeHint)
        tvExchangeHint.text = prizeInfo?.ruleDesc

        val tvOriginPrice = mView.findViewById<TextView>(R.id.tvOriginPrice)
        tvOriginPrice.text = prizeInfo?.originPriceDesc
        // Assigning rather than OR-ing leaves strike-through as the only paint flag on this view.
        tvOriginPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG

        val tvProductName = mView.findViewById<TextView>(R.id.tvProductName)
        tvProductName.text = prizeInfo?.productName


        val ivProductPoster = mView.findViewById<ImageView>(R.id.ivProductPoster)
        glideImage2(prizeInfo?.productImg, ivProductPoster)

    }
}
