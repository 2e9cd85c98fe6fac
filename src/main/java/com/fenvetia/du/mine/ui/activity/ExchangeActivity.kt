/*
 * Lets the user convert a balance into coins at rates taken from a server config. initData asks
 * the presenter for the balance and the config, and loadDataBalance and loadDataExchangeConfig
 * store them in fields that the text watcher later reads. Each edit of the amount is
 * format-checked, subtracted from the balance to enable or disable the confirm button, and
 * multiplied by the config ratios to preview coins, award and power. Confirming checks the minimum
 * and maximum, then goes through the pay-password check to the presenter's exchange call, whose
 * success refreshes the balance and shows the result dialog.
 */
package com.fenvetia.du.mine.ui.activity

import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvetia.du.common.bean.HasPayPwdBean
import com.fenvetia.du.common.bean.MyAccountTypeBean
import com.fenvetia.du.common.bean.YuanBaoExchangeConfigBean
import com.fenvetia.du.common.dialog.DialogInputPayPwd
import com.fenvetia.du.common.dialog.DialogSetPayPwd
import com.fenvetia.du.common.expand.formatNumber
import com.fenvetia.du.common.expand.isFastDoubleClick
import com.fenvetia.du.common.helper.PayPwdHelper
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.utils.TextWatcherImp
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.ActivityExchangeBinding
import com.fenvetia.du.mine.dialog.DialogYuanBaoExchangeSuccess
import com.fenvetia.du.mine.presenter.ExchangePresent
import com.fenvetia.du.mine.view.IExchangeView
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus

/**
 * 元宝兑换
 *
 */
