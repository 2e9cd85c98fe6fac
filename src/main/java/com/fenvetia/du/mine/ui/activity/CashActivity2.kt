/*
 * Runs a withdrawal screen whose cash type comes from the intent, else a stored value, else "1".
 * initData sends three presenter queries, and their callbacks fill shared fields: the balance, the
 * bound accounts, and the pay-password state. The account-type callback then asks for the config,
 * which supplies the limits, the fee and the conversion price. A submit tap checks the amount
 * locally, then asks for the real-name check, whose callback checks the bound account and password
 * state, opens the password dialog and calls setNetCash. EventBus strings re-query the bind and
 * password state after they change elsewhere.
 */
package com.fenvetia.du.mine.ui.activity

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.module.ui.R
import com.socks.library.KLog
import com.fenvetia.du.common.bean.BindCashAccountBean
import com.fenvetia.du.common.bean.CashConfigBean2
import com.fenvetia.du.common.bean.HasPayPwdBean
import com.fenvetia.du.common.bean.MyAccountTypeBean
import com.fenvetia.du.common.bean.RealNameCheckBean
import com.fenvetia.du.common.dialog.DialogBindAccount
import com.fenvetia.du.common.dialog.DialogCashSuccess
import com.fenvetia.du.common.dialog.DialogCommonRules
import com.fenvetia.du.common.dialog.DialogInputPayPwd
import com.fenvetia.du.common.dialog.DialogSetPayPwd
import com.fenvetia.du.common.dialog.DialogUnableToWithdraw
import com.fenvetia.du.common.expand.isFastDoubleClick
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.utils.DecimalInputTextWatcher
import com.fenvetia.du.common.utils.ShapeUtil
import com.fenvetia.du.mine.databinding.ActivityCash2Binding
import com.fenvetia.du.mine.presenter.CashPresent2
import com.fenvetia.du.mine.view.ICashView2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * <p>
 * 提现
 */
