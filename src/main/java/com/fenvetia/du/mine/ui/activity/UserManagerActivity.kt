/*
 * Account management screen that shows the signed-in account masked, a bound email, the
 * pay-password state, the linked withdrawal account and third-party link status, and sends each
 * row click to another route or to a bind or unbind flow. Each onResume asks the presenter for the
 * bound email and the pay-password status. The IUserManagerView callbacks below receive results,
 * store them in fields and attach some row listeners only once data arrives. Click handling reads
 * those cached fields, so a row whose data has not loaded does nothing or shows a toast. Binding
 * WeChat takes two steps: the pay password is saved in bindNeedPayPwd, WeChat auth is sent, and
 * onWeChatResp passes both values to the presenter.
 */
package com.fenvetia.du.mine.ui.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.le.xue.du.wxapi.WeChatAuthHelper
import com.module.ui.R
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.fenvetia.du.common.bean.BindCashAccountBean
import com.fenvetia.du.common.bean.HasPayPwdBean
import com.fenvetia.du.common.bean.RealNameBean
import com.fenvetia.du.common.bean.RealNameCheckBean
import com.fenvetia.du.common.bean.UserStatusByUser
import com.fenvetia.du.common.dialog.DialogInputPayPwd
import com.fenvetia.du.common.dialog.DialogUnBind
import com.fenvetia.du.common.dialog.DialogUnbindWeChatAccount
import com.fenvetia.du.common.expand.account
import com.fenvetia.du.common.expand.appTheme
import com.fenvetia.du.common.expand.bindEmail
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.setAccountPrivate
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.manager.UrlManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.utils.LanguageUtil
import com.fenvetia.du.common.utils.PrefTool
import com.fenvetia.du.mine.databinding.ActivityUserManagerBinding
import com.fenvetia.du.mine.presenter.UserManagerPresent
import com.fenvetia.du.mine.view.IUserManagerView
import java.util.Locale
import com.fenvetia.du.mine.R as MineR

