/*
 * Withdrawal screen: initData fires parallel requests for balance, amount options, bound account
 * and pay-password state, and each presenter callback stores its result in a field. The balance
 * callback also requests the exchange ratio, so the cash figure is computed only after the balance
 * is known. Tapping withdraw starts a real-name check. Its callback then requires a bound account,
 * a set pay password and enough converted balance before the PIN dialog calls setNetCash. EventBus
 * messages from the bind and pay-password flows re-query the matching state.
 */
package com.fenvetia.du.mine.ui.activity

import android.view.View
import android.widget.TextView

import com.module.ui.R
import com.fenvetia.du.common.bean.BindCashAccountBean
import com.fenvetia.du.common.bean.CashAmountBean
import com.fenvetia.du.common.bean.CashConfigBean
import com.fenvetia.du.common.bean.HasPayPwdBean
import com.fenvetia.du.common.bean.MyAccountTypeBean
import com.fenvetia.du.common.bean.RealNameByOauthBean
import com.fenvetia.du.common.dialog.CashRuleDialog
import com.fenvetia.du.common.dialog.DialogBindAccount
import com.fenvetia.du.common.dialog.DialogCashSuccess
import com.fenvetia.du.common.dialog.DialogInputPayPwd
import com.fenvetia.du.common.dialog.DialogSetPayPwd
import com.fenvetia.du.common.dialog.DialogUnableToWithdraw
import com.fenvetia.du.common.dialog.PinDialog
import com.fenvetia.du.common.expand.csnioConvertMoyen
import com.fenvetia.du.common.expand.isFastDoubleClick
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.setDoubleFormatCsnio
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.utils.SpaceItemDecoration
import com.fenvetia.du.mine.adapter.CashAmountAdapter
import com.fenvetia.du.mine.databinding.ActivityCashBinding
import com.fenvetia.du.mine.presenter.CashPresent
import com.fenvetia.du.mine.view.ICashView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/mine/CashActivity")
class CashActivity: BaseMvpActivity<CashPresent, ActivityCashBinding>(), ICashView, View.OnClickListener {

    private var tvRight: TextView? = null
    private var mBalance = "0"
    private var mRatio = "0"
    private var mRmb = "0"
    private var mCashMode = "1" //1支付宝  2微信
    /**
     * Filled by loadDataCashAmount or a list tap, and sent unchanged as the amount id in
     * setNetCash.
     */
    private var mCashAmountId: String = ""
    private lateinit var mAdapter: CashAmountAdapter
    /**
     * Stays "0" unless loadDataHasPayPwd receives a non-null bean.
     */
    private var mPayPwdType = "0" //0支付密码的接口失败  1未设置  2已设置
    private var bindCashAccountBean: BindCashAccountBean?= null

    override fun createPresenter(): CashPresent {
        return CashPresent()
    }

    override fun initTitle(): String {
        return getString(R.string.cash_exchange)
    }

    override fun getViewBinding(): ActivityCashBinding {
        return ActivityCashBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // Its callback also requests the exchange ratio.
        mPresenter.setNetAccountType()
        mPresenter.setNetCashAmount()
        mPresenter.setNetQueryBindAccount(mCashMode)
        mPresenter.setNetHasPayPwd()
    }

    override fun initListen() {
        mViewBinding.tvCashInfo.setOnClickListener(this)
        mViewBinding.tvCash.setOnClickListener(this)
        mViewBinding.consWechat.setOnClickListener(this)
        tvRight?.setOnClickListener(this)
    }

    override fun initView() {
        // Needed for onMessageEvent to receive posts; it is paired with unregister in onDestroy.
        EventBus.getDefault().register(this)
        initAdapter()
        // tvRight is null until this line runs, so the safe call in initListen attaches a listener
        // only if initView has already run.
        tvRight = findViewById(com.fenvetia.du.mine.R.id.tv_right)
        tvRight?.text = getString(R.string.cash_detail)
        tvRight?.visibility = View.VISIBLE
    }

