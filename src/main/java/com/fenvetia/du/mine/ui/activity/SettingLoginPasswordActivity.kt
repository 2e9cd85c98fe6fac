/*
 * Collects a password, its confirmation and an optional invite code, then asks the presenter to
 * register and bind an account for the third-party sign-in chosen by the "auth_type" extra. The
 * mobile or email value, the verification code and the platform credentials all come in as intent
 * extras, and only the password fields and the invite code come from this layout. The confirm tap
 * reads everything at that moment, checks the passwords through the presenter's checkInfo, and
 * only then calls the matching presenter method. Two eye icons switch each password field between
 * masked and plain text on its own.
 */
package com.fenvetia.du.mine.ui.activity

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvetia.du.common.expand.changeBtnStatus
import com.fenvetia.du.common.expand.getAppTheme
import com.fenvetia.du.common.expand.getDeviceName
import com.fenvetia.du.common.expand.hideSoftInput
import com.fenvetia.du.common.expand.isFastDoubleClick
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.ActivitySettingLoginPasswordBinding
import com.fenvetia.du.mine.presenter.SettingLoginPasswordPresent
import com.fenvetia.du.mine.view.ISettingLoginPasswordView

@Route(path = "/mine/SettingLoginPasswordActivity")
class SettingLoginPasswordActivity : BaseMvpActivity<SettingLoginPasswordPresent, ActivitySettingLoginPasswordBinding>(),
    View.OnClickListener, ISettingLoginPasswordView {

    /**
     * Visibility state for the first password field. False means masked, which matches how the
     * field starts, and each eye tap flips it.
     */
    private var pwdShow = false
    private var pwdShowAgain = false
    /**
     * Read once in initData, and the confirm handler branches on it. A missing extra leaves it
     * null, so a tap sends nothing.
     */
    private var authType: String? = null

    override fun initTitle(): String {
        return ""
    }

    override fun getViewBinding(): ActivitySettingLoginPasswordBinding {
        return ActivitySettingLoginPasswordBinding.inflate(layoutInflater)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_setting_login_password
    }

    override fun initView() {
    }

    override fun initData() {
        authType = intent.getStringExtra("auth_type")
    }

    /**
     * Only the two named theme values change the status bar, and any other theme leaves it as it
     * is.
     */
    override fun setStatusBar() {
        val appTheme = getAppTheme()
        if (appTheme == "background_white") {
            StatusManager.setStatusBarWhite(this)
        } else if (appTheme == "background_black") {
            StatusManager.setStatusBarBlack(this)
        }
    }

    override fun initListen() {
        mViewBinding.tvSure.setOnClickListener(this)
        mViewBinding.ivPwdShow.setOnClickListener(this)
        mViewBinding.ivPwdShowAgain.setOnClickListener(this)
        changeBtnStatus(mViewBinding.etPwd, mViewBinding.etPwdAgain, tv_sure = mViewBinding.tvSure)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_sure -> {
                // The keyboard is hidden before the double-click guard, so even a tap that is then
                // ignored still closes it.
                hideSoftInput(this@SettingLoginPasswordActivity)
                if (isFastDoubleClick()) {
                    return
                }
                val inviteCode = mViewBinding.etInviteCode.text.toString().trim()
                val verifyCode = intent.getStringExtra("verify_code")
                val userMobileEmail = intent.getStringExtra("user_mobile_email")
                val pwd = mViewBinding.etPwd.text.toString()
                val pwdAgain = mViewBinding.etPwdAgain.text.toString()
                when (authType) {
                    "1" -> {

                    }
                    "2" -> {
                        val weChatCode = intent.getStringExtra("we_chat_code")
                        // A null presenter makes this comparison false, so nothing is sent, and
                        // the same happens when checkInfo rejects the pair.
                        if (mPresenter?.checkInfo(pwd, pwdAgain) == true) {
                            // Null extras become empty strings here, so a missing "we_chat_code"
                            // is sent as "". The invite code is empty after trim when the user
                            // typed only spaces.
                            mPresenter?.wechatRegisterAndBind(
                                userMobileEmail ?: "",
                                weChatCode ?: "",
                                verifyCode ?: "",
                                inviteCode,
                                pwd,
                                getDeviceName()
                            )
                        }
                    }
                    "3" -> {
                        // This branch reads its token and user name under camel-case keys, unlike
                        // the snake-case keys used for the other extras.
                        val facebookToken = intent.getStringExtra("facebookToken")
                        val facebookUserName = intent.getStringExtra("facebookUserName")
                        if (mPresenter?.checkInfo(pwd, pwdAgain) == true) {
                            mPresenter?.facebookRegisterAndBind(
                                userMobileEmail ?: "",
                                facebookToken ?: "",
                                facebookUserName ?: "",
                                verifyCode ?: "",
                                inviteCode,
                                pwd,
                                getDeviceName()
                            )
                        }
                    }
                    else -> {

                    }
                }
            }
            R.id.iv_pwd_show -> {
                pwdShow = !pwdShow
                mViewBinding.ivPwdShow.isSelected = pwdShow
                // HideReturnsTransformationMethod shows the typed characters plainly, while
                // PasswordTransformationMethod masks them.
                mViewBinding.etPwd.transformationMethod = if (pwdShow) HideReturnsTransformationMethod.getInstance()
                else PasswordTransformationMethod.getInstance()
                // Puts the cursor back at the end of the text after the transformation is swapped,
                // so further typing appends.
                mViewBinding.etPwd.setSelection(mViewBinding.etPwd.text.toString().length)
            }
            R.id.iv_pwd_show_again -> {
                // Tracked apart from pwdShow, so revealing one field never reveals the other.
                pwdShowAgain = !pwdShowAgain
                mViewBinding.ivPwdShowAgain.isSelected = pwdShowAgain
                mViewBinding.etPwdAgain.transformationMethod =
                    if (pwdShowAgain) HideReturnsTransformationMethod.getInstance()
                    else PasswordTransformationMethod.getInstance()
                mViewBinding.etPwdAgain.setSelection(mViewBinding.etPwdAgain.text.toString().length)
            }
        }
    }

    override fun createPresenter(): SettingLoginPasswordPresent {
        return SettingLoginPasswordPresent()
    }

}