@Route(path = "/mine/UserManagerActivity")
class UserManagerActivity : BaseMvpActivity<UserManagerPresent, ActivityUserManagerBinding>(), View.OnClickListener,
    IUserManagerView, WeChatAuthHelper.WeChatAuthResp {
    override fun getLayoutRes(): Int
        = MineR.layout.activity_user_manager

    /**
     * Set only by loadDataHasPayPwd, and read by the withdrawal-account click and the pay-password
     * route.
     */
    var mPayPwdType = "0" // 0未获取 1设置支付密码 2已有支付密码
    /**
     * Pay password captured by the bind dialogs. It is held until onWeChatResp passes it to
     * wechatBindByUser, so it must be set before WeChat auth starts, and it is empty when the
     * dialog returns null.
     */
    var bindNeedPayPwd: String = ""

    /**
     * Null until loadDataHasPayPwd runs with a bean; while it is null, the WeChat and Atos bind
     * and unbind branches do nothing.
     */
    private var hasPayPwdBean: HasPayPwdBean? = null
    /**
     * Latest link status per provider, stored by the matching loadUserStatusByUserFor... callback
     * and null until that callback runs.
     */
    private var userStatusByUserForFacebook: UserStatusByUser? = null
    private var userStatusByUserForWechat: UserStatusByUser? = null
    private var userStatusByUserForAtos: UserStatusByUser? = null

    override fun createPresenter(): UserManagerPresent {
        return UserManagerPresent()
    }

    override fun initTitle(): String {
        return getString(R.string.account_manager)
    }

    override fun getViewBinding(): ActivityUserManagerBinding {
        return ActivityUserManagerBinding.inflate(layoutInflater)
    }

    override fun setStatusBar() {
        // Only these two theme values change the status bar; any other appTheme leaves it as it
        // is.
        val theme = appTheme
        if (theme == "background_white") {
            StatusManager.setStatusBarWhite(this)
        } else if (theme == "background_black") {
            StatusManager.setStatusBarBlack(this)
        }
    }

    override fun initData() {
        var language = PrefTool.getString(PrefTool.SAVE_LANGUAGE, "")!!
        // Both branches hide the same views, so the real-name rows start hidden whatever language
        // is saved; checkRealName later changes only their text and listener.
        if (language.isEmpty() || "zh-CN" == language) {
            mViewBinding.rlRealName.visibility = View.GONE
            mViewBinding.rlRealNameView.visibility = View.GONE
        } else {
            mViewBinding.rlRealName.visibility = View.GONE
            mViewBinding.rlRealNameView.visibility = View.GONE
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so the email and pay-password rows refresh after the
        // user comes back from the bind or pay-password screens opened here.
        mPresenter?.queryBindEmail()
        mPresenter.setNetHasPayPwd()
        var language = PrefTool.getString(PrefTool.SAVE_LANGUAGE, "")!!
        if (language.isEmpty()) {
        } else if ("zh-CN" == language) {
        }
    }

    /**
     * Only rows that need no server data are wired here; the pay-password, withdrawal-account and
     * real-name rows get their listener in the matching load callback.
     */
    override fun initListen() {
        mViewBinding.llAtos.setOnClickListener(this)
        mViewBinding.tvChangeAccount.setOnClickListener(this)
        mViewBinding.rlModifyPwd.setOnClickListener(this)
        mViewBinding.rlDeviceManager.setOnClickListener(this)
        mViewBinding.rlPaySetting.setOnClickListener(this)
        mViewBinding.rlDeleteCcount.setOnClickListener(this)
    }

    override fun initView() {
        //设置绑定账号名称
        if (LanguageUtil.getSupportLanguage() == Locale.SIMPLIFIED_CHINESE) {
            //隐藏facebook WeChat
            mViewBinding.llFacebook.visibility = View.GONE
            mViewBinding.llWechat.visibility = View.GONE
            mViewBinding.tvShowAccount.text = getString(R.string.account1)
        } else {
            mViewBinding.llFacebook.visibility = View.GONE
            mViewBinding.llWechat.visibility = View.GONE
            if (account.contains("@")) {
                mViewBinding.tvShowAccount.text = getString(R.string.account_only_email)
            } else {
                mViewBinding.tvShowAccount.text = getString(R.string.account1)
            }

        }
        //设置账号
        mViewBinding.tvMobile.text = setAccountPrivate(account)

    }

    /**
     * Branches on the clicked view's id; a null view or an id with no branch has no effect.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            MineR.id.rl_modify_pwd -> {
                jumpActivity("/mine/ModifyPwdActivity")
            }

            MineR.id.tv_change_account -> {
            }

            MineR.id.rl_pay_setting -> {
                jumpActivity("/mine/PayManagerActivity")
            }

            MineR.id.ll_wechat -> {
                // Status "2" means a WeChat link exists. Unbinding needs an existing pay password,
                // confirmed first in the unbind dialog and then entered in the password dialog,
                // before wechatUnBind runs.
                if (userStatusByUserForWechat != null && userStatusByUserForWechat?.userStatus == "2") {//解绑
                    if (hasPayPwdBean != null) {
                        if (hasPayPwdBean!!.isExist) {
                            DialogUnbindWeChatAccount(
                                this@UserManagerActivity,
                                userStatusByUserForWechat?.nickName ?: "",
                                {
                                    // Here the outer 'it' is the clicked dialog view; only its
                                    // confirm button goes on to the password prompt, whose own
                                    // 'it' is the password.
                                    if (it?.id == R.id.tv_sure) {
                                        DialogInputPayPwd().showDialog(
                                            this,
                                            "/mine/UserManagerActivity",
                                            {
                                                mPresenter.wechatUnBind(it!!)
                                            })
                                    }
                                }).showDialog()
                        } else {
                            toast(getString(R.string.please_first_set_pay_pwd))
                        }
                    }
                } else if (userStatusByUserForWechat?.userStatus == "3") {
                    if (hasPayPwdBean != null) {
                        if (hasPayPwdBean!!.isExist) {
                            DialogInputPayPwd().showDialog(
                                this, "/mine/UserManagerActivity"
                            ) {
                                bindNeedPayPwd = it ?: ""
                                showWeChatAppAuth()
                            }
                        } else {
                            toast(getString(R.string.please_first_set_pay_pwd))
                        }
                    }

                }
            }

            MineR.id.ll_facebook -> {
                toast(getString(R.string.in_maintenance))
            }

            MineR.id.ll_atos -> {
                if (userStatusByUserForAtos != null && userStatusByUserForAtos?.userStatus == "2") {//解绑
                    if (hasPayPwdBean != null && !hasPayPwdBean!!.isExist) {
                        toast(getString(R.string.please_first_set_pay_pwd))
                    }
                } else if (userStatusByUserForAtos?.userStatus == "3") {
                    if (hasPayPwdBean != null) {
                        if (hasPayPwdBean!!.isExist) {
                            DialogInputPayPwd().showDialog(
                                this, "/mine/UserManagerActivity"
                            ) {
                                bindNeedPayPwd = it ?: ""
                            }
                        } else {
                            toast(getString(R.string.please_first_set_pay_pwd))
                        }
                    }
                }

            }

            MineR.id.rl_alipay_account -> {//绑定支付宝

                // '0' means no pay-password answer has arrived yet, so a network-error toast is
                // shown; '1' means none is set, so the user is asked to set one first.
                if ("0" == mPayPwdType) {
                    toast(R.string.toast_net_error)
                } else if ("1" == mPayPwdType) {
                    toast(R.string.please_first_set_pay_pwd)
                } else {
                    // The row text serves as state: if it still reads the unbound label, the bind
                    // screen opens; otherwise an account is shown and the click offers unbinding.
                    if (mViewBinding.tvAlipayAccount.text == getString(R.string.unbind_alipay_account)) {
                        val bundle = Bundle()
                        bundle.putString("is_from", "/mine/UserManagerActivity")
                        jumpActivity("/mine/BindAlipayAccountActivity", bundle)
                    } else {
                        DialogUnBind(this) {
                            DialogInputPayPwd().showDialog(
                                this,
                                "/mine/UserManagerActivity"
                            ) {
                                // The account id comes from the view tag set in loadDataBind, so
                                // this depends on that callback having tagged the row with a
                                // String id.
                                mPresenter.setNetUnbindCashAccount(
                                    mViewBinding.tvAlipayAccount.tag as String,
                                    it
                                )
                            }
                        }.showDialog()
                    }
                }
            }

            MineR.id.rl_pay_pwd -> {
                val bundle = Bundle()
                // Passes the current mPayPwdType ("0", "1" or "2") together with the origin route
                // to the next screen.
                bundle.putString("pay_pwd_type", mPayPwdType)
                bundle.putString(
                    "is_from",
                    "/mine/UserManagerActivity"
                )
                jumpActivity("/mine/PayPwdVerifyCodeActivity", bundle)
            }

            MineR.id.rl_device_manager -> {
                jumpActivity("/mine/DeviceManagerActivity")
            }

            MineR.id.rl_real_name -> {
                // The presenter's isRealName flag decides between the info screen and the verify
                // screen.
                if (mPresenter.isRealName) {
                    jumpActivity("/mine/IDCardVerifyInfoActivity")
                } else {
                    jumpActivity("/mine/IDCardVerifyActivity")
                }
            }

            MineR.id.rl_delete_ccount -> {
                val bundle = Bundle()
                // Opens the delete-account page in the shared web-view screen through the "url"
                // extra.
                bundle.putString("url", UrlManager.DELETE_ACCOUNT_URL)
                jumpActivity("/common/WebViewActivity", bundle)
            }

        }
    }

    /**
     * Sends the WeChat auth request only when WeChat is installed; the reply arrives later, in
     * onWeChatResp.
     */
    private fun showWeChatAppAuth() {
        var mAuthHelper = WeChatAuthHelper()
        var sRet = mAuthHelper.getWXAppInstalled()
        if (sRet) {
            mAuthHelper.sendAuthReq(this@UserManagerActivity)
        } else {
            toast(getString(R.string.wechat_not_install_message))
        }
    }


    override fun onDestroy() {
        WeChatAuthHelper.authDestroy(this)
        super.onDestroy()
    }

    override fun loadDataBind(cashAccountBean: BindCashAccountBean) {
        // The listener is attached here, so the withdrawal-account row becomes clickable only
        // after account data has loaded at least once.
        mViewBinding.rlAlipayAccount.setOnClickListener(this)
        // A null or empty list shows the unbound label in grey, the same text that the click
        // handler compares against.
        if (null == cashAccountBean.withdrawalAccounts || cashAccountBean.withdrawalAccounts!!.size == 0) {
            mViewBinding.tvAlipayAccount.text = getString(R.string.unbind_alipay_account)
            mViewBinding.tvAlipayAccount.setTextColor(
                ContextCompat.getColor(
                    this@UserManagerActivity,
                    R.color.tv_color_BBB
                )
            )
        } else {
            // Each type "1" entry overwrites the text and tag, so when there are several such
            // entries the last one wins; type "2" entries change nothing.
            for (bean in cashAccountBean.withdrawalAccounts!!) {
                if (bean.accountType == "1") {//支付宝
                    mViewBinding.tvAlipayAccount.text = bean.withdrawalAccount
                    mViewBinding.tvAlipayAccount.tag = bean.withdrawalAccountId
                } else if (bean.accountType == "2") {//银行卡

                }
            }
        }
    }

    override fun onWeChatResp(respBean: BaseResp?) {
        if (respBean == null) return
        // Only SendAuth replies are handled. A non-OK error code shows a toast, and an OK reply
        // binds only when its state equals WeChatAuthHelper.reqState.
        if (respBean.type == ConstantsAPI.COMMAND_SENDAUTH) {
            if (respBean.errCode == BaseResp.ErrCode.ERR_OK) {
                // Any other response class gives a null authResp, so state is null and is compared
                // as null.
                var authResp = if (respBean is SendAuth.Resp) {
                    respBean
                } else {
                    null
                }
                var state = authResp?.state
                if (state == WeChatAuthHelper.reqState) {
                    // Uses the password that the ll_wechat bind branch stored; it is empty if that
                    // dialog returned null.
                    mPresenter.wechatBindByUser(bindNeedPayPwd, authResp?.code)
                }
            } else {
                toast(getString(R.string.wechat_not_auth_message))
            }
        }
    }

    override fun loadDataUnbind() {
        // After an unbind succeeds, WeChat and Atos link status and the withdrawal accounts are
        // fetched again, so the rows and cached fields refresh.
        toast(R.string.unbind_success)
        mPresenter.queryUserStatusByUserForWeChat()  //获取第三方用户绑定状态
        mPresenter.queryUserStatusByUserForAtos()
        mPresenter.setNetQueryBindAccount()
    }

    override fun loadDataHasPayPwd(hasPayPwdBean: HasPayPwdBean?) {
        // The bean is stored even when it is null; a null bean leaves mPayPwdType, the label and
        // the row listener as they were.
        this.hasPayPwdBean = hasPayPwdBean
        hasPayPwdBean?.let {
            if (it.isExist) {
                mPayPwdType = "2"
                mViewBinding.tvPayPwdName.text = getString(R.string.modify_pay_pwd)
            } else {
                mPayPwdType = "1"
                mViewBinding.tvPayPwdName.text = getString(R.string.set_pay_pwd)
            }
            // The pay-password row becomes clickable only after a non-null answer arrives.
            mViewBinding.rlPayPwd.setOnClickListener(this)
        }
    }

    override fun loadDataRealName(realNameBean: RealNameBean) {
    }

    override fun loadUserStatusByUserForWechat(result: UserStatusByUser?) {
        // The cached field is always replaced, but null or a status other than "2" or "3" leaves
        // the label text unchanged.
        userStatusByUserForWechat = result
        if (result != null) {
            if (result.userStatus == "2") {
                mViewBinding.tvWechat?.text = result.nickName
            } else if (result.userStatus == "3") {
                mViewBinding.tvWechat?.text = getString(R.string.now_bind)
            }
        }
    }

    override fun loadUserStatusByUserForFacebook(result: UserStatusByUser?) {
        // Follows the same pattern as the WeChat callback, using the Facebook field and label.
        userStatusByUserForFacebook = result
        if (result != null) {
            if (result.userStatus == "2") {
                mViewBinding.tvFacebook.text = result.nickName
            } else if (result.userStatus == "3") {
                mViewBinding.tvFacebook.text = getString(R.string.now_bind)
            }
        }
    }

    override fun showBindEmail() {
        // An account containing '@' needs no separate email. Otherwise, whether bindEmail contains
        // '@' decides between showing the masked email with a route to modify it and showing the
        // bind prompt with a route to first bind; the row itself stays hidden in both cases.
        if (account.contains("@")) {
            mViewBinding.clBindEmail.visibility = View.GONE
        } else {
            mViewBinding.clBindEmail.visibility = View.GONE
            if (bindEmail.contains("@")) {
                mViewBinding.tvShowEmail.visibility = View.VISIBLE
                mViewBinding.tvToBind.visibility = View.GONE
                mViewBinding.tvShowEmail.text = setAccountPrivate(bindEmail)
                mViewBinding.clBindEmail.setOnClickListener {
                    jumpActivity("/mine/EmailModifyActivity")
                }
            } else {
                mViewBinding.tvShowEmail.visibility = View.GONE
                mViewBinding.tvToBind.visibility = View.VISIBLE
                mViewBinding.clBindEmail.setOnClickListener {
                    jumpActivity("/mine/EmailFirstBindActivity")
                }
            }
        }
    }

    /**
     * 检查是否实名认证
     */
    override fun checkRealName(result: RealNameCheckBean?) {
        // A null result clears the text and removes the listener, so the row cannot be tapped
        // until a non-null check arrives.
        if (result != null) {
            if (result.isRealName()) {
                mViewBinding.tvRealName.text = getString(MineR.string.real_name_verifyed)
                mViewBinding.realNameIv.visibility = View.GONE
            } else {
                mViewBinding.tvRealName.text = getString(MineR.string.real_name_to)
                mViewBinding.realNameIv.visibility = View.VISIBLE
            }
            mViewBinding.rlRealName.setOnClickListener(this)
        } else {
            mViewBinding.tvRealName.text = ""
            mViewBinding.rlRealName.setOnClickListener(null)
        }
    }

    override fun loadUserStatusByUserForAtos(result: UserStatusByUser?) {
        // Same pattern as the other status callbacks; this cache drives the ll_atos click
        // branches.
        userStatusByUserForAtos = result
        if (result != null) {
            if (result.userStatus == "2") {
                mViewBinding.tvAtoshi.text = result.nickName
            } else if (result.userStatus == "3") {
                mViewBinding.tvAtoshi.text = getString(R.string.now_bind)
            }
        }
    }
}