    /**
     * 提现金额
     */
    private fun initAdapter() {
        mAdapter = CashAmountAdapter()
        mViewBinding.mRecyclerView.adapter = mAdapter
        mViewBinding.mRecyclerView.addItemDecoration(SpaceItemDecoration(30))
        // Single selection: every item is re-flagged, e.g. tapping position 2 of 4 sets only index
        // 2 true, and the tapped item's rmb and id become the pending withdrawal.
        mAdapter.setOnItemClickListener { _, _, position ->
            for (i in 0 until mAdapter.data.size) {
                mAdapter.data[i].isCheck = i == position
            }
            mRmb = mAdapter.data[position].rmb
            mCashAmountId = mAdapter.data[position].withdrawalExchangeConfigId
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun getLayoutRes(): Int {
        return com.fenvetia.du.mine.R.layout.activity_cash
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.fenvetia.du.mine.R.id.tv_cash_info -> {
                jumpActivity("/mine/CashInfoActivity")
            }
            com.fenvetia.du.mine.R.id.cons_wechat -> {  //微信暂时不开放
                toast(getString(R.string.no_open))
            }
            com.fenvetia.du.mine.R.id.tv_cash -> {
                // Ignores rapid repeat taps so the real-name request is not sent twice.
                if (isFastDoubleClick()) return
                mPresenter.isRealNameByOauth()   //优先判断是否实名
            }
            com.fenvetia.du.mine.R.id.tv_right -> {
                CashRuleDialog(this).createDialog()
            }
        }
    }
    /**
     * A null bean or any status other than 1 or 2 falls to the else branch.
     */
    override fun isRealNameByOauth(realNameByOauthBean: RealNameByOauthBean?) {
        when (realNameByOauthBean?.isRealName) {
            2 -> { //审核中
                DialogUnableToWithdraw(this).showDialog()
                return
            }
            1 -> { //已实名
                // A null bean means the bind query has not succeeded yet, so the account counts as
                // unbound.
                if(bindCashAccountBean == null || bindCashAccountBean?.withdrawalAccounts == null || bindCashAccountBean?.withdrawalAccounts!!.size == 0){//判断是否绑定提现方式
                    DialogBindAccount(this, mCashMode).showDialog()
                }else{ //已绑定, 检查支付密码和提现金额
                    when (mPayPwdType) {
                        "0" ->{  //0支付密码的接口失败
                            toast(getString(R.string.toast_pay_pwd_interface_fail))
                        }
                        "1" ->{  //1未设置
                            DialogSetPayPwd(this).showDialog()
                        }
                        else ->{  //2已设置
                            //所选金额超过余额按比例换算的现金时提示余额不足
                            if(mRmb.toDouble() > mBalance.toDouble() *  mRatio.toDouble()){
                                toast(getString(R.string.coins_balance_no_enough))
                                return
                            }
                            //开始提现, 输入提现密码
                            DialogInputPayPwd().showDialog(this, "/mine/CashActivity", object : PinDialog.OnFinishListener{
                                override fun onFinish(input: String) {
                                    // Sends the current mode, the selected amount id and the
                                    // entered PIN.
                                    mPresenter.setNetCash(mCashMode, mCashAmountId, input)
                                }
                            })
                        }
                    }
                }
            }
            else -> {
                toast("参数错误")
            }
        }
    }

    /**
     * 账户种类
     */
    override fun loadDataAccountType(myAccountTypeBean: MyAccountTypeBean) {
        // A missing account object falls back to "0", which makes the balance check fail for any
        // positive amount.
        mBalance = myAccountTypeBean.accountVo?.balance ?: "0"
        //换算比例
        mPresenter.setNetCashConfig()
        //棵
        mViewBinding.tvCsnioCount.text = setDoubleFormatCsnio(myAccountTypeBean.accountVo?.balance)
    }

    /**
     * 配置文件
     */
    override fun loadDataConfig(cashConfigBean: CashConfigBean) {
        // A missing config leaves the ratio at "0", so every positive rmb exceeds the converted
        // balance.
        mRatio = cashConfigBean.withdrawalConfig?.exchangeProportion ?: "0"
        //现金
        mViewBinding.tvRmb.text = csnioConvertMoyen(mBalance, mRatio)
    }

    /**
     * 提现金额
     */
    override fun loadDataCashAmount(cashAmountBean: CashAmountBean) {
        // A null or empty list leaves the selection and the button state as they were.
        if (cashAmountBean.withdrawalAmounts != null && cashAmountBean.withdrawalAmounts.size > 0) {
            // Pre-selecting the first option keeps the adapter's checked item in line with mRmb
            // and mCashAmountId.
            cashAmountBean.withdrawalAmounts[0].isCheck = true
            mRmb = cashAmountBean.withdrawalAmounts[0].rmb
            mCashAmountId = cashAmountBean.withdrawalAmounts[0].withdrawalExchangeConfigId
            mViewBinding.tvCash.isEnabled = true    //有提现金额后才可以点击提现
            mAdapter.setNewData(cashAmountBean.withdrawalAmounts)
        }
    }

    /**
     * 提现成功
     */
    override fun loadDataCashSuccess() {
        //通知我的界面刷新余额
        EventBus.getDefault().post("refresh_mine_fragment")
        //请求棵余额
        mPresenter.setNetAccountType()
        // Refreshing the balance above also re-requests the ratio through loadDataAccountType; the
        // dialog's click asks the presenter to load the cash exchange.
        DialogCashSuccess(this, View.OnClickListener {
            mPresenter.loadCashExchange()
        }).showDialog()
    }

    override fun loadDataQueueBindSuccess(result: BindCashAccountBean?) {
        // Replaced on every re-query triggered by "refresh_account_bind_success".
        bindCashAccountBean = result

    }

    /**
     * 是否设置过支付密码
     */
    override fun loadDataHasPayPwd(hasPayPwdBean: HasPayPwdBean?) {
        if (hasPayPwdBean != null) {
            // Maps the flag onto the same codes that isRealNameByOauth switches on.
            mPayPwdType = if(hasPayPwdBean.isExist) "2" else "1"  // 1未设置 2已设置
        }
    }

    /**
     * 接收EventBus发送过来的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String) {
        // These literal strings must match what the bind and pay-password flows post.
        if(msg == "refresh_account_bind_success"){
            mPresenter.setNetQueryBindAccount(mCashMode)
        }else if(msg == "refresh_pay_pwd"){
            mPresenter.setNetHasPayPwd()  //获取 “是否设置”
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here stops the bus from delivering events to a destroyed activity.
        EventBus.getDefault().unregister(this)
    }

}
