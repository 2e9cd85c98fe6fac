/*
 * Verifies a phone number or email with a one-time code before linking a third-party login to an
 * account. Tapping "get code" validates the input and asks the presenter for the account's status
 * according to auth_type. A status callback then sends the code through VerifyCodeHelper and
 * stores the status in userStatusTemp. Tapping "sure" submits the account and code for checking,
 * and loadDataCheckSuccess reads userStatusTemp to either bind directly ("3") or open the
 * password-setting screen ("1"), so a status callback must run before a successful check has any
 * effect.
 */
package com.fenvetia.du.mine.ui.activity

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.module.ui.R
import com.fenvetia.du.common.bean.UserStatus
import com.fenvetia.du.common.dialog.DialogAlreadyBindOtherFacebook
import com.fenvetia.du.common.dialog.DialogAlreadyBindOtherWeChat
import com.fenvetia.du.common.dialog.DialogRegistrationIsNotBound
import com.fenvetia.du.common.expand.changeBtnStatus
import com.fenvetia.du.common.expand.getAppTheme
import com.fenvetia.du.common.expand.getDeviceName
import com.fenvetia.du.common.expand.hideSoftInput
import com.fenvetia.du.common.expand.isFastDoubleClick
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.utils.LanguageUtil
import com.fenvetia.du.mine.databinding.ActivityPhoneOrEmailVerificationBinding
import com.fenvetia.du.mine.helper.VerifyCodeHelper
import com.fenvetia.du.mine.presenter.PhoneOrEmailVerificationPresent
import com.fenvetia.du.mine.view.IPhoneOrEmailVerificationView

import java.util.Locale
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * Other screens open this route and can pass the extras auth_type, atoshiUserMobile, we_chat_code,
 * facebookToken and facebookUserName, all of which are read below.
 */
@Route(path = "/mine/PhoneOrEmailVerificationActivity")
class PhoneOrEmailVerificationActivity : BaseMvpActivity<PhoneOrEmailVerificationPresent, ActivityPhoneOrEmailVerificationBinding>(), IPhoneOrEmailVerificationView, View.OnClickListener {
    override fun createPresenter(): PhoneOrEmailVerificationPresent {
        return PhoneOrEmailVerificationPresent()
    }

    /**
     * Only the two theme strings below change the status bar; any other value leaves it as the
     * base class set it.
     */
    override fun setStatusBar() {
        val theme = getAppTheme()
        if (theme == "background_white") {
            StatusManager.setStatusBarWhite(this)
        } else if (theme == "background_black") {
            StatusManager.setStatusBarBlack(this)
        }
    }

    override fun initTitle(): String = ""

    override fun getViewBinding(): ActivityPhoneOrEmailVerificationBinding =
        ActivityPhoneOrEmailVerificationBinding.inflate(layoutInflater)

    override fun initView() {
    }

    /**
     * Read from the intent in initData; "2" and "3" pick a third-party flow, while "1", null or
     * any other value makes every branch below do nothing.
     */
    private var authType: String? = null

    //获取到的用户可用状态的值，提前记录下，用于校验验证码后展示相关页面
    //等于2的时候已经弹出提示了，所以只需要判断等于1和3的情况
    // 1表示未注册，3是表示已注册但是未绑定第三方账号
    private var userStatusTemp: String? = null

    /**
     * Created on first use and shared by all status callbacks, so every code request on this
     * screen goes through the same helper instance.
     */
    private val verifyCodeHelper: VerifyCodeHelper by lazy {
        VerifyCodeHelper()
    }

    /**
     * An empty atoshiUserMobile is treated the same as a missing one, so the modify button shows
     * only when a non-empty value was passed.
     */
    override fun initData() {
        authType = intent.getStringExtra("auth_type")
        val atoshiUserMobile = intent.getStringExtra("atoshiUserMobile")
        //如果传过来的手机号/邮箱账号不为空，则显示修改手机号/邮箱账号按钮，反之不展示
        if (atoshiUserMobile != null && atoshiUserMobile.isNotEmpty()) {
            mViewBinding?.tvModifyMobilePhone?.visibility = View.VISIBLE
        } else {
            mViewBinding?.tvModifyMobilePhone?.visibility = View.GONE

        }
        //将传过来的手机号/邮箱账号展示在输入框中
        mViewBinding?.etAccount?.setText(atoshiUserMobile)
        //跟新标题提示
        if (LanguageUtil.getSupportLanguage() == Locale.SIMPLIFIED_CHINESE) {
            // Only the simplified Chinese locale accepts a phone number or an email; every other
            // locale asks for email only, matching the "@" check in onClick.
            mViewBinding?.tvPhoneOrEmailTitle?.text = getString(R.string.input_phone_or_email_verification)
            mViewBinding?.etAccount?.hint = getString(R.string.please_input_user_name)
        } else {
            mViewBinding?.tvPhoneOrEmailTitle?.text = getString(R.string.input_email_verification)
            mViewBinding?.etAccount?.hint = getString(R.string.please_input_user_name_only_email)
        }
    }

