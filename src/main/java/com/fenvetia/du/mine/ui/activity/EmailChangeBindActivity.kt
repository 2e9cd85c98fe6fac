/*
 * Builds the change-email screen on the shared bind flow: it shows llChangeEmailInfo, asks for a
 * new email in the hint, and labels the submit button with the change-email text. initData and
 * initListen only delegate to the base.
 */
package com.fenvetia.du.mine.ui.activity

import android.view.View
import com.module.ui.R
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/mine/EmailChangeBindActivity")
class EmailChangeBindActivity : EmailBindBaseActivity() {
    override fun initTitle(): String {
        return getString(R.string.change_email)
    }

    override fun initData() {
        super.initData()
    }

    override fun initListen() {
        super.initListen()
    }

    override fun initView() {
        super.initView()
        mViewBinding.llChangeEmailInfo.visibility = View.VISIBLE
        mViewBinding.etInputEmail.hint = getString(R.string.please_input_new_email)
        mViewBinding.tvSure.text = getString(R.string.change_email)
    }
}
