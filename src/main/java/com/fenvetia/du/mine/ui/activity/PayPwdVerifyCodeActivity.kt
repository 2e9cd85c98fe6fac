/*
 * Checks a verification code before letting the user set a payment password. initView reads the
 * mode and may tap the send button automatically. The send button lets VerifyCodeHelper send a
 * code to the masked account. Confirm asks the presenter to check the entered code along with the
 * helper's type. When the check succeeds, loadDataCheckSuccess opens PayPwdSetActivity with the
 * code, the mode, the helper's type and blank identity fields.
 */
package com.fenvetia.du.mine.ui.activity

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvetia.du.common.expand.account
import com.fenvetia.du.common.expand.changeBtnStatus
import com.fenvetia.du.common.expand.getAppTheme
import com.fenvetia.du.common.expand.hideSoftInput
import com.fenvetia.du.common.expand.isFastDoubleClick
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.setAccountPrivate
import com.fenvetia.du.common.helper.PayPwdHelper
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.utils.VerifyCodeTimeManager
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.ActivityPayPwdVerifyCodeBinding
import com.fenvetia.du.mine.helper.VerifyCodeHelper
import com.fenvetia.du.mine.presenter.PayPwdVerifyCodePresent
import com.fenvetia.du.mine.view.IPayPwdVerifyCodeView

@Route(path = "/mine/PayPwdVerifyCodeActivity")
class PayPwdVerifyCodeActivity :
    BaseMvpActivity<PayPwdVerifyCodePresent, ActivityPayPwdVerifyCodeBinding>(), IPayPwdVerifyCodeView,
    View.OnClickListener {

    private var mPayPwdType: String? = null
    /**
     * The instance is created on first use and then kept, so the type it records when sending the
     * code is the one read later by the check and by the forwarded bundle.
     */
    private val verifyCodeHelper: VerifyCodeHelper by lazy {
        VerifyCodeHelper()
    }

    override fun createPresenter(): PayPwdVerifyCodePresent {
        return PayPwdVerifyCodePresent()
    }

    override fun setStatusBar() {
        when (getAppTheme()) {
            "background_white" -> {
                //白色状态栏
                StatusManager.setStatusBarWhite(this)
            }
            "background_black" -> {
                //黑色状态栏
                StatusManager.setStatusBarBlack(this)
            }
        }
    }

    override fun initTitle(): String {
        return ""
    }

    override fun getViewBinding(): ActivityPayPwdVerifyCodeBinding {
        return ActivityPayPwdVerifyCodeBinding.inflate(layoutInflater)
    }


    override fun initData() {
        // Shows the account in its masked form rather than in full.
        mViewBinding.tvAccount.text = account.setAccountPrivate()
        PayPwdHelper.setTitle(this, mPayPwdType)
    }

    override fun initListen() {
        mViewBinding.tvSure.setOnClickListener(this)
        mViewBinding.tvGetVerifyCode.setOnClickListener(this)
        // The confirm button's state depends only on the code field, because no second input is
        // passed.
        changeBtnStatus(mViewBinding.etVerifyCode, null, null, mViewBinding.tvSure)
    }


    override fun initView() {
        mPayPwdType = intent.getStringExtra("pay_pwd_type")
        verifyCodeCheckTime()
    }

    override fun getLayoutRes(): Int = R.layout.activity_pay_pwd_verify_code

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_sure -> {
                if(!isFastDoubleClick()){
                    hideSoftInput(this)
                    // The code is submitted without any local length check, so validation is left
                    // to the presenter's request.
                    mPresenter.setNetVerifyCodeCheck(
                        mViewBinding.etVerifyCode.text.toString(),
                        verifyCodeHelper.type
                    )
                }
            }
            R.id.tv_get_verify_code -> {
                // The sender tag is set before every send request and matches the key that
                // verifyCodeCheckTime asks VerifyCodeTimeManager about.
                verifyCodeHelper.sendFromType = "modify_pay_pwd"
                verifyCodeHelper.bindEmailSendVerificationCodeChoiceMethods(
                    this,
                    account,
                    mViewBinding.tvGetVerifyCode
                )
            }
        }
    }

    override fun loadDataCheckSuccess() {
        val bundle = Bundle()
        // Reads the code from the field again at success time, so this is the text present when
        // the check returns.
        bundle.putString("verify_code", mViewBinding.etVerifyCode.text.toString())
        bundle.putString("pay_pwd_type", mPayPwdType)
        // This path collects no real name or ID card, so both are sent blank.
        bundle.putString("real_name", "")
        bundle.putString("is_from", intent.getStringExtra("is_from"))
        bundle.putString("id_card", "")
        bundle.putString("type", verifyCodeHelper.type)
        jumpActivity("/mine/PayPwdSetActivity", bundle)
    }

    override fun verifyCodeCheckTime() {
        // Only when VerifyCodeTimeManager reports auto-send for "modify_pay_pwd" is the send
        // button tapped automatically.
        if (VerifyCodeTimeManager.isAutoSurplusTime("modify_pay_pwd")) {
            // A zero delay queues the click on the view's message queue instead of running it
            // inside initView, so onClick handles it only after the current setup code returns.
            mViewBinding.tvGetVerifyCode.postDelayed(Runnable {
                mViewBinding.tvGetVerifyCode.performClick()
            }, 0)
        }
    }
}