    override fun initListen() {
        mViewBinding?.tvModifyMobilePhone?.setOnClickListener(this)
        mViewBinding?.tvSure?.setOnClickListener(this)
        mViewBinding?.tvGetVerifyCode?.setOnClickListener(this)
        changeBtnStatus(
            mViewBinding?.etAccount,
            mViewBinding?.etVerifyCode,
            null,
            mViewBinding?.tvSure
        )
    }

    override fun getLayoutRes(): Int
        = com.fenvetia.du.mine.R.layout.activity_phone_or_email_verification

    /**
     * Dispatches by view id, so a view without one of the three ids below is ignored.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        if (id == com.fenvetia.du.mine.R.id.tv_modify_mobile_phone) {
            // The focus flags are set before requestFocus because Android does not give focus to a
            // view that isn't focusable.
            mViewBinding?.etAccount?.isFocusable = true
            mViewBinding?.etAccount?.isFocusableInTouchMode = true
            mViewBinding?.etAccount?.requestFocus()
            // Places the cursor after the existing text; when the binding is absent the fallback
            // is position 0.
            mViewBinding?.etAccount?.setSelection(mViewBinding?.etAccount?.length() ?: 0)
            // The safe cast yields null instead of throwing, and the call below is then skipped.
            val imm = getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.showSoftInput(mViewBinding?.etAccount, 0)
        } else if (id == com.fenvetia.du.mine.R.id.tv_sure) {
            // Guards against a rapid second tap that would send the check request twice.
            if (!isFastDoubleClick()) {
                hideSoftInput(this)
                // The presenter reports success through loadDataCheckSuccess, which decides the
                // next step from userStatusTemp.
                mPresenter.setNetVerifyCodeCheck(
                    mViewBinding?.etAccount?.text.toString().trim(),
                    mViewBinding?.etVerifyCode?.text.toString().trim()
                )
            }
        } else if (id == com.fenvetia.du.mine.R.id.tv_get_verify_code) {
            //获取验证码
            val phoneOrEmail = mViewBinding?.etAccount?.text.toString().trim()
            //判断手机号或邮箱是否合法
            if (LanguageUtil.getSupportLanguage() != Locale.SIMPLIFIED_CHINESE) {
                // Outside simplified Chinese, input such as "abc" has no "@", so a toast is shown
                // and no status query or code is sent; in simplified Chinese this method does no
                // format check.
                if (!phoneOrEmail.contains("@")) {
                    toast(getString(R.string.please_enter_your_vaild_email))
                    return
                }
            }
            // Each third-party branch asks the presenter for the account status first, and the
            // matching callback sends the code only when that status allows it.
            when (authType) {
                "1" -> {
                    //手机号登录，暂不做处理
                }

                "2" -> {
                    //微信登录
                    //开始获取验证码
                    mPresenter.queryUserStatusForWeChat(phoneOrEmail)
                }

                "3" -> {
                    //facebook
                    //开始获取验证码
                    mPresenter.queryUserStatusForFacebook(phoneOrEmail)
                }
            }
        }
    }

    /**
     * Runs after the server accepts the code; if userStatusTemp is still null because no code was
     * requested on this screen, or holds any value other than "1" or "3", nothing happens.
     */
    override fun loadDataCheckSuccess() {
        if (userStatusTemp == "3") {
            //输入账号密码后绑定第三方账号，如果验证成功，直接为用户绑定即可
            when (authType) {
                "1" -> {
                    //手机号登录，暂不做处理
                }

                "2" -> {
                    // A missing extra becomes an empty string rather than null before it is passed
                    // to the bind call.
                    val weChatCode = intent.getStringExtra("we_chat_code")
                    mPresenter.wechatBind(
                        mViewBinding?.etAccount?.text.toString().trim(),
                        weChatCode ?: "",
                        mViewBinding?.etVerifyCode?.text.toString().trim(), "", getDeviceName()
                    )
                }

                "3" -> {
                    val facebookToken = intent.getStringExtra("facebookToken")
                    val facebookUserName = intent.getStringExtra("facebookUserName")
                    mPresenter.facebookBind(
                        mViewBinding?.etAccount?.text.toString().trim(),
                        facebookToken ?: "",
                        facebookUserName ?: "",
                        mViewBinding?.etVerifyCode?.text.toString().trim(), "", getDeviceName()
                    )
                }
            }
        } else if (userStatusTemp == "1") {
            //注册账号绑定第三方流程，直接跳转到设置密码的界面即可
            when (authType) {
                "1" -> {
                    //手机号登录，暂不做处理
                }

                "2" -> {
                    //微信登录
                    val weChatCode = intent.getStringExtra("we_chat_code")
                    // The verified code and trimmed account travel to the password screen so that
                    // registration and binding can finish there; unlike the bind branch, the
                    // third-party extra is forwarded as is, even when null.
                    val bundle = Bundle()
                    bundle.putString("auth_type", "2")
                    bundle.putString("verify_code", mViewBinding?.etVerifyCode?.text.toString().trim())
                    bundle.putString("user_mobile_email", mViewBinding?.etAccount?.text.toString().trim())
                    bundle.putString("we_chat_code", weChatCode)
                    jumpActivity("/mine/SettingLoginPasswordActivity", bundle)
                }

                "3" -> {
                    //facebook
                    val facebookToken = intent.getStringExtra("facebookToken")
                    val facebookUserName = intent.getStringExtra("facebookUserName")
                    // Same hand-off as auth_type "2", but it carries the token and user name
                    // extras instead of the code extra.
                    val bundle = Bundle()
                    bundle.putString("auth_type", "3")
                    bundle.putString("verify_code", mViewBinding?.etVerifyCode?.text.toString().trim())
                    bundle.putString("user_mobile_email", mViewBinding?.etAccount?.text.toString().trim())
                    bundle.putString("facebookToken", facebookToken)
                    bundle.putString("facebookUserName", facebookUserName)
                    jumpActivity("/mine/SettingLoginPasswordActivity", bundle)
                }
            }
        }
    }