@Route(path = "/mine/ExchangeActivity")
class ExchangeActivity : BaseMvpActivity<ExchangePresent, ActivityExchangeBinding>(),
    IExchangeView {
    //余额
    private var mBalance: String? = null

    //比例
    private var mYuanBaoExchangeConfigBean: YuanBaoExchangeConfigBean? = null

    //奖励力量
    private var mPowerCount: String? = null

    //总得
    private var mTotalCount: String? = null

    override fun initView() {
        mViewBinding.etMoney.requestFocus()
    }

    override fun initListen() {
        //确认兑换
        mViewBinding.tvSure.setOnClickListener {
            // The amount limits are checked here because the watcher only validates format and
            // balance, not minAmount or maxAmount.
            if (!isFastDoubleClick()) {
                if (TextUtils.isEmpty(mViewBinding.etMoney.text.toString())) {
                    return@setOnClickListener
                }
                // A missing config or a missing minAmount/maxAmount gives a bound of 0.0. Present
                // config strings must parse as doubles, or parseDouble throws.
                val parseDouble1 = mYuanBaoExchangeConfigBean?.yuanbaoToGoldConfig?.minAmount?.let {
                    java.lang.Double.parseDouble(it)
                } ?: 0.0
                val parseDouble2 = mYuanBaoExchangeConfigBean?.yuanbaoToGoldConfig?.maxAmount?.let {
                    java.lang.Double.parseDouble(it)
                } ?: 0.0
                //最少兑换
                if (java.lang.Double.parseDouble(mViewBinding.etMoney.text.toString()) < parseDouble1) {
                    toast("最少兑换" + mYuanBaoExchangeConfigBean?.yuanbaoToGoldConfig?.minAmount)
                    return@setOnClickListener
                }
                //最多兑换
                if (java.lang.Double.parseDouble(mViewBinding.etMoney.text.toString()) > parseDouble2) {
                    toast("最多兑换" + mYuanBaoExchangeConfigBean?.yuanbaoToGoldConfig?.maxAmount)
                    return@setOnClickListener
                }

                // The server is asked whether a pay password exists. If it does, the input dialog
                // opens and its callback submits the typed amount with the value the callback
                // receives. Otherwise the set-password dialog opens and nothing is submitted.
                PayPwdHelper.setNetHasPayPwd(this,object : MyObserver<HasPayPwdBean>(this) {
                    override fun onSuccess(result: HasPayPwdBean?) {
                        if (result?.isExist == true) {
                            val pwd = DialogInputPayPwd()
                            pwd.showDialog(
                                this@ExchangeActivity,
                                "/mine/ExchangeActivity",
                                {
                                    mPresenter.setNetExchange(
                                        mViewBinding.etMoney.text.toString(),
                                        it
                                    )
                                }
                            )
                        } else {
                            DialogSetPayPwd(this@ExchangeActivity).showDialog()
                        }

                    }

                })

            }

        }
        //金额输入
        mViewBinding.etMoney.addTextChangedListener(object : TextWatcherImp() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //判断是否为空
                if (TextUtils.isEmpty(s?.trim())) {
                    initStatus()
                    return
                }
                // A lone "." is cleared, which fires this watcher again with empty text and lands
                // in initStatus.
                if (s.toString() == ".") {
                    mViewBinding.etMoney.setText("")
                    toast("输入格式错误")
                    return
                }
                // Amounts are cut to two decimals. For "12.345" there are 3 digits after the dot,
                // so substring(0, 2 + 3) gives "12.34". setText then reruns the watcher with that
                // value, which passes through to the calculations below.
                if (s.toString().contains(".")) { //需要校验
                    val index = s.toString().indexOf(".") + 1
                    if (s.toString().length - index > 2) {
                        val substring = s.toString().substring(0, s.toString().indexOf(".") + 3)
                        mViewBinding.etMoney.setText(substring)
                        mViewBinding.etMoney.setSelection(substring.length) //光标移动到末尾
                        return
                    }
                }
                //1.余额显示
                val bigDecimal = BigDecimal(mBalance ?: "0")
                val subtract = bigDecimal.subtract(BigDecimal(mViewBinding.etMoney.text.toString().trim()))
                //是否余额不足
                if (subtract.toDouble() < 0) {
                    mViewBinding.tvSure.alpha = 0.7f
                    mViewBinding.tvSure.isEnabled = false
                    mViewBinding.tvBalanceLimitHint.visibility = View.VISIBLE
                } else {
                    mViewBinding.tvSure.alpha = 1f
                    mViewBinding.tvSure.isEnabled = true
                    mViewBinding.tvBalanceLimitHint.visibility = View.GONE
                }

                // ROUND_DOWN truncates toward zero; for example, a remainder of 87.669 is shown as
                // 87.66.
                val setScale = subtract.setScale(2, BigDecimal.ROUND_DOWN)
                setBalance(setScale.toString())

                //3.兑换到账，奖励金币，总得金币
                mViewBinding.tvExchangeCountReal.text =
                    (s.toString().toDouble() * getRatio()).toString().formatNumber(0)
                mViewBinding.tvAwardCount.text =
                    (s.toString().toDouble() * getRatio() * getAwardCount()).toString()
                        .formatNumber(0)
                // The total is kept in a field because loadDataExchangeSuccess passes it to the
                // success dialog.
                mTotalCount =
                    (s.toString().toDouble() * getRatio() * (1 + getAwardCount())).toString()
                        .formatNumber(0)
                mViewBinding.tvExchangeCoinsCountTotal.text = mTotalCount

                //4.力量兑换
                mPowerCount = (s.toString().toDouble() * getPowerRatio()).toString().formatNumber(0)
                mViewBinding.tvPowerCount.text = mPowerCount
            }

        })
    }

    private fun getRatio(): Double {
        if (TextUtils.isEmpty(mYuanBaoExchangeConfigBean?.yuanbaoToGoldConfig?.exchangeProportion)) {
            return 0.0
        }
        return mYuanBaoExchangeConfigBean?.yuanbaoToGoldConfig?.exchangeProportion?.toDouble()!!
    }

    /**
     * Same rule as getRatio, applied to awardAmountRatio.
     */
    private fun getAwardCount(): Double {
        if (TextUtils.isEmpty(mYuanBaoExchangeConfigBean?.yuanbaoToGoldConfig?.awardAmountRatio)) {
            return 0.0
        }
        return mYuanBaoExchangeConfigBean?.yuanbaoToGoldConfig?.awardAmountRatio?.toDouble()!!
    }

    /**
     * Same rule as getRatio, applied to awardPowerRatio.
     */
    private fun getPowerRatio(): Double {
        if (TextUtils.isEmpty(mYuanBaoExchangeConfigBean?.yuanbaoToGoldConfig?.awardPowerRatio)) {
            return 0.0
        }
        return mYuanBaoExchangeConfigBean?.yuanbaoToGoldConfig?.awardPowerRatio?.toDouble()!!
    }

    /**
     * Resets the screen to the no-input state, showing the stored balance and a disabled button.
     */
    private fun initStatus() {
        // setText("") fires the watcher, which calls back into this method. The emptiness check
        // keeps that second call from setting the text again.
        if (!TextUtils.isEmpty(mViewBinding.etMoney.text.toString())) {
            mViewBinding.etMoney.setText("")
        }
        mViewBinding.tvExchangeCountReal.text = "0"
        mViewBinding.tvExchangeCoinsCountTotal.text = "0"
        mViewBinding.tvAwardCount.text = "0"
        mViewBinding.tvPowerCount.text = "0"
        setBalance(mBalance)
        mViewBinding.tvBalanceLimitHint.visibility = View.GONE
        mViewBinding.tvSure.alpha = 0.7f
        mViewBinding.tvSure.isEnabled = false
    }

    override fun initTitle(): String {
        return "兑换金币"
    }

    override fun getViewBinding(): ActivityExchangeBinding {
        return ActivityExchangeBinding.inflate(layoutInflater)
    }

    override fun initData() {
        mPresenter.setNetBalance()
        mPresenter.setNetExchangeConfig()
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_exchange
    }

    override fun createPresenter(): ExchangePresent {
        return ExchangePresent()
    }

    /**
     * Runs at start and again after each successful exchange. Each time, initStatus clears the
     * typed amount.
     */
    override fun loadDataBalance(result: MyAccountTypeBean?) {
        mBalance = result?.accountVo?.balance
        //显示余额，虚化提交按钮
        initStatus()
    }

    override fun loadDataExchangeSuccess() {
        EventBus.getDefault().post("exchange_yuan_bao_success")
        mPresenter.setNetBalance()
        // The refreshed balance arrives later through loadDataBalance. mTotalCount and mPowerCount
        // are read now, and initStatus does not clear them, so the dialog shows the values from
        // the last previewed amount. A null or empty total shows a plain toast instead.
        if (TextUtils.isEmpty(mTotalCount)) {
            toast("兑换成功")
        } else {
            DialogYuanBaoExchangeSuccess(
                mTotalCount,
                mPowerCount
            ).createDialog(this)
        }

    }

    override fun loadDataExchangeConfig(bean: YuanBaoExchangeConfigBean?) {
        mYuanBaoExchangeConfigBean = bean
        // The amount field is made visible only once the config has arrived, so the ratio lookups
        // have data when typing starts.
        mViewBinding.etMoney.visibility = View.VISIBLE
    }

    private fun setBalance(value: String?) {
        mViewBinding.tvBalance.text = String.format(getString(R.string.module_mine_accout_balance), value)
    }

}
