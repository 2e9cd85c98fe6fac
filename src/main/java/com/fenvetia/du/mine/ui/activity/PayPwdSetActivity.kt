/*
 * Sets, changes or resets a payment password, with the mode chosen by the "pay_pwd_type" intent
 * extra: "1" sets, "2" changes and "3" resets. initView copies the intent extras into fields.
 * initData relies on those fields to pick the title and the visible inputs, so if they are still
 * null, no branch of setPayPwdMsg matches. Eye icons switch each password field between hidden and
 * plain text. The confirm button validates the input and hands it to the presenter. On success,
 * loadDataPayPwdSuccess broadcasts a refresh event and returns to the screen named by "is_from".
 */
package com.fenvetia.du.mine.ui.activity

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View

import com.module.ui.R
import com.fenvetia.du.common.expand.addBottomLine
import com.fenvetia.du.common.expand.changeBtnStatus
import com.fenvetia.du.common.expand.getAppTheme
import com.fenvetia.du.common.expand.hideSoftInput
import com.fenvetia.du.common.expand.isFastDoubleClick
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.jumpActivityFromClearTop
import com.fenvetia.du.common.helper.PayPwdHelper
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.mine.databinding.ActivityPayPwdSetBinding
import com.fenvetia.du.mine.presenter.PayPwdSetPresent
import com.fenvetia.du.mine.view.IPayPwdSetView