    /**
     * Statuses "1" and "3" send a code and remember the status for loadDataCheckSuccess; "2" shows
     * a dialog, sends no code and leaves any earlier userStatusTemp in place; a null result does
     * nothing.
     */
    override fun queryUserStatusForWeChat(result: UserStatus?) {
        when (result?.userStatus) {
            //（1表示未注册，2是表示已绑定第三方账号，3是表示已注册但是未绑定第三方账号）
            "1" -> {
                verifyCodeHelper.registerAccountSendVerificationCode(
                    this,
                    mViewBinding?.etAccount?.text.toString(),
                    mViewBinding?.tvGetVerifyCode!!
                )
                // Set after the send call so that a later successful check routes to the password
                // screen.
                userStatusTemp = "1"
            }

            "2" -> {
                //该微信已绑定了其他账号，弹窗提示微信已绑定
                val dialogAlreadyBindOtherWeChat = DialogAlreadyBindOtherWeChat(this, mViewBinding?.etAccount?.text.toString())
                dialogAlreadyBindOtherWeChat.showDialog()
            }

            "3" -> {
                verifyCodeHelper.registerAccountSendVerificationCode(
                    this,
                    mViewBinding?.etAccount?.text.toString(),
                    mViewBinding?.tvGetVerifyCode!!
                )
                userStatusTemp = "3"
            }
        }
    }

    /**
     * Only status "3" acts, and only once the dialog invokes the listener; the code is sent and
     * the status recorded at that moment, not when this callback runs.
     */
    override fun queryUserStatusIsAlreadyBindWechat(result: UserStatus?) {
        when (result?.userStatus) {
            //（1表示未注册，2是表示已绑定第三方账号，3是表示已注册但是未绑定第三方账号）
            "1" -> {
            }

            "2" -> {
            }

            "3" -> {
                //注册过但是当前账号未绑定过第三方
                DialogRegistrationIsNotBound(this,
                    object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // The qualified this is needed because inside the anonymous listener a
                            // bare this would refer to the listener, not the activity.
                            verifyCodeHelper.registerAccountSendVerificationCode(
                                this@PhoneOrEmailVerificationActivity,
                                mViewBinding?.etAccount?.text.toString(),
                                mViewBinding?.tvGetVerifyCode!!
                            )
                            userStatusTemp = "3"
                        }
                    }
                )
                    .showDialog()
            }
        }
    }

    /**
     * Mirrors queryUserStatusForWeChat for the auth_type "3" flow: "1" and "3" send a code and
     * record the status, while "2" only shows the already-bound dialog.
     */
    override fun queryUserStatusForFaceBook(result: UserStatus?) {
        when (result?.userStatus) {
            //（1表示未注册，2是表示已绑定第三方账号，3是表示已注册但是未绑定第三方账号）
            "1" -> {
                verifyCodeHelper.registerAccountSendVerificationCode(
                    this,
                    mViewBinding?.etAccount?.text.toString(),
                    mViewBinding?.tvGetVerifyCode!!
                )
                userStatusTemp = "1"
            }

            "2" -> {
                //该Facebook已绑定了其他账号，弹窗提示Facebook已绑定
                val dialogAlreadyBindOtherFacebook = DialogAlreadyBindOtherFacebook(this, mViewBinding?.etAccount?.text.toString())
                dialogAlreadyBindOtherFacebook.showDialog()
            }

            "3" -> {
                verifyCodeHelper.registerAccountSendVerificationCode(
                    this,
                    mViewBinding?.etAccount?.text.toString(),
                    mViewBinding?.tvGetVerifyCode!!
                )
                userStatusTemp = "3"
            }
        }
    }
}
