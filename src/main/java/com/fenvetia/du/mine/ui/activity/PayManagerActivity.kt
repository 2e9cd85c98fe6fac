/*
 * Payment settings screen that switches fingerprint payment on or off and leads to setting or
 * changing the pay password. initData asks the presenter whether a password exists and shows the
 * fingerprint row only on supported devices. loadDataHasPayPwd stores that answer, picks
 * mPayPwdType and the row label, and only then makes the password row clickable. onResume syncs
 * the toggle's selected state with the stored fingerprint setting. onClick reads that state to
 * close or open fingerprint payment, and opens it only when a password exists.
 */
package com.fenvetia.du.mine.ui.activity

import android.os.Bundle
import android.view.View
import com.module.ui.R
import com.fenvetia.du.common.bean.HasPayPwdBean
import com.fenvetia.du.common.expand.getAppTheme
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.mine.databinding.ActivityPayManagerBinding
import com.fenvetia.du.mine.presenter.PayManagerPresenter
import com.fenvetia.du.mine.view.IPayManagerView
import com.fenvetia.fingerprint_payment.provider.FingerprintPaymentManagement
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 支付管理
 * */
@Route(path = "/mine/PayManagerActivity")
class PayManagerActivity : BaseMvpActivity<PayManagerPresenter, ActivityPayManagerBinding>(),
    IPayManagerView, View.OnClickListener {

    //是否开启了支付密码
    private var hasPayPwdBean: HasPayPwdBean? = null

    //支付密码的类型 0默认，1设置支付密码，2修改支付密码
    private var mPayPwdType: String = "0"

    override fun createPresenter(): PayManagerPresenter {
        return PayManagerPresenter()
    }

    override fun initTitle(): String {
        return getString(R.string.payment_settings)
    }

    override fun getViewBinding(): ActivityPayManagerBinding {
        return ActivityPayManagerBinding.inflate(layoutInflater)
    }

    override fun setStatusBar() {
        // Theme values other than the two listed leave the status bar unchanged.
        when (getAppTheme()) {
            "background_white" -> {
                StatusManager.setStatusBarWhite(this)
            }
            "background_black" -> {
                StatusManager.setStatusBarBlack(this)
            }
        }
    }

    override fun initData() {
        // hasPayPwdBean stays null until this request answers, and until then a tap that would
        // switch fingerprint payment on does nothing.
        mPresenter.setNetHasPayPwd()
        //判断是否支持指纹支付
        if (FingerprintPaymentManagement.judgeSupportFingerprint()) {
            mViewBinding.rlShowFingerprintPayment.visibility = View.VISIBLE
        } else {
            mViewBinding.rlShowFingerprintPayment.visibility = View.GONE
        }
    }

    override fun initListen() {
        mViewBinding.ivControlOpenAndClose.setOnClickListener(this)
    }

    override fun initView() {
    }

    override fun getLayoutRes(): Int {
        return com.fenvetia.du.mine.R.layout.activity_pay_manager
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.fenvetia.du.mine.R.id.iv_control_open_and_close -> { // 控制开启关闭指纹支付
                // Selected means fingerprint payment is currently on, as read in onResume, so this
                // tap turns it off.
                if (mViewBinding.ivControlOpenAndClose.isSelected) {
                    FingerprintPaymentManagement.doCloseFingerprintPayPayment(
                        this,
                        object : FingerprintPaymentManagement.IOnFingerprintCloseResult {
                            override fun onCloseResult(isSuccess: Boolean) {
                                // A failed close leaves the toggle selected; a successful one
                                // clears it.
                                mViewBinding.ivControlOpenAndClose.isSelected = !isSuccess
                            }
                        }
                    )
                } else {
                    // If the presenter has not answered yet, the tap is ignored.
                    hasPayPwdBean?.apply {
                        if (this.isExist) {
                            FingerprintPaymentManagement.doOpenFingerprintPayPayment(
                                this@PayManagerActivity,
                                object : FingerprintPaymentManagement.IOnFingerprintOpenResult {
                                    override fun onResult(isSuccess: Boolean) {
                                        mViewBinding.ivControlOpenAndClose.isSelected = isSuccess
                                    }
                                }
                            )
                        } else {
                            // With no password set, the row switches to set-password mode and the
                            // user is asked to set one first; the toggle stays off.
                            mPayPwdType = "1"
                            mViewBinding.tvPayPwdName.text = getString(R.string.set_pay_pwd)
                            toast(getString(R.string.please_first_set_pay_pwd))
                        }
                    }
                }
            }
            // Example: after loadDataHasPayPwd saw isExist true, the bundle carries pay_pwd_type
            // "2", the modify case in the field's legend, and is_from names this screen's route.
            com.fenvetia.du.mine.R.id.rl_pay_pwd -> {
                val bundle = Bundle().apply {
                    putString("pay_pwd_type", mPayPwdType)
                    putString("is_from", "/mine/PayManagerActivity")
                }
                jumpActivity("/mine/PayPwdVerifyCodeActivity", bundle)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The state is re-read on every resume so the toggle reflects changes made on other
        // screens, such as after returning from the password flow.
        mViewBinding.ivControlOpenAndClose.isSelected =
            FingerprintPaymentManagement.judgeFingerprintPayOpened()
    }

    /**
     * The parameter shadows the field, so the field is assigned through the qualified this. A null
     * answer is stored, but it leaves mPayPwdType at "0" and the row unclickable.
     */
    override fun loadDataHasPayPwd(hasPayPwdBean: HasPayPwdBean?) {
        this@PayManagerActivity.hasPayPwdBean = hasPayPwdBean
        if (hasPayPwdBean != null) {
            if (hasPayPwdBean.isExist) {
                mPayPwdType = "2"
                mViewBinding.tvPayPwdName.text = getString(R.string.modify_pay_pwd)
            } else {
                mPayPwdType = "1"
                mViewBinding.tvPayPwdName.text = getString(R.string.set_pay_pwd)
            }
            // The listener is set only here, so rl_pay_pwd ignores taps until a non-null answer
            // arrives.
            mViewBinding.rlPayPwd.setOnClickListener(this)
        }
    }

}
