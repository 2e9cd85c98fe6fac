/*
 * Builds the first-time bind screen on the shared bind flow: it hides llChangeEmailInfo, uses the
 * plain email hint, and labels the submit button "sure". initData and initListen only delegate to
 * the base.
 */
package com.fenvetia.du.mine.ui.activity

import android.view.View
import com.module.ui.R
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/mine/EmailFirstBindActivity")
class EmailFirstBindActivity : EmailBindBaseActivity() {
    override fun initTitle(): String {
        return getString(R.string.bind_email)
    }

    override fun initData() {
        super.initData()
    }

    override fun initListen() {
        super.initListen()
    }

    override fun initView() {
        super.initView()
        mViewBinding.llChangeEmailInfo.visibility = View.GONE
        mViewBinding.etInputEmail.hint = getString(R.string.please_input_email)
        mViewBinding.tvSure.text = getString(R.string.sure)
    }
}
