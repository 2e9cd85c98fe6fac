/*
 * Product preview showing the product's name twice, its price, its poster image and two income
 * descriptions. Both descriptions come from getProductIncomeDesc using the product mode and the
 * commission fields. They differ only in the extra false argument passed for the second view. The
 * close icon is the only control bound here.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import com.landaren.common.R
import com.fenvetia.du.common.bean.ProductListBean1
import com.fenvetia.du.common.expand.getProductIncomeDesc
import com.fenvetia.du.common.utils.glideImage2

class DialogProductShowMode(var productMode: String?, var bean: ProductListBean1.PageInfo.ListBean) : BaseDialog() {
    override fun getLayoutRes() = R.layout.dialog_product_show_mode

    override fun initView(activity: Activity?) {
        // These views are nullable, so a layout that lacks any of them just skips that text.
        val productNameTv: TextView? = mView.findViewById(R.id.tv_product_name_1)
        val productNameTv2: TextView? = mView.findViewById(R.id.tv_product_name_2)
        val incomeTv: TextView? = mView.findViewById(R.id.tv_income_desc)
        val incomeTv2: TextView? = mView.findViewById(R.id.tv_income_desc_2)
        val productPriceTv: TextView? = mView.findViewById(R.id.tv_product_price)

        productNameTv?.text = bean.productName
        productNameTv2?.text = bean.productName
        incomeTv?.text = getIncomeDescInfo()
        incomeTv2?.text = getIncomeDescInfo2()
        productPriceTv?.text = bean.productPrice
        val posterImg = mView.findViewById<ImageView>(R.id.iv_product_poster)
        glideImage2(bean.productImg, posterImg)

        val closeIv = mView.findViewById<ImageView>(R.id.iv_dialog_close)
        closeIv.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Takes the same arguments as getIncomeDescInfo plus false as the last parameter, so a change
     * to the commission fields must be made in both methods.
     */
    private fun getIncomeDescInfo2(): String {
        return getProductIncomeDesc(
            productMode,
            bean.videoUserCommission,
            bean.videoUserCommissionDescribe,
            bean.buyUserCommission,
            bean.buyUserCommissionDescribe,
            false
        )
    }

    /**
     * Leaves out the last parameter and so relies on getProductIncomeDesc's default value for it.
     */
    private fun getIncomeDescInfo(): String {
        return getProductIncomeDesc(
            productMode,
            bean.videoUserCommission,
            bean.videoUserCommissionDescribe,
            bean.buyUserCommission,
            bean.buyUserCommissionDescribe
        )
    }

}
