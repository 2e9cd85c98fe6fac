/*
 * Screen for an after-sale request that returns the goods and refunds the money, opened by its
 * ARouter path and built on the shared after-sale base activity. It sets the service type to "2"
 * after the base data load, then fills in return-and-refund titles, shows the reason and
 * refund-amount rows, and takes the amount from the order's pay amount. The refund hint includes
 * freight only when a freight amount is present and nonzero.
 */
package com.fenvetia.du.shop.ui.activity

import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.module.ui.R

@Route(path = "/shop/OrderApplyAfterSaleReturnAndRefundsActivity")
class OrderApplyAfterSaleReturnAndRefundsActivity : OrderApplyAfterSalesBaseActivity() {

    override fun initTitle() = getString(com.fenvetia.du.mine.R.string.request_a_refund_goods)

    override fun initData() {
        super.initData()
        // Assigned after super.initData() so that this value, rather than any set during the base
        // setup, is in place when it returns.
        returnServiceType = "2"
    }

    /**
     *显示售后信息
     */
    override fun showSalesInfo() {
        mViewBinding.tvShowAfterSaleProductTitle.text = getString(com.fenvetia.du.mine.R.string.refund_return_goods)
        mViewBinding.tvShowRefundInformation.text = getString(com.fenvetia.du.mine.R.string.refund_return_information)
        //申请原因
        mViewBinding.reasonTitle.text = getString(com.fenvetia.du.mine.R.string.reason_for_return_refound)
        mViewBinding.llChoiceReason.visibility = View.VISIBLE
        //退款金额
        mViewBinding.llShowRefundAmount.visibility = View.VISIBLE
        mViewBinding.tvShowReasonAmount.text = productOrderBean?.payAmount
        mViewBinding.llShowRefundAmount.setOnClickListener(this)
        //退款说明
        if (TextUtils.isEmpty(productOrderBean?.freightMount)) {
            mViewBinding.tvShowRefundHint.text = String.format(getString(com.fenvetia.du.shop.R.string.module_live_shop_after_sale_update_amount), productOrderBean?.payAmount ?: null)
        } else if ((productOrderBean?.freightMount?.toDouble() ?: 0.0) == 0.0) {
            mViewBinding.tvShowRefundHint.text = String.format(getString(com.fenvetia.du.shop.R.string.module_live_shop_after_sale_update_amount), productOrderBean?.payAmount ?: null)
        } else {
            // For example, with a pay amount of 100.00 and freight of 10.00, both values fill the
            // freight-aware hint.
            mViewBinding.tvShowRefundHint.text = String.format(getString(com.fenvetia.du.shop.R.string.module_live_shop_after_sale_update_amount_container_freight), productOrderBean?.payAmount ?: null, productOrderBean?.freightMount ?: null)
        }
    }

    override fun showRefundAmount() {
        super.showRefundAmount()
    }

}
