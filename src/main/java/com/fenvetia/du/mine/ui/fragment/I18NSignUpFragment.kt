/*
 * Builds the sign-up screen: a title with the app name, a coloured "log in" prompt, a list of
 * sign-up methods, and a consent checkbox with protocol links. The presenter is asked for the
 * method list in initData and hands it back through one of the three update methods, which fill
 * the adapter and set whether the login-list icon shows. Taps on list items read the shared
 * isAgree flag, which is flipped by the checkbox in onClick, so nothing proceeds until the user
 * has agreed. WeChat auth results arrive through onWeChatResp and are passed to the presenter with
 * the device name.
 */
package com.fenvetia.du.mine.ui.fragment

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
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
import com.fenvetia.du.common.expand.getAppName
import com.fenvetia.du.common.expand.getColorRes
import com.fenvetia.du.common.expand.getDeviceName
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.mvp.BaseMvpFragment
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.adapter.I18nSignUpAdapter
import com.fenvetia.du.mine.databinding.FragmentI18nSignUpBinding
import com.fenvetia.du.mine.helper.PrivateProtocolHelper
import com.fenvetia.du.mine.presenter.I18nSignUpFragmentPresenter
import com.fenvetia.du.mine.ui.activity.I18NSignUpAndLogInActivity
import com.fenvetia.du.mine.view.II18nSignUpFragmentView

