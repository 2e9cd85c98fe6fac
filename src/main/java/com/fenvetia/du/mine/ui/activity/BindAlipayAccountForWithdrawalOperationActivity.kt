/*
 * Alipay binding screen opened during a withdrawal: it reuses BaseBindAccount with the same source
 * route and bind type as BindAlipayAccountActivity.
 */
package com.fenvetia.du.mine.ui.activity

/**
 * 提现时绑定支付宝的页面 和首页Mine 里面的账户管理绑定有点区别
 * 两个页面的完成关闭
 */
class BindAlipayAccountForWithdrawalOperationActivity:BaseBindAccount() {
    override fun initTitle(): String {
       return getString(com.module.ui.R.string.bind_alipay_account)
    }

    override fun getHint(): String {
        return getString(com.module.ui.R.string.bind_alipay_account)
    }

    override fun getIsFrom(): String {
        return "/mine/BindAlipayAccountActivity"
    }

    override fun getBindType(): String {
      return "1"
    }

    /**
     * Overridden so that a successful bind only shows a toast and closes this screen.
     */
    override fun loadDataBindAccount(cashAccount: String) {
        toast(com.module.ui.R.string.bind_success)
        finish()
    }
}
