/*
 * Lets a signed-in user change their password using the old password, a new password and an
 * emailed verification code, then logs them out and returns to login on success. Taps on the two
 * eye icons, the get-code label and the confirm button all go to onClick. The get-code path hands
 * the account and label to VerifyCodeHelper. The confirm path checks the new password locally and
 * sends all three fields plus the helper's current type to ModifyPwdPresent, whose success arrives
 * back in loadDataModifyPwd.
 */
package com.fenvetia.du.mine.ui.activity

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.module.ui.R
import com.fenvetia.du.common.expand.changeBtnStatus
import com.fenvetia.du.common.expand.getAccount
import com.fenvetia.du.common.expand.getAppTheme
import com.fenvetia.du.common.expand.hideSoftInput
import com.fenvetia.du.common.expand.isFastDoubleClick
import com.fenvetia.du.common.expand.logout
import com.fenvetia.du.common.expand.setAccountPrivate
import com.fenvetia.du.common.manager.ActivityManager
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.utils.FastClickUtils
import com.fenvetia.du.common.utils.RegexUtils
import com.fenvetia.du.common.utils.VerifyCodeTimeManager
import com.fenvetia.du.mine.databinding.ActivityModifyPwdBinding
import com.fenvetia.du.mine.helper.VerifyCodeHelper
import com.fenvetia.du.mine.presenter.ModifyPwdPresent
import com.fenvetia.du.mine.view.IModifyPwdView
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/mine/ModifyPwdActivity")
class ModifyPwdActivity : BaseMvpActivity<ModifyPwdPresent, ActivityModifyPwdBinding>(), IModifyPwdView,
    View.OnClickListener {

    /**
     * Visibility flag for the old-password field; it starts false (masked) and each tap on its eye
     * icon flips it.
     */
    var pwdShowOld = false
    var pwdShowNew = false
    /**
     * Created on first use and kept for the activity's life, so the send-type set on it and the
     * type it reports for the submit request come from the same instance.
     */
    private val verifyCodeHelper by lazy { VerifyCodeHelper() }

    override fun setStatusBar() {
        when (getAppTheme()) {
            "background_white" -> {
                StatusManager.setStatusBarWhite(this)
            }
            "background_black" -> {
                StatusManager.setStatusBarBlack(this)
            }
        }
    }

    override fun createPresenter(): ModifyPwdPresent? {
        return ModifyPwdPresent()
    }

    override fun initTitle(): String {
        return getString(R.string.modify_pwd)
    }

    override fun getViewBinding(): ActivityModifyPwdBinding {
        return ActivityModifyPwdBinding.inflate(layoutInflater)
    }

    override fun initData() {
    }

    override fun initListen() {
        mViewBinding.ivPwdShowNew.setOnClickListener(this)
        mViewBinding.ivPwdShowOld.setOnClickListener(this)
        mViewBinding.tvGetVerifyCode.setOnClickListener(this)
        mViewBinding.tvSure.setOnClickListener(this)
        // Ties the confirm button's state to the verification-code, old-password and new-password
        // fields.
        changeBtnStatus(
            mViewBinding.etVerifyCode,
            mViewBinding.etPwdOld,
            mViewBinding.etPwdNew,
            mViewBinding.tvSure
        )
    }

    override fun initView() {
        verifyCodeCheckTime()
        // Shows the account through setAccountPrivate rather than as stored.
        mViewBinding.tvAccount.text = setAccountPrivate(getAccount())
    }

    override fun getLayoutRes(): Int {
        return com.fenvetia.du.mine.R.layout.activity_modify_pwd
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.fenvetia.du.mine.R.id.iv_pwd_show_old -> {
                // The flag drives both the icon's selected state and whether the field masks its
                // text, so the two stay in step.
                pwdShowOld = !pwdShowOld
                mViewBinding.ivPwdShowOld.isSelected = pwdShowOld
                mViewBinding.etPwdOld.transformationMethod =
                    if (pwdShowOld) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
                // Swapping the transformation method can move the cursor, so it is put back at the
                // end of the current text.
                mViewBinding.etPwdOld.setSelection(mViewBinding.etPwdOld.text.toString().length)
            }
            com.fenvetia.du.mine.R.id.iv_pwd_show_new -> {
                pwdShowNew = !pwdShowNew
                mViewBinding.ivPwdShowNew.isSelected = pwdShowNew
                mViewBinding.etPwdNew.transformationMethod =
                    if (pwdShowNew) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
                mViewBinding.etPwdNew.setSelection(mViewBinding.etPwdNew.text.toString().length)
            }
            com.fenvetia.du.mine.R.id.tv_get_verify_code -> {
                // Taps within 1500 ms of an accepted one on this label are dropped.
                if (!FastClickUtils.isValid(mViewBinding.tvGetVerifyCode, 1500)) {
                    return
                }
                // The same key is checked in verifyCodeCheckTime, so the send type and the timer
                // lookup refer to one flow.
                verifyCodeHelper.sendFromType = "modify_pass_word"
                verifyCodeHelper.bindEmailSendVerificationCodeChoiceMethods(
                    this,
                    getAccount(),
                    mViewBinding.tvGetVerifyCode
                )
            }
            com.fenvetia.du.mine.R.id.tv_sure -> {
                // The keyboard is hidden before the double-tap and validation checks, so it closes
                // even when the submit is rejected.
                hideSoftInput(this)
                if (isFastDoubleClick()) return
                if (!checkInfo()) return
                // Passes whatever type verifyCodeHelper holds at the time of the tap along with
                // the three field texts.
                mPresenter.setNetModifyPwd(
                    mViewBinding.etPwdOld.text.toString(),
                    mViewBinding.etPwdNew.text.toString(),
                    mViewBinding.etVerifyCode.text.toString(),
                    verifyCodeHelper.type
                )
            }
        }
    }

    /**
     * Validates only the new password against RegexUtils.checkPassword and shows the
     * password-rules toast on failure. The old password and the code are not checked here.
     */
    private fun checkInfo(): Boolean {
        val regex = RegexUtils.checkPassword((mViewBinding.etPwdNew.text.toString()))
        if (!regex) {
            toast(getString(R.string.password_rules))
            return false
        }
        return true
    }

    override fun loadDataModifyPwd() {
        toast(getString(R.string.modify_success))
        // The session is cleared before the stack is sent back to the login screen, so login opens
        // with no account.
        logout()
        ActivityManager.returnToLogin()
    }

    override fun verifyCodeCheckTime() {
        // If the timer manager reports time left for this flow, a get-code tap is replayed once
        // the view's message queue runs. The replayed tap still passes through the FastClickUtils
        // gate in onClick.
        if (VerifyCodeTimeManager.isAutoSurplusTime("modify_pass_word")) {
            mViewBinding.tvGetVerifyCode.postDelayed({
                mViewBinding.tvGetVerifyCode.performClick()
            }, 0L)
        }
    }
}
