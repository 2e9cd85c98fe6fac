/*
 * Alipay variant of the account-binding screen: it supplies its title, hint, source route and the
 * bind type "1" to BaseBindAccount.
 */
package com.fenvetia.du.mine.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvetia.du.mine.R

/**
 * 绑定(支付宝账号)
 */
@Route(path = "/mine/BindAlipayAccountActivity")
class BindAlipayAccountActivity :BaseBindAccount(){
    override fun initTitle(): String {
        return getString(R.string.module_mine_cash_input_alipay_info)
    }

    override fun getHint(): String {
       return getString(com.module.ui.R.string.please_input_alipay_account)
    }

    override fun getIsFrom(): String {
       return "/mine/BindAlipayAccountActivity"
    }

    /**
     * "1" matches the mCashMode value that CashActivity uses for Alipay.
     */
    override fun getBindType(): String {
        return "1"
    }
}