import org.greenrobot.eventbus.EventBus
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/mine/PayPwdSetActivity")
class PayPwdSetActivity : BaseMvpActivity<PayPwdSetPresent, ActivityPayPwdSetBinding>(),
    IPayPwdSetView, View.OnClickListener {

    /**
     * The "" start value is replaced in initView by getStringExtra, which returns null when the
     * extra is absent.
     */
    private var isFrom: String? = ""
    private var mVerifyCode: String? = null
    private var mRealName: String? = null
    private var mIdCard: String? = null
    private var mType: String? = null
    /**
     * Holds "1", "2" or "3", and is sent to the presenter unchanged on submit.
     */
    private var mPayPwdType: String? = null

    override fun createPresenter(): PayPwdSetPresent {
        return PayPwdSetPresent()
    }

    override fun initTitle(): String {
        return ""
    }

    override fun getViewBinding(): ActivityPayPwdSetBinding {
        return ActivityPayPwdSetBinding.inflate(layoutInflater)
    }

    override fun setStatusBar() {
        // Any theme value other than these two leaves the status bar as the base class set it.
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


    override fun initData() {
        PayPwdHelper.setTitle(this, mPayPwdType)
        setPayPwdMsg()
    }

    private fun setPayPwdMsg() {
        // A null or unknown type matches no branch, so the labels and the old-password group keep
        // their layout defaults.
        when (mPayPwdType) {
            "1" -> {//设置支付密码
                changeBtnStatus(mViewBinding.etPayPwd, mViewBinding.etPwdAgain, null, mViewBinding.tvSure)

                mViewBinding.tvTitleName.text = getString(R.string.set_pay_pwd)
                mViewBinding.tvPayPwdName.text = getString(R.string.pay_pwd)
                mViewBinding.groupOldPayPwd.visibility = View.GONE
            }
            "2" -> {//修改支付密码

                changeBtnStatus(mViewBinding.etPayPwd, mViewBinding.etPwdAgain, null, mViewBinding.tvSure)
                mViewBinding.tvPayPwdName.text = getString(R.string.modify_pay_pwd)
                mViewBinding.tvTitleName.text = getString(R.string.modify_pay_pwd)
                mViewBinding.etPayPwd.hint =
                    getString(R.string.please_input_six_pay_pwd)
                // Only change mode shows the old-password group, but etOldPayPwd's text is sent on
                // submit in every mode, as an empty string if nothing was typed.
                mViewBinding.groupOldPayPwd.visibility = View.VISIBLE
                // The forgot-password link appears only in change mode, which is the only mode
                // that shows it.
                mViewBinding.tvForgetPayPwd.addBottomLine()
            }
            "3" -> {//重置支付密码
                changeBtnStatus(mViewBinding.etPayPwd, mViewBinding.etPwdAgain, null, mViewBinding.tvSure)

                mViewBinding.tvTitleName.text = getString(R.string.reset_pay_pwd)
                mViewBinding.tvPayPwdName.text = getString(R.string.input_new_pay_pwd)
                mViewBinding.groupOldPayPwd.visibility = View.GONE
            }

        }
    }

    override fun initListen() {
        mViewBinding.tvSure.setOnClickListener(this)
        mViewBinding.tvForgetPayPwd.setOnClickListener(this)
        mViewBinding.ivPwdShowOld.setOnClickListener(this)
        mViewBinding.ivPwdPayPwd.setOnClickListener(this)
        mViewBinding.ivPwdAgain.setOnClickListener(this)

    }


    override fun initView() {

        // These reads assume the caller passed the same keys that PayPwdVerifyCodeActivity and the
        // forgot-password branch put in their bundles.
        isFrom = intent.getStringExtra("is_from")
        mPayPwdType = intent.getStringExtra("pay_pwd_type")
        mVerifyCode = intent.getStringExtra("verify_code")
        mType = intent.getStringExtra("type")
        mRealName = intent.getStringExtra("real_name")
        mIdCard = intent.getStringExtra("id_card")
    }

    override fun getLayoutRes(): Int = com.fenvetia.du.mine.R.layout.activity_pay_pwd_set

    override fun onClick(v: View?) {
        when (v?.id) {
            com.fenvetia.du.mine.R.id.iv_pwd_pay_pwd -> {
                // The show state is stored as a tag keyed by the icon's own id, and a missing tag
                // reads as false. The first tap therefore turns false into true, selects the icon
                // and shows the text in plain form; the second tap masks it again.
                val showPwd = mViewBinding.ivPwdPayPwd.getTag(com.fenvetia.du.mine.R.id.iv_pwd_pay_pwd) as? Boolean ?: false
                mViewBinding.ivPwdPayPwd.setTag(com.fenvetia.du.mine.R.id.iv_pwd_pay_pwd, !showPwd)
                mViewBinding.ivPwdPayPwd.isSelected = !showPwd
                mViewBinding.etPayPwd.transformationMethod = if (!showPwd) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
                // Moves the cursor to the end of the existing text after the display mode changes.
                mViewBinding.etPayPwd.setSelection(mViewBinding.etPayPwd.text.toString().length)
            }
            com.fenvetia.du.mine.R.id.iv_pwd_show_old -> {
                val showPwd = mViewBinding.ivPwdShowOld.getTag(com.fenvetia.du.mine.R.id.iv_pwd_show_old) as? Boolean ?: false
                mViewBinding.ivPwdShowOld.setTag(com.fenvetia.du.mine.R.id.iv_pwd_show_old, !showPwd)
                mViewBinding.ivPwdShowOld.isSelected = !showPwd
                mViewBinding.etOldPayPwd.transformationMethod = if (!showPwd) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
                mViewBinding.etOldPayPwd.setSelection(mViewBinding.etOldPayPwd.text.toString().length)
            }
            com.fenvetia.du.mine.R.id.iv_pwd_again -> {
                val showPwd = mViewBinding.ivPwdAgain.getTag(com.fenvetia.du.mine.R.id.iv_pwd_again) as? Boolean ?: false
                mViewBinding.ivPwdAgain.setTag(com.fenvetia.du.mine.R.id.iv_pwd_again, !showPwd)
                mViewBinding.ivPwdAgain.isSelected = !showPwd
                mViewBinding.etPwdAgain.transformationMethod = if (!showPwd) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
                mViewBinding.etPwdAgain.setSelection(mViewBinding.etPwdAgain.text.toString().length)
            }
            // Reopens this same screen with every field passed along unchanged, except for the
            // mode.
            com.fenvetia.du.mine.R.id.tv_forget_pay_pwd -> {
                val bundle = Bundle()
                bundle.putString("verify_code", mVerifyCode)
                bundle.putString("pay_pwd_type", mPayPwdType)
                bundle.putString("real_name", mRealName)
                bundle.putString("id_card", mIdCard)
                bundle.putString("type", mType)
                bundle.putString("is_from", isFrom)
                // This second put under "pay_pwd_type" replaces the value written above, so the
                // new screen always opens in reset mode "3".
                bundle.putString("pay_pwd_type", "3")
                jumpActivity("/mine/PayPwdSetActivity", bundle)
            }
            R.id.tv_sure -> {
                // The keyboard is hidden even when the tap is then ignored as a double click.
                hideSoftInput(this)
                if (!isFastDoubleClick()) {
                    // The presenter is called only when checkInfo passes, and checkInfo shows its
                    // own toast on failure.
                    if (checkInfo())
                        mPresenter.setNetPayPwd(
                            mPayPwdType,
                            mVerifyCode,
                            mRealName,
                            mIdCard,
                            mViewBinding.etPayPwd.text.toString(),
                            mViewBinding.etOldPayPwd.text.toString(),
                            mType ?: ""
                        )
                }
            }
        }
    }


    /**
     * 检测输入的密码
     */
    private fun checkInfo(): Boolean {
        // Only the length is checked here: "12345" (5 characters) is rejected, while 6 or more
        // characters pass.
        if (mViewBinding.etPayPwd.text.length < 6) {
            toast(R.string.toast_pay_pwd_leng_fail)
            return false
        }
        // Compares the new password with the repeated entry as plain strings.
        if (mViewBinding.etPayPwd.text.toString() != mViewBinding.etPwdAgain.text.toString()) {
            toast(R.string.toast_two_pwd_no_match)
            return false
        }
        return true
    }

    override fun loadDataPayPwdSuccess() {
        toast(getString(R.string.action_success))
        // Subscribers registered for the string "refresh_pay_pwd" get this event before the screen
        // stack is cleared.
        EventBus.getDefault().post("refresh_pay_pwd")
        // Reads "is_from" again from the intent, which gives the same value initView stored in
        // isFrom.
        jumpActivityFromClearTop(intent.getStringExtra("is_from"))
    }
}
