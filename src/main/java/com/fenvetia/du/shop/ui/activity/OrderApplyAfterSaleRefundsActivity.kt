/*
 * The refund variant of the after-sales screen, reachable by its ARouter path. After the base
 * initData it sets returnServiceType to "1". showSalesInfo relabels the sections for a refund,
 * shows the reason and amount rows, fills the amount with the order's payAmount and then sets the
 * hint through showRefundAmount.
 */
package com.fenvetia.du.shop.ui.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.module.ui.R

@Route(path = "/shop/OrderApplyAfterSaleRefundsActivity")
class OrderApplyAfterSaleRefundsActivity : OrderApplyAfterSalesBaseActivity() {
    override fun initTitle(): String {
        return getString(com.fenvetia.du.mine.R.string.request_a_refund)
    }

    override fun initData() {
        super.initData()
        // Set after super.initData, so any code the base runs inside initData still sees the
        // earlier value.
        returnServiceType = "1"
    }

    override fun showSalesInfo() {
        mViewBinding.tvShowAfterSaleProductTitle.text = getString(com.fenvetia.du.mine.R.string.refund_goods)
        mViewBinding.tvShowRefundInformation.text = getString(com.fenvetia.du.mine.R.string.refund_information)
        mViewBinding.reasonTitle.text = getString(com.fenvetia.du.mine.R.string.reason_for_return)
        mViewBinding.llChoiceReason.visibility = View.VISIBLE
        mViewBinding.llShowRefundAmount.visibility = View.VISIBLE

        mViewBinding.tvShowReasonAmount.text = productOrderBean?.payAmount
        showRefundAmount()

    }

    override fun showRefundAmount() {
        // Puts the order's payAmount into the format placeholder of the hint resource; it is the
        // same value shown in tvShowReasonAmount.
        mViewBinding.tvShowRefundHint.text = java.lang.String.format(
            getString(com.fenvetia.du.shop.R.string.module_live_shop_after_sale_reason),
            productOrderBean?.payAmount
        )
    }

}
