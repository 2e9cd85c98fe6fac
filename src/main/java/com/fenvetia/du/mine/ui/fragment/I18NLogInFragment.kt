/*
 * Runs the internationalised login screen. On setup it asks the presenter for a list of sign-in
 * options chosen by the supported locale. The presenter answers through the updateData callbacks,
 * which load the list into the adapter and show or hide the expand icon. Tapping an option only
 * works once the agreement toggle is on; the phone and email options open the login activity with
 * a bundle that may carry the finish-after-login flag. A successful WeChat auth response sends its
 * code and the device name to the presenter, and this fragment removes itself from the auth helper
 * in onDestroy.
 */
package com.fenvetia.du.mine.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.le.xue.du.wxapi.WeChatAuthHelper
import com.socks.library.KLog
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.fenvetia.du.common.bean.SignUpBean
import com.fenvetia.du.common.expand.appName
import com.fenvetia.du.common.expand.deviceName
import com.fenvetia.du.common.expand.getColorRes
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.mvp.BaseMvpFragment
import com.fenvetia.du.common.utils.LanguageUtil
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.adapter.I18nSignUpAdapter
import com.fenvetia.du.mine.databinding.FragmentI18nLogInBinding
import com.fenvetia.du.mine.helper.PrivateProtocolHelper
import com.fenvetia.du.mine.presenter.I18nLogInFragmentPresenter
import com.fenvetia.du.mine.ui.activity.I18NSignUpAndLogInActivity
import com.fenvetia.du.mine.view.II18nLogInFragmentView

import java.util.Locale