@Route(path = "/mine/CashActivity2")
class CashActivity2 : BaseMvpActivity<CashPresent2, ActivityCash2Binding>(), ICashView2,
    View.OnClickListener {


    /**
     * Balance as a decimal string. It stays "0" until loadDataAccountType replaces it, so before
     * then any positive amount counts as above the balance.
     */
    private var mBalance: String? = "0"
    /**
     * Fee as a fraction string, read as a BigDecimal in setRatioHint, so it must stay numeric;
     * "0.05" means 5% is kept back.
     */
    private var mFee: String? = "0"
    /**
     * Both limits stay "0" until loadDataConfig runs, so until then the max check in onClick
     * rejects every positive amount.
     */
    private var mMaxLimit: String? = "0"
    private var mMinLimit: String? = "0"
    /**
     * Kept so setRatioHint can read the conversion price on each keystroke.
     */
    private var mCashConfigBean: CashConfigBean2? = null
    /**
     * Set in initView; initData, the account callback, submit and the success callback all
     * dereference it with !!, so initView must run before them.
     */
    private var mCashType: String? = null

    /**
     * 提现方式：1.支付宝
     */
    private var mCashMode = "1"
    /**
     * Password state: "0" means no answer yet, "1" means no password is set, and "2" means one
     * exists. Only loadDataHasPayPwd changes it.
     */
    private var mPayPwdType = "0"
    /**
     * Title-bar action looked up in initView; initListen uses a safe call, so it is skipped while
     * this is still null.
     */
    private var tvRight: TextView? = null

    //region override fun
    override fun createPresenter(): CashPresent2 {
        return CashPresent2()
    }

    override fun initTitle(): String {
        // Reads the type itself rather than mCashType, so it does not depend on initView having
        // run; type "2" gets the cash title.
        return if (getCashType() == "2") getString(R.string.cash) else getString(R.string.cash_exchange)
    }

    override fun getViewBinding(): ActivityCash2Binding {
        return ActivityCash2Binding.inflate(layoutInflater)
    }

    override fun initData() {
        // Needs the type set in initView; the account answer then chains into the config request.
        mPresenter.setNetAccountType(mCashType!!)
        mPresenter.setNetQueryBindAccount(mCashMode)
        mPresenter.setNetHasPayPwd()

    }

    override fun initListen() {
        mViewBinding.tvCashInfo.setOnClickListener(this)
        mViewBinding.tvCash.setOnClickListener(this)
        mViewBinding.consTopAlipay.setOnClickListener(this)
        tvRight?.setOnClickListener(this)
        // Two watchers use the same decimal format with 2 places; only the second also updates the
        // balance hint and the ratio hint.
        mViewBinding.etCashMoney.addTextChangedListener(DecimalInputTextWatcher(DecimalInputTextWatcher.Type.decimal, 2))
        mViewBinding.etCashMoney.addTextChangedListener(object : DecimalInputTextWatcher(DecimalInputTextWatcher.Type.decimal, 2) {
            override fun afterTextChanged(editable: Editable?) {
                super.afterTextChanged(editable)
                // With an empty field the ratio hint is recomputed as zero, and the balance
                // warning keeps whatever visibility it had before.
                if (TextUtils.isEmpty(mViewBinding.etCashMoney.text.toString())) {
                    setRatioHint()
                    return
                }
                // The amount is parsed as a Double here but as a BigDecimal in setRatioHint.
                if (mViewBinding.etCashMoney.text.toString().toDouble() > mBalance!!.toDouble()) {
                    mViewBinding.tvCashBalanceHint.visibility = View.VISIBLE
                } else {
                    mViewBinding.tvCashBalanceHint.visibility = View.GONE
                }
                setRatioHint()
            }

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * 显示转换人民币比例
     */
    private fun setRatioHint() {
        // Worked example: amount 100 and price 0.1 give 10; a fee of 0.05 gives 10 × 0.95 = 9.50.
        // A raw 9.999 would truncate to 9.99.
        var money = BigDecimal("0")

        if(!TextUtils.isEmpty(mViewBinding.etCashMoney.text.toString())){
            money = BigDecimal(mViewBinding.etCashMoney.text.toString())
        }

        // With no price configured, the typed amount is used as-is before the fee is taken.
        if(!TextUtils.isEmpty(mCashConfigBean?.withdrawalYuanbaoConfig?.rmbPrice)){
            money = money.multiply(BigDecimal(mCashConfigBean?.withdrawalYuanbaoConfig?.rmbPrice))
        }
        // 扣除手续费后保留两位小数，多余位数直接舍去
        val result = money.multiply(BigDecimal("1").subtract(BigDecimal(mFee))).setScale(2, RoundingMode.DOWN)
        val percentFormat = DecimalFormat("0%")
        // "0%" multiplies by 100 and shows a whole percent, so 0.05 shows as "5%".
        val feeRes = percentFormat.format(mFee!!.toDouble())
        // A zero fee uses the template with no percent, filled with the result alone.
        if(mFee!!.toDouble()==0.0){
            mViewBinding.tvRatioHint.text =
                String.format(
                    getString(com.fenvetia.du.mine.R.string.module_mine_cash_live_rmb_ratio_hint),
                    result.toString()
                )
        }else{
            mViewBinding.tvRatioHint.text =
                String.format(
                    getString(com.fenvetia.du.mine.R.string.module_mine_cash_ratio_hint),
                    feeRes,
                    result.toString()
                )
        }

    }

    override fun initView() {
        mCashType = getCashType()
        KLog.d("", "类型==$mCashType")
        mViewBinding.consBottomCashInfo.background = ShapeUtil.getShapeDrawable(
            solidColor = R.color.color_ffffff,
            topLeftRadius = R.dimen.qb_px_20,
            topRightRadius = R.dimen.qb_px_20
        )
        mViewBinding.consTopAlipay.background = ShapeUtil.getShapeDrawable(
            solidColor = R.color.color_EEEEEE,
            bottomLeftRadius = R.dimen.qb_px_20,
            bottomRightRadius = R.dimen.qb_px_20,
        )
        // Paired with the unregister in onDestroy; this activity receives onMessageEvent between
        // the two calls.
        EventBus.getDefault().register(this)


        tvRight = findViewById(com.fenvetia.du.mine.R.id.tv_right)
        tvRight?.text = getString(R.string.withdrawals_record)
        tvRight?.visibility = View.VISIBLE
        tvRight?.setTextColor(ContextCompat.getColor(this, R.color.color_FE2B54))

        // Type "3" takes whole numbers only and hides the currency symbol; the decimal watchers
        // stay attached.
        when (mCashType) {
            "3" -> {
                mViewBinding.etCashMoney.hint = "输入乐浪数量"
                mViewBinding.etCashMoney.inputType = InputType.TYPE_CLASS_NUMBER
                mViewBinding.tvMoneySymbol.visibility = View.GONE
            }
        }
    }

    private fun getCashType(): String? {
        // An intent extra wins and is stored through setCashType, so a later launch without the
        // extra reuses it; otherwise the stored value is used, and "1" when both are empty.
        var cash_type = intent.getStringExtra("cash_type")
        if (!TextUtils.isEmpty(cash_type)) {
            com.fenvetia.du.common.expand.setCashType(cash_type!!)
            return cash_type
        }
        return if (!TextUtils.isEmpty(com.fenvetia.du.common.expand.getCashType())) {
            com.fenvetia.du.common.expand.getCashType()
        } else "1"
    }

    override fun getLayoutRes(): Int {
        return com.fenvetia.du.mine.R.layout.activity_cash_2
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Account info and the title-bar record action both open the same screen, passing the
            // current type.
            com.fenvetia.du.mine.R.id.tv_cash_info,//账户资料
            com.fenvetia.du.mine.R.id.tv_right->{
                val bundle = Bundle()
                bundle.putString("cash_type", mCashType)
                jumpActivity("/mine/CashInfoActivity", bundle)

            }
            com.fenvetia.du.mine.R.id.cons_wechat -> {// 微信
                toast(getString(R.string.no_open))
            }
            com.fenvetia.du.mine.R.id.cons_top_alipay -> {//支付宝
                jumpActivity("/mine/BindAlipayAccountActivity")
            }
            com.fenvetia.du.mine.R.id.tv_cash -> {//申请提现
                // Local checks run in order: empty field, balance, minimum, maximum. Only if all
                // pass is the real-name query sent.
                if (isFastDoubleClick()) return
                if (TextUtils.isEmpty(mViewBinding.etCashMoney.text.toString())) {
                    toast(com.fenvetia.du.mine.R.string.module_mine_cash_input_cash_money)
                    return
                }

                // The amount is compared against the balance, treating a null balance as 0.0.
                val cashMoney = mViewBinding.etCashMoney.text.toString().toDouble()

                //余额不足
                if(cashMoney > (mBalance?.toDouble() ?: 0.0)){
                    toast("您的余额不足")
                    return
                }

                // The messages quote the limit strings exactly as the config sent them.
                if(cashMoney < (mMinLimit?.toDouble() ?: 0.0)){
                    showDialogRule("单次提现金额>=$mMinLimit")
                    return
                }
                if(cashMoney > (mMaxLimit?.toDouble() ?: 0.0)){
                    showDialogRule("单次提现金额<=$mMaxLimit")
                    return
                }
                //判断实名认证
                mPresenter.isRealNameByOauth()

            }
        }
    }

    private  fun showDialogRule(message: String){
        DialogCommonRules(this, "", message, getString(R.string.know),
            null,false).showDialog()
    }

    override fun isRealNameByOauth(realNameByOauthBean: RealNameCheckBean?) {

        // False shows the blocking dialog. A null bean or null flag skips both branches and ends
        // at the "参数错误" toast.
        if(realNameByOauthBean?.isRealName == false){
            DialogUnableToWithdraw(this).showDialog()
            return
        }

        //判断是否已绑定提现账号
        if(realNameByOauthBean?.isRealName == true){

            // bindCashAccountBean is null until the bind query answers, so an early tap also opens
            // the bind dialog.
            if(bindCashAccountBean?.withdrawalAccounts == null
                || bindCashAccountBean?.withdrawalAccounts?.size == 0){
                DialogBindAccount(this, mCashMode).showDialog()
                return
            }

            //判断有没有设置过提现密码
            if("0" == mPayPwdType){
                toast(getString(R.string.net_fail_later))
                return
            }
            if("1" == mPayPwdType){
                DialogSetPayPwd(this).showDialog()
                return
            }

            //输入提现密码后提交提现
            DialogInputPayPwd().showDialog(
                this as Activity,
                "/mine/CashActivity2",
                {
                    mPresenter.setNetCash(
                        mCashMode,
                        mViewBinding.etCashMoney.text.toString(),
                        it,
                        mCashType!!
                    )
                }
            )
            return
        }
        toast("参数错误")
    }



    override fun loadDataAccountType(myAccountTypeBean: MyAccountTypeBean) {
        // A missing balance falls back to "0", so the checks and parsing still see a number.
        mBalance = myAccountTypeBean.accountVo?.balance ?: "0"

        // Each type has its own label template; types "2", "3" and "4" also remove the label's
        // compound drawables. Any other type leaves the label text unchanged.
        when (mCashType) {
            "1" -> {
                mViewBinding.tvCoinsCountName.text =
                    String.format(getString(R.string.mine_yuan_bao), mBalance)
            }
            "3" -> {
                mViewBinding.tvCoinsCountName.text =
                    String.format(getString(R.string.mine_le_lang), mBalance)
                mViewBinding.tvCoinsCountName.setCompoundDrawables(null, null, null, null)
            }
            "4" -> {
                mViewBinding.tvCoinsCountName.text =
                    String.format(getString(R.string.mine_today_money), mBalance)
                mViewBinding.tvCoinsCountName.setCompoundDrawables(null, null, null, null)
            }
            "5" -> {
                mViewBinding.tvCoinsCountName.text =
                    String.format(getString(R.string.mine_gold_yuan_bao), mBalance)
            }
            "2" -> {
                mViewBinding.tvCoinsCountName.text =
                    String.format(getString(R.string.mine_live_rmb), mBalance)
                mViewBinding.tvCoinsCountName.setCompoundDrawables(null, null, null, null)
            }
        }
        mViewBinding.tvCoinsCountName.visibility = View.VISIBLE
        // The config is requested only after the account answer, so limits and fee stay "0" until
        // both calls return.
        mPresenter.setNetCashConfig(mCashType!!)

    }

    override fun loadDataConfig(cashConfigBean: CashConfigBean2) {
        mCashConfigBean = cashConfigBean
        // Missing config values become "0": min 0, max 0 and no fee.
        mMinLimit = cashConfigBean?.withdrawalYuanbaoConfig?.minAmount ?: "0"
        mMaxLimit = cashConfigBean?.withdrawalYuanbaoConfig?.maxAmount ?: "0"
        mFee = cashConfigBean?.withdrawalYuanbaoConfig?.serviceChargeProportion ?: "0"

        mViewBinding.tvRatioHint.visibility = View.VISIBLE

        // Recomputes the hint at once with the new fee and price for any amount already typed.
        setRatioHint()

        mViewBinding.tvCash.visibility = View.VISIBLE
        mViewBinding.tvCashRule.text = cashConfigBean?.withdrawalYuanbaoConfig?.confDes
    }

    override fun loadDataCashSuccess() {
        // Clearing the field fires the watcher, which resets the ratio hint to zero.
        mViewBinding.etCashMoney.setText("")
        // Other screens get the event string, and the balance is re-queried so that later checks
        // use the new amount.
        EventBus.getDefault().post("exchange_yuan_bao_success")
        mPresenter.setNetAccountType(mCashType!!)
        DialogCashSuccess(this) {

        }.showDialog()
    }

    //绑定结果
    private var bindCashAccountBean: BindCashAccountBean? = null
    override fun loadDataQueueBindSuccess(result: BindCashAccountBean?) {
        bindCashAccountBean = result
        // Only the first bound account is shown; with none, a prompt to add Alipay details is
        // shown instead.
        if ((result?.withdrawalAccounts?.size ?: 0) > 0) {
            mViewBinding.tvAlipayAccount.text =
                bindCashAccountBean?.withdrawalAccounts?.get(0)?.withdrawalAccount
        } else {
            mViewBinding.tvAlipayAccount.text =
                getString(com.fenvetia.du.mine.R.string.module_mine_cash_input_alipay_info)
        }
    }

    override fun loadDataHasPayPwd(hasPayPwdBean: HasPayPwdBean?) {
        if (null != hasPayPwdBean) {
            // A null answer leaves the state as it was, which is "0" on first load.
            mPayPwdType = if (hasPayPwdBean.isExist) "2" else "1"
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String) {
        // Messages sent after binding or setting a password elsewhere re-run the matching query,
        // so submit sees fresh state.
        if (msg == "refresh_account_bind_success") {
            mPresenter.setNetQueryBindAccount(mCashMode)
        } else if (msg == "refresh_pay_pwd") {
            mPresenter.setNetHasPayPwd()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
