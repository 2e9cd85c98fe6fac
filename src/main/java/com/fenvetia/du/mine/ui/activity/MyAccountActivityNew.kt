/*
 * Shows the wallet screen's balances. It adds three account amounts into a total and converts that
 * total to an approximate ATOS figure. The presenter is asked for the frozen-account data on start
 * and again when an ATOS exchange success message arrives on EventBus. Results come back through
 * the view callbacks, which write formatted balances into TextViews. loadDataConfig later reads
 * that text back to build the total, so the balance callbacks must run before it. Each account row
 * opens the wallet page with its own account type code.
 */
package com.fenvetia.du.mine.ui.activity

import android.os.Bundle
import android.view.View
import com.module.ui.R
import com.fenvetia.du.common.bean.CalculatePowerBean
import com.fenvetia.du.common.bean.CalculatePowerConfigBean
import com.fenvetia.du.common.bean.ExchangeAtosConfigBean
import com.fenvetia.du.common.bean.GoToExchangeEntity
import com.fenvetia.du.common.bean.MyAccountTypeBean
import com.fenvetia.du.common.bean.QueryValueBean
import com.fenvetia.du.common.dialog.DialogCommonRules
import com.fenvetia.du.common.expand.csnioConvertAatt
import com.fenvetia.du.common.expand.getAppTheme
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.jumpActivityForUri
import com.fenvetia.du.common.expand.setDoubleFormatCsnio
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.net.RxExceptionUtil
import com.fenvetia.du.mine.databinding.ActivityMyAccountNewBinding
import com.fenvetia.du.mine.presenter.MyAccountPresentNew
import com.fenvetia.du.mine.view.IMyAccountViewNew
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyAccountActivityNew : BaseMvpActivity<MyAccountPresentNew, ActivityMyAccountNewBinding>(), IMyAccountViewNew, View.OnClickListener {

    override fun createPresenter(): MyAccountPresentNew {
        return MyAccountPresentNew()
    }


    override fun initTitle(): String {
        return getString(R.string.mine_wallet)
    }

    override fun getViewBinding(): ActivityMyAccountNewBinding {
        return ActivityMyAccountNewBinding.inflate(layoutInflater)
    }

    override fun getLayoutRes(): Int {
        return com.fenvetia.du.mine.R.layout.activity_my_account_new
    }

    /**
     * Only the frozen-account request is issued here. onMessageEvent repeats the same call to
     * refresh after an exchange.
     */
    override fun initData() {
        mPresenter.setNetAccountTypeFreeze()
    }

    override fun setStatusBar() {
        // Any theme value other than these two leaves the status bar as it is.
        if (getAppTheme() == "background_white"){
            StatusManager.setStatusBarWhite(this)
        }else if (getAppTheme() == "background_black"){
            StatusManager.setStatusBarBlack(this)
        }
    }

    override fun initListen() {
        mViewBinding.llCanSend.setOnClickListener(this)
        mViewBinding.llNoSend.setOnClickListener(this)
        mViewBinding.llFreeze.setOnClickListener(this)
    }


    override fun initView() {
        // Registration here is paired with unregistration in onDestroy, so events stop reaching
        // the activity once it is destroyed.
        EventBus.getDefault().register(this)
    }

    override fun loadDataConfig(result: ExchangeAtosConfigBean?) {
        // The total comes from the text already shown, not from the beans. For example, 1.5
        // frozen, 2 convertible and 0.5 non-sendable give 4.0. If any field is blank or not
        // numeric, BigDecimal throws, the catch passes the exception to RxExceptionUtil, and
        // neither tvBalance nor tvMoney is updated.
        try {
            val bdFreeze = BigDecimal(mViewBinding.freezeGsnidOolcValue1.text.toString().trim())
            // If the view is null, the safe call turns the text into the string "null", which
            // BigDecimal rejects, so control ends in the catch.
            val bdGold = BigDecimal(mViewBinding.convertibleGsnidOolcValue?.text.toString().trim())
            val bdNoSend = BigDecimal(mViewBinding.tvNoSendCount?.text.toString().trim())
            val bigDecimal = bdFreeze.add(bdGold).add(bdNoSend)
            mViewBinding.tvBalance.text = setDoubleFormatCsnio(bigDecimal.toString())

            // The ATOS estimate is written only when both the result and its toAtoshiConfig are
            // present. Otherwise tvMoney keeps its previous text.
            if (result != null) {
                val atosConfig = result?.toAtoshiConfig
                if (atosConfig != null) {
                    mViewBinding.tvMoney.text = "约${csnioConvertAatt(bigDecimal.toString(),atosConfig.exchangeProportion,atosConfig.atoshiToRmbPrice)}ATOS"
                }
            }
        } catch (e: Exception) {
            RxExceptionUtil.exceptionHandler(e)
        }
    }

    override fun loadDataAccountTypeFreeze(myAccountTypeBean: MyAccountTypeBean) {
        // This text is one of the three inputs that loadDataConfig parses back into the total.
        mViewBinding.freezeGsnidOolcValue1.text = setDoubleFormatCsnio(myAccountTypeBean.accountVo?.balance)
    }

    override fun loadDataAccountTypeGold(myAccountTypeBean: MyAccountTypeBean) {
        mViewBinding.convertibleGsnidOolcValue?.text =  setDoubleFormatCsnio(myAccountTypeBean.accountVo?.balance)
    }

    /**
     * A confSwitch of "1" opens the returned path and "0" shows the returned text in a dialog. A
     * null result or any other value does nothing.
     */
    override fun goToExchange(result: GoToExchangeEntity?) {
        //confSwitch为1跳转
        if (result?.entity?.confSwitch == "1") {
            jumpActivityForUri(result.entity.path)
        }

        //为0时 弹窗提示
        if (result?.entity?.confSwitch == "0") {
            DialogCommonRules(
                this, "", result.entity.context,
                getString(R.string.know), null, false
            )
                .showDialog()
        }
    }

    override fun loadDataAccountNoSend(accountBean: MyAccountTypeBean?) {
        mViewBinding.tvNoSendCount.text = setDoubleFormatCsnio(accountBean?.accountVo?.balance)
    }

    override fun loadDataNoSendLockDesc(bean: QueryValueBean?) {

    }

    override fun loadDataNoSendDesc(bean: QueryValueBean?) {
        // The rule icon is hidden whatever the bean holds.
        mViewBinding.ivRuleNoSend.visibility = View.GONE
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.fenvetia.du.mine.R.id.ll_can_send ->{
                jumpAccountPage("2011")
            }
            com.fenvetia.du.mine.R.id.ll_no_send ->{
                jumpAccountPage("2071")
            }
            com.fenvetia.du.mine.R.id.ll_freeze ->{
                jumpAccountPage("2021")
            }
        }
    }

    /**
     * The type code is passed under the key account_type to the /mine/MyWalletActivity route.
     */
    private fun jumpAccountPage(type: String){
        val bundle = Bundle()
        bundle.putString("account_type",type)
        jumpActivity("/mine/MyWalletActivity",bundle)
    }

    /**
     * Handlers run on the main thread, so the presenter call and any view updates it leads to
     * start from the UI thread. Every other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String) {
        when (msg) {
            "exchange_atos_success" -> {//ATOS兑换
                mPresenter.setNetAccountTypeFreeze()
            }
            else -> {
            }
        }
    }

    override fun loadDataBalanceEffect(result: CalculatePowerBean?) {

    }

    override fun loadDataBalanceHash(result: CalculatePowerBean?) {
    }


    override fun loadDataAccountType(myAccountTypeBean: MyAccountTypeBean?) {

    }

    override fun loadDataPowerRule(bean: CalculatePowerConfigBean?) {
    }

    override fun loadDataRmbTotal(balance: String?) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering after super.onDestroy keeps this instance from receiving further events.
        EventBus.getDefault().unregister(this)
    }

}