class I18NLogInFragment : BaseMvpFragment<I18nLogInFragmentPresenter, FragmentI18nLogInBinding>(),
    II18nLogInFragmentView,
    View.OnClickListener,
    WeChatAuthHelper.WeChatAuthResp {

    companion object {
        fun newInstance(): I18NLogInFragment = I18NLogInFragment()
    }

    /**
     * One adapter is reused for every option list, and each updateData callback replaces its whole
     * data set.
     */
    private val i18nSignUpAdapter: I18nSignUpAdapter = I18nSignUpAdapter()

    /**
     * 协议
     */
    private var isAgree: Boolean = false

    override fun getLayoutRes(): Int = R.layout.fragment_i18n_log_in

    /**
     * Builds a new Bundle for each navigation and copies the finish-after-login flag only when the
     * host activity's intent has it set to true; if there is no activity or no flag, the bundle is
     * empty.
     */
    private fun loginBundle(): Bundle {
        val bundle = Bundle()
        activity?.intent?.let { intent ->
            if (intent.getBooleanExtra("com.fenvetia.du.mine.extra.FINISH_AFTER_LOGIN_SUCCESS", false)) {
                bundle.putBoolean("com.fenvetia.du.mine.extra.FINISH_AFTER_LOGIN_SUCCESS", true)
            }
        }
        return bundle
    }

    /**
     * Chooses the presenter request by exact Locale equality, so a locale such as plain zh with no
     * country matches neither Chinese constant and takes the else branch.
     */
    override fun initData() {
        val supportLanguage = LanguageUtil.getSupportLanguage()
        when (supportLanguage) {
            Locale.SIMPLIFIED_CHINESE -> mPresenter.setSignUpTypeData()
            Locale.TRADITIONAL_CHINESE -> mPresenter.setSignUpTypeData3ForTw()
            else -> mPresenter.setSignUpTypeData3()
        }
    }


    override fun initView() {
        // The title is the login_space string followed directly by the app name, with nothing
        // added between them.
        mViewBinding?.tvTopTitle?.text = "${getString(com.module.ui.R.string.login_space)}${appName}"

        val prefixText = getString(com.module.ui.R.string.no_account)
        val suffixText = getString(com.module.ui.R.string.sign_up)
        val fullText = prefixText + suffixText

        val spannableString = SpannableString(fullText)
        val highlightColor = getColorRes(com.module.ui.R.color.color_FC264A)

        // Only the suffix is coloured. For example, a 5-character prefix and a 7-character suffix
        // give a span over indices 5 to 12, exclusive at both ends.
        spannableString.setSpan(
            ForegroundColorSpan(highlightColor),
            prefixText.length,
            prefixText.length + suffixText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        mViewBinding?.tvShowAlreadyHaveAnAccount?.text = spannableString
        mViewBinding?.rvShowSignUpList?.adapter = i18nSignUpAdapter
        // The agreement check comes first: without it the helper's toast is shown and no option
        // runs.
        i18nSignUpAdapter.setOnItemClickListener { _, _, position ->
            if (!isAgree) {
                toast(PrivateProtocolHelper.toastContent())
                return@setOnItemClickListener;
            }
            // Matches the item's displayed name against localized strings, so item names must
            // equal these resources exactly. An out-of-range position gives a null name, which
            // matches no branch and ends in the else toast.
            val name = i18nSignUpAdapter.data.getOrNull(position)?.name
            when (name) {
                getString(com.module.ui.R.string.use_phone) -> {
                    jumpActivity(
                        "/mine/I18nLogInActivity", loginBundle().apply {
                            putString("account_type", "phone")
                        })
                }

                getString(com.module.ui.R.string.use_email) -> {
                    jumpActivity(
                        "/mine/I18nLogInActivity", loginBundle().apply {
                            putString("account_type", "email")
                        })
                }

                // No account_type is added here, so the login activity gets only the optional
                // finish flag.
                getString(com.module.ui.R.string.use_phone_or_email) -> {
                    jumpActivity("/mine/I18nLogInActivity", loginBundle())
                }

                getString(com.module.ui.R.string.continue_with_wechat) -> {
                    // WeChat entry does nothing here
                }

                getString(com.module.ui.R.string.continue_with_facebook) -> {
                    toast(getString(com.module.ui.R.string.in_maintenance))
                }

                else -> {
                    toast(getString(com.module.ui.R.string.develop_ing))
                }
            }
        }

        setProtocolSpann()

    }

    private fun setProtocolSpann() {
        // LinkMovementMethod lets clickable spans in the protocol text respond to taps, and the
        // transparent highlight hides the pressed background.
        mViewBinding?.llProtocol?.text = PrivateProtocolHelper.getPrivateProtocol()
        mViewBinding?.llProtocol?.movementMethod = LinkMovementMethod.getInstance()
        mViewBinding?.llProtocol?.highlightColor = Color.TRANSPARENT

    }

    override fun initListen() {
        // All three views send their taps to onClick, which tells them apart by view id.
        mViewBinding?.tvShowAlreadyHaveAnAccount?.setOnClickListener(this)
        mViewBinding?.ivShowLoginList?.setOnClickListener(this)
        mViewBinding?.ivSelect?.setOnClickListener(this)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentI18nLogInBinding = FragmentI18nLogInBinding.inflate(inflater, container, attachToRoot)


    override fun createPresenter(): I18nLogInFragmentPresenter = I18nLogInFragmentPresenter()


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_show_already_have_an_account -> {
                // The type check keeps the cast from failing under another host activity; there
                // the tap does nothing.
                if (activity is I18NSignUpAndLogInActivity)
                    (requireActivity() as I18NSignUpAndLogInActivity).switchSignUpFragment()
            }

            R.id.iv_show_login_list -> {
                // Asks for the fourth option list; updateData4 hides this icon again when it is
                // called.
                mPresenter.setSignUpTypeData4()
            }

            R.id.iv_select -> {
                // isAgree starts false, so options stay blocked until the first tap. Each tap
                // flips it and updates the checkbox image.
                isAgree = !isAgree
                PrivateProtocolHelper.setSelectBg(isAgree, mViewBinding?.ivSelect)
            }
        }
    }

    /**
     * A response is forwarded only when it has type 1, succeeded, is a SendAuth.Resp and has a
     * state matching the helper's request state. A mismatch is dropped silently, while any error
     * code shows a toast.
     */
    override fun onWeChatResp(respBean: BaseResp?) {
        // type 1: auth (SendAuth) response
        if (respBean != null && respBean.type == 1) {
            if (respBean.errCode == BaseResp.ErrCode.ERR_OK) {
                val resp = respBean as? SendAuth.Resp
                if (resp?.state == WeChatAuthHelper.reqState) {
                    val code = resp!!.code
                    KLog.d("", "授权后的code已获取")
                    mPresenter.wechatAuth(code, deviceName)
                }
            } else {
                toast(getString(com.module.ui.R.string.wechat_not_auth_message))
            }
        }
    }

    /**
     * Of the four update callbacks, only this one makes the expand icon visible; the others hide
     * it.
     */
    override fun updateData3(signUpTypeList: List<SignUpBean>) {
        i18nSignUpAdapter.setNewData(signUpTypeList.toMutableList())
        mViewBinding?.ivShowLoginList?.visibility = View.VISIBLE
    }

    override fun updateData3ForTw(signUpTypeList: List<SignUpBean>) {
        i18nSignUpAdapter.setNewData(signUpTypeList.toMutableList())
        mViewBinding?.ivShowLoginList?.visibility = View.GONE
    }

    override fun updateData4(signUpTypeList: List<SignUpBean>) {
        i18nSignUpAdapter.setNewData(signUpTypeList.toMutableList())
        mViewBinding?.ivShowLoginList?.visibility = View.GONE

    }

    override fun updateData(signUpTypeList: List<SignUpBean>) {
        i18nSignUpAdapter.setNewData(signUpTypeList.toMutableList())
        mViewBinding?.ivShowLoginList?.visibility = View.GONE
    }

    override fun onDestroy() {
        // Removes this listener from WeChatAuthHelper before the base class teardown runs.
        WeChatAuthHelper.authDestroy(this)
        super.onDestroy()
    }

}