class I18NSignUpFragment :BaseMvpFragment<I18nSignUpFragmentPresenter, FragmentI18nSignUpBinding>(),II18nSignUpFragmentView,
    View.OnClickListener,WeChatAuthHelper.WeChatAuthResp {

    /**
     * Starts empty and receives its rows only through setNewData in the update methods below.
     */
    private val i18nSignUpAdapter : I18nSignUpAdapter = I18nSignUpAdapter()

    /**
     * Starts false on every new fragment, so the user must tap the checkbox once before any
     * sign-up option responds.
     */
    private var isAgree = false

    companion object{
        fun newInstance():I18NSignUpFragment = I18NSignUpFragment()
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_i18n_sign_up
    }

    override fun initData() {
        mPresenter.setSignUpTypeData()
    }


    override fun initView() {

        mViewBinding?.tvTopTitle?.text = getString(com.module.ui.R.string.sign_up_for)+ getAppName()

        val strFront = getString(com.module.ui.R.string.already_have_an_account)
        val strAfter = getString(com.module.ui.R.string.login)
        val spannable = SpannableString(strFront+strAfter)
        // The colour covers only the appended login text, for example a 25-character prefix and a
        // 6-character suffix colour characters 25 to 30, with the end index exclusive.
        spannable.setSpan(ForegroundColorSpan(getColorRes(com.module.ui.R.color.color_FC264A)),strFront.length,strFront.length+strAfter.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mViewBinding?.tvShowAlreadyHaveAnAccount?.text = spannable

        mViewBinding?.rvShowSignUpList?.adapter = i18nSignUpAdapter
        // The agreement check runs before any option is matched, so without consent every item
        // only shows the protocol toast.
        i18nSignUpAdapter.setOnItemClickListener { adapter, view, position ->
            if (!isAgree){
                toast(PrivateProtocolHelper.toastContent())
                return@setOnItemClickListener
            }
            // Options are matched by display name against localized strings, so a name must equal
            // one of these exactly. A position outside the list gives null and ends up in the else
            // branch. The email, phone-or-email and register-by-phone-or-email entries all open
            // the same sign-up route.
            when(i18nSignUpAdapter.data.getOrNull(position)?.name){
                getString(com.module.ui.R.string.use_email) ->{
                    jumpActivity("/mine/I18NSignUpActivity")
                }
                getString(com.module.ui.R.string.use_phone_or_email_register) ->{
                    jumpActivity("/mine/I18NSignUpActivity")
                }
                getString(com.module.ui.R.string.use_phone_or_email) ->{
                    jumpActivity("/mine/I18NSignUpActivity")
                }
                getString(com.module.ui.R.string.continue_with_wechat) ->{
                    return@setOnItemClickListener
                }
                getString(com.module.ui.R.string.continue_with_facebook) ->{
                    toast(getString(com.module.ui.R.string.in_maintenance))
                }

                else->{
                    toast(getString(com.module.ui.R.string.develop_ing))
                }
            }
        }

        setProtocolSpann()
    }

    override fun initListen() {
        mViewBinding?.tvShowAlreadyHaveAnAccount?.setOnClickListener(this)
        mViewBinding?.ivShowLoginList?.setOnClickListener(this)
        mViewBinding?.ivSelect?.setOnClickListener(this)

    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ): FragmentI18nSignUpBinding {
        return FragmentI18nSignUpBinding.inflate(inflater,container,attachToRoot)
    }

    override fun createPresenter(): I18nSignUpFragmentPresenter {
        return I18nSignUpFragmentPresenter()
    }

    override fun onClick(v: View?) {

        when(v?.id){
            R.id.tv_show_already_have_an_account ->{
                // The cast is done only after the type check, so under any other host activity the
                // tap does nothing.
                if (activity is I18NSignUpAndLogInActivity){
                    val activity = activity!! as I18NSignUpAndLogInActivity
                    activity.switchLogInFragment()
                }
            }
            R.id.iv_select -> {
                // The flag and the checkbox image are updated together, so the icon always matches
                // the state the item click listener reads.
                isAgree = !isAgree
                PrivateProtocolHelper.setSelectBg(isAgree,mViewBinding?.ivSelect)
            }
        }
    }

    /**
     * 设置用户协议与隐私协议
     */
    private fun setProtocolSpann() {
        mViewBinding?.llProtocol?.text = PrivateProtocolHelper.getPrivateProtocol()
        // LinkMovementMethod is what makes the clickable spans in the protocol text respond to
        // taps.
        mViewBinding?.llProtocol?.movementMethod = LinkMovementMethod.getInstance()
        mViewBinding?.llProtocol?.highlightColor = Color.TRANSPARENT //设置点击后的颜色为透明
    }

    override fun updateData3(signUpTypeList: List<SignUpBean>) {
        // The list is copied into a new mutable list, so the adapter does not share the caller's
        // list.
        i18nSignUpAdapter.setNewData(signUpTypeList.toMutableList())
        // This variant is the only one of the three that shows the login-list icon.
        mViewBinding?.ivShowLoginList?.visibility = View.VISIBLE
    }

    override fun updateData(signUpTypeList: List<SignUpBean>) {
        i18nSignUpAdapter.setNewData(signUpTypeList.toMutableList())
        mViewBinding?.ivShowLoginList?.visibility = View.GONE
    }

    override fun updateDataForChinese(signUpTypeList: List<SignUpBean>) {
        i18nSignUpAdapter.setNewData(signUpTypeList.toMutableList())
        mViewBinding?.ivShowLoginList?.visibility = View.GONE
    }

    override fun onWeChatResp(respBean: BaseResp?) {
        // type 1: response to an auth (login) request
        if (respBean == null || respBean.type != 1) return
        if (respBean.errCode == BaseResp.ErrCode.ERR_OK){
            // Only a SendAuth.Resp carries state and code. Any other response type leaves the
            // state null.
            val resp = if (respBean is SendAuth.Resp) respBean else null
            val state = resp?.state
            //用户授权后，判断自己传递过去的字符串是否一致
            if (state == WeChatAuthHelper.reqState){
                val code = resp!!.code
                KLog.d("","授权后的code:$code")
                // The code is forwarded only when the returned state matches the one sent with the
                // request.
                mPresenter.wechatAuth(code,getDeviceName())
            }
        }else{
            // Every error code except ERR_OK, including a cancel or a denial, leads to this toast.
            toast(getString(com.module.ui.R.string.wechat_not_auth_message))
        }
    }

    override fun onDestroy() {
        WeChatAuthHelper.authDestroy(this)
        super.onDestroy()
    }
}
