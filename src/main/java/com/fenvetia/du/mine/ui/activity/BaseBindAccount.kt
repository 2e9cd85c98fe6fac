/*
 * Lets the user bind one withdrawal account or unbind the existing one, while subclasses supply
 * the input hint, the bind type and the value passed to the pay-password dialog. On start it asks
 * the presenter for existing bound accounts. loadDataQueueBindSuccess then either shows the first
 * bound account read-only, with an unbind action in the title bar, or shows the input fields.
 * Confirm checks both fields, asks PayPwdHelper whether a pay password exists, and then either
 * collects it and sends the bind request or opens the set-password dialog. Bind and unbind success
 * both post the same EventBus string and close the screen.
 */
package com.fenvetia.du.mine.ui.activity

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.fenvetia.du.common.bean.BindCashAccountBean
import com.fenvetia.du.common.bean.HasPayPwdBean
import com.fenvetia.du.common.dialog.DialogInputPayPwd
import com.fenvetia.du.common.dialog.DialogSetPayPwd
import com.fenvetia.du.common.dialog.DialogUnBind
import com.fenvetia.du.common.helper.PayPwdHelper
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.ActivityBindAlipayAccountBinding
import com.fenvetia.du.mine.presenter.BindAccountPresent
import com.fenvetia.du.mine.view.IBindAccountView
import org.greenrobot.eventbus.EventBus

/**
 * @Description: 绑定支付宝账号基类
 */
abstract class BaseBindAccount : BaseMvpActivity<BindAccountPresent, ActivityBindAlipayAccountBinding>(), IBindAccountView,
    View.OnClickListener {


    /**
     * Last query result, kept only so the first account can be read from it.
     */
    private var bindCashAccountBean: BindCashAccountBean? = null
    /**
     * Id of the shown bound account, and the value the unbind request sends; it stays null until a
     * query returns at least one account.
     */
    private var mCashAccountId: String? = null
    /**
     * Assigned in initView from getBindType, so the bind request in onClick relies on initView
     * having run first.
     */
    lateinit var mBindType: String

    override fun createPresenter(): BindAccountPresent {
        return BindAccountPresent()
    }

    override fun getViewBinding(): ActivityBindAlipayAccountBinding {
        return ActivityBindAlipayAccountBinding.inflate(layoutInflater)
    }

    /**
     * The answer to this query arrives later in loadDataQueueBindSuccess, which decides between
     * the read-only and input layouts.
     */
    override fun initData() {
        mPresenter.setNetQueryBindAccount("1")
    }

    override fun initView() {
        mViewBinding.etBindAccount.hint = getHint()
        mBindType = getBindType()

    }

    /**
     * Called only when a bound account exists. If the layout has no tv_right view, the null result
     * skips everything. The dialog callback sends the unbind request only when the clicked view is
     * its tv_sure button, passing the id stored by loadDataQueueBindSuccess.
     */
    private fun setRightView() {
        val textView = findViewById<TextView>(R.id.tv_right)
        textView?.let {
            it.visibility = View.VISIBLE
            it.text = "解绑"
            it.setTextColor(ContextCompat.getColor(this, com.module.ui.R.color.color_FE2B54))
            it.setOnClickListener {
                DialogUnBind(this@BaseBindAccount) { view ->
                    if (view.id == R.id.tv_sure) {
                        mPresenter.setNetUnbindCashAccount(mCashAccountId)
                    }
                }.showDialog()
            }
        }


    }

    override fun initListen() {
        mViewBinding.tvSure.setOnClickListener(this)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_bind_alipay_account
    }

    /**
     * The posted string lets EventBus subscribers elsewhere refresh before this screen closes. The
     * cashAccount argument is not used.
     */
    override fun loadDataBindAccount(cashAccount: String) {
        EventBus.getDefault().post("refresh_account_bind_success")
        toast(com.module.ui.R.string.bind_success)
        finish()

    }

    abstract fun getHint(): String

    /**
     * Passed unchanged to DialogInputPayPwd.
     */
    abstract fun getIsFrom(): String

    abstract fun getBindType(): String

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_sure -> {
                // An empty field stops here with a toast, so no network call happens until both
                // fields have text.
                if (TextUtils.isEmpty(mViewBinding.etBindAccount.text.toString())) {
                    toast(com.module.ui.R.string.please_input_alipay_account)
                    return
                }
                if (TextUtils.isEmpty(mViewBinding.etBindAccountName.text.toString())) {
                    toast(com.module.ui.R.string.please_input_wechat_account_name)
                    return
                }
                // The bind request is reached only from inside this observer's success callback.
                PayPwdHelper.setNetHasPayPwd(this,object : MyObserver<HasPayPwdBean>(this) {
                    override fun onSuccess(t: HasPayPwdBean?) {
                        // A null result is handled the same as "no password exists".
                        if (t!=null&& t.isExist) {
                            // The bind request is sent only from the dialog callback, using
                            // mBindType, both field texts and the entered password.
                            DialogInputPayPwd().showDialog(
                                    this@BaseBindAccount,
                                    getIsFrom(), { payPwd ->
                                mPresenter.setNetBindCashAccount(
                                        mBindType,
                                        mViewBinding.etBindAccount.text.toString(),
                                        mViewBinding.etBindAccountName.text.toString(),
                                        payPwd)
                            })
                        }else{
                            // No bind request is sent on this branch, so the user has to set a
                            // password and press confirm again.
                            DialogSetPayPwd(this@BaseBindAccount).showDialog()
                        }
                    }

                })

            }
        }
    }

    /**
     * Posts the same string as a successful bind, so subscribers handle both cases alike.
     */
    override fun loadDataUnbindSuccess() {
        EventBus.getDefault().post("refresh_account_bind_success")
        toast("解绑成功")
        finish()
    }

    /**
     * Only index 0 of withdrawalAccounts is used. For example, with two accounts the first one's
     * account, name and id are shown and stored. A null result or null list gives a size of 0 and
     * shows the input form.
     */
    override fun loadDataQueueBindSuccess(result: BindCashAccountBean?) {
        bindCashAccountBean = result
        val size = bindCashAccountBean?.withdrawalAccounts?.size?:0
        if (size>0) {
            setRightView()
            mViewBinding.etBindAccount.visibility = View.INVISIBLE
            mViewBinding.etBindAccountName.visibility = View.INVISIBLE

            mViewBinding.tvBindAccount.visibility = View.VISIBLE
            mViewBinding.tvBindAccountName.visibility = View.VISIBLE
            // Hiding confirm keeps the bind flow unreachable while an account is bound.
            mViewBinding.tvSure.visibility = View.INVISIBLE

            mViewBinding.tvBindAccount.text =
                    bindCashAccountBean?.withdrawalAccounts?.get(0)?.withdrawalAccount
            mViewBinding.tvBindAccountName.text =
                    bindCashAccountBean?.withdrawalAccounts?.get(0)?.accountName
            mCashAccountId = bindCashAccountBean?.withdrawalAccounts?.get(0)?.withdrawalAccountId
        }else{
            // Confirm visibility is not touched here, so it keeps its layout state.
            mViewBinding.etBindAccount.visibility = View.VISIBLE
            mViewBinding.etBindAccountName.visibility = View.VISIBLE

            mViewBinding.tvBindAccount.visibility = View.INVISIBLE
            mViewBinding.tvBindAccountName.visibility = View.INVISIBLE

        }
    }
}
