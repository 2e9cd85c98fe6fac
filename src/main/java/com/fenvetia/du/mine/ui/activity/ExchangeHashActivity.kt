/*
 * Lets the user spend an account balance on one of two exchanges: a power item picked from a grid
 * with a count, or an IP product paid for through a chosen way. The presenter loads the config and
 * calls back loadDataConfig, which fills the three lists, sets the balance and unit price, and
 * caps the count selector at balance divided by unit price. Picking a power item clears the way
 * list and switches to power mode; picking a way clears the power list and switches to IP mode.
 * mExchangeIp decides which request the confirm button sends, and a successful exchange reloads
 * the data in refresh mode.
 */
package com.fenvetia.du.mine.ui.activity

import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.umeng.analytics.MobclickAgent
import com.fenvetia.du.common.bean.MedalConfigBean
import com.fenvetia.du.common.dialog.DialogCommonRules
import com.fenvetia.du.common.dialog.DialogRightSurePublic
import com.fenvetia.du.common.expand.isFastDoubleClick
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.widget.GridSpaceItemDecoration
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.adapter.ExchangeHashConfigAdapter
import com.fenvetia.du.mine.adapter.ExchangeIpConfigAdapter
import com.fenvetia.du.mine.adapter.ExchangeIpSelectWayAdapter
import com.fenvetia.du.mine.databinding.ActivityExchagneHashBinding
import com.fenvetia.du.mine.presenter.ExchangeHashPresenter
import com.fenvetia.du.mine.view.IExchangeHashView
import com.fenvetia.du.mine.widget.SelectCountView

@Route(path = "/mine/ExchangeHashActivity")
class ExchangeHashActivity : BaseMvpActivity<ExchangeHashPresenter, ActivityExchagneHashBinding>(), IExchangeHashView {

    /**
     * Positions of the last clicked item in each list; they index the adapters' data when a
     * request is built.
     */
    private var mCurrentPositionExchangePower = 0
    private var mCurrentPositionIp = 0
    private var mCurrentPositionIpWay = 0
    /**
     * These stay null until data arrives; mUnitPrice is the medalNum of the chosen power item, and
     * mExchangeCount is mAmountHash times mUnitPrice.
     */
    private var mBalance: Int? = null
    private var mExchangeCount: Int? = null
    private var mUnitPrice: Int? = null
    private var mAdapterPower = ExchangeHashConfigAdapter()
    private var mAdapterIp = ExchangeIpConfigAdapter()
    private var mAdapterExchangeWayIp = ExchangeIpSelectWayAdapter()
    /**
     * Count chosen in the selector; it is reset to 1 on each full load.
     */
    private var mAmountHash: Int? = 1
    /**
     * True sends an IP exchange on confirm; false sends a power exchange.
     */
    private var mExchangeIp = true

    override fun initTitle(): String = "兑换"

    override fun getViewBinding(): ActivityExchagneHashBinding =
        ActivityExchagneHashBinding.inflate(layoutInflater)

    override fun initView() {
        MobclickAgent.onEvent(this, "open_exchange_hash_page")
        initAdapter()
        initAdapterIp()
        initAdapterIpExchangeWay()

    }

    override fun initData() {
        // Called without the refresh flag; results come back through loadDataConfig.
        mPresenter.setNetList()
    }

    override fun getLayoutRes(): Int = R.layout.activity_exchagne_hash

    override fun createPresenter(): ExchangeHashPresenter = ExchangeHashPresenter()

    /**
     * it is the unit price; the max uses integer division, so surplusNum 250 at price 100 gives 2,
     * and a null or zero price leaves the max unchanged.
     */
    override fun setAccountInfo(accountBean: MedalConfigBean.MedalActivityUserAccountBean?, it: Int?) {
        mBalance = accountBean?.surplusNum
        if (accountBean?.surplusNum != null) {
            if (it != null && it != 0) {
                mViewBinding?.selectCountView?.setMaxSelect(accountBean.surplusNum!!.div(it))
            }
        }

    }

    override fun initAdapter() {
        mAdapterPower = ExchangeHashConfigAdapter()
        mViewBinding?.recyclerView?.adapter = mAdapterPower
        val decoration = GridSpaceItemDecoration(30, false)
        decoration.setNoShowSpace(0, 0)
        mViewBinding?.recyclerView?.addItemDecoration(decoration)
        // Marks only the clicked item, takes its price, recomputes the max and total, then clears
        // the way list so confirm takes the power path.
        mAdapterPower.setOnItemClickListener { _, _, position ->
            mCurrentPositionExchangePower = position
            for (indexData in 0 until mAdapterPower.data.size) {
                mAdapterPower.data[indexData]?.isSelect = (indexData == position)
            }
            mAdapterPower.notifyDataSetChanged()
            mUnitPrice = mAdapterPower.data[position]?.medalNum
            setMaxSelectCount()
            setExchangeMedalCount()
            setIpCancelSelect()

        }
    }

    private fun initAdapterIp() {
        mAdapterIp = ExchangeIpConfigAdapter()
        mViewBinding?.recyclerViewIp?.adapter = mAdapterIp
        val decoration = GridSpaceItemDecoration(30, false)
        decoration.setNoShowSpace(0, 0)
        mViewBinding?.recyclerViewIp?.addItemDecoration(decoration)
        // Changes only the IP product; the mode is left as it is.
        mAdapterIp.setOnItemClickListener { _, _, position ->
            mCurrentPositionIp = position
            for (indexData in 0 until mAdapterIp.data.size) {
                mAdapterIp.data[indexData]?.isSelect = (indexData == position)
            }
            mAdapterIp.notifyDataSetChanged()
        }
    }


    private fun initAdapterIpExchangeWay() {
        mAdapterExchangeWayIp = ExchangeIpSelectWayAdapter()
        mViewBinding?.recyclerViewWay?.adapter = mAdapterExchangeWayIp
        // Choosing a way clears the power marks and sets IP mode through setPowerCancelSelect.
        mAdapterExchangeWayIp.setOnItemClickListener { _, _, position ->
            mCurrentPositionIpWay = position
            for (indexData in 0 until mAdapterExchangeWayIp.data.size) {
                mAdapterExchangeWayIp.data[indexData]?.isSelect = (indexData == position)
            }
            mAdapterExchangeWayIp.notifyDataSetChanged()
            setPowerCancelSelect()
        }
    }


    /**
     * 取消选中
     */
    private fun setIpCancelSelect() {
        // Switches confirm to the power path and removes every way mark.
        mExchangeIp = false
        for (indexData in 0 until mAdapterExchangeWayIp.data.size) {
            mAdapterExchangeWayIp.data[indexData]?.isSelect = false
        }
        mAdapterExchangeWayIp.notifyDataSetChanged()
    }

    private fun setPowerCancelSelect() {
        // Switches confirm to the IP path and removes every power mark.
        mExchangeIp = true
        for (indexData in 0 until mAdapterPower.data.size) {
            mAdapterPower.data[indexData]?.isSelect = false
        }
        mAdapterPower.notifyDataSetChanged()
    }

    override fun loadDataConfig(
        it: MedalConfigBean?,
        isRefreshBalance: Boolean
    ) {
        // Nothing runs when the exchange amount list is null or empty, and that includes the IP
        // lists.
        it?.medalActivityExchangeAmount?.size?.apply {
            if (this > 0) {
                // Refresh keeps the current unit price and selection, and updates only the balance
                // and the max.
                if (isRefreshBalance) {
                    setAccountInfo(it.medalActivityUserAccount, mUnitPrice)
                    setMaxSelectCount()
                } else {
                    mViewBinding?.tvSure?.visibility = (View.VISIBLE)
                    // On a full load the first item's price becomes the default, matching
                    // mCurrentPositionExchangePower at 0.
                    mUnitPrice = it.medalActivityExchangeAmount[0].medalNum
                    setAccountInfo(it.medalActivityUserAccount, mUnitPrice)
                    mAdapterPower.setNewData(it.medalActivityExchangeAmount)
                    setExchangeRule(it.medalActivityConfig)
                    setMaxSelectCount()
                    // The count starts again at 1, so the total equals one unit price.
                    mAmountHash = 1
                    setExchangeMedalCount()
                }

                // Both paths reload the IP lists and select the first way again, which returns the
                // page to IP mode.
                loadDataConfigIp(it, isRefreshBalance)
                setExchangeIpWay(it)
            }
        }
    }

    private fun setExchangeIpWay(it: MedalConfigBean?) {
        it?.medalActivityExchangeIps?.get(0)?.apply { isSelect = true }
        mCurrentPositionIpWay = 0
        // This leaves mExchangeIp true and the power list unmarked before the way list is shown.
        setPowerCancelSelect()
        mAdapterExchangeWayIp.setNewData(it?.medalActivityExchangeIps)
    }

    override fun loadDataConfigIp(
        it: MedalConfigBean?,
        isRefreshBalance: Boolean
    ) {
        // Only a non-empty ipList is shown, with its first product marked.
        it?.medalActivityConfig?.ipBean?.ipList?.size?.apply {
            if (this > 0) {
                mExchangeIp = true
                it?.medalActivityConfig?.ipBean?.ipList?.get(0)?.apply { isSelect = true }
                mAdapterIp.setNewData(it?.medalActivityConfig?.ipBean?.ipList)
            }
        }
    }

    override fun setExchangeRule(medalActivityConfig: MedalConfigBean.MedalActivityConfigBean?) {
        setRightTitle(medalActivityConfig?.exchangeContent)
    }

    override fun setExchangeMedalCount() {
        if (mAmountHash != null && mUnitPrice != null) {
            // For example, a count of 3 at price 100 gives 300, which exchangePower compares with
            // the balance.
            mExchangeCount = mAmountHash!!.times(mUnitPrice!!)
            mViewBinding?.tvExchangeHashCount?.text =
                String.format(getString(R.string.module_mine_exchange_hash_count), "$mExchangeCount")
            mViewBinding?.tvExchangeHashCount?.visibility = View.GONE
        }
    }

    override fun loadDataExchangeSuccess() {
        // The refresh flag makes loadDataConfig update the balance without resetting the power
        // list or count.
        mPresenter.setNetList(true)
        toast(getString(com.module.ui.R.string.exchange_success))
    }

    override fun initListen() {
        mViewBinding?.selectCountView?.addChangeCountListener(object : SelectCountView.ISelectCountListener {
            override fun changeCount(amount: Int) {
                // Each count change recomputes the max from the balance and the total from the new
                // count.
                mAmountHash = amount
                setMaxSelectCount()
                setExchangeMedalCount()
            }

        })

        // The shared confirm button follows the current mode, while tvSureIp always sends an IP
        // exchange.
        mViewBinding?.tvSure?.setOnClickListener {
            if (mExchangeIp) {
                exchangeIp()
            } else {
                exchangePower()
            }
        }
        mViewBinding?.tvSureIp?.setOnClickListener {
            exchangeIp()
        }
    }


    private fun exchangePower() {
        // Repeated taps are dropped so that only one dialog opens.
        if (isFastDoubleClick()) return
        // Null values count as 0; a total of 300 against a balance of 250 shows the not-enough
        // toast and stops.
        if ((mExchangeCount ?: 0) > (mBalance ?: 0)) {
            toast(getString(R.string.module_mine_exchange_balance_no))
            return
        }
        // The request goes out only when the dialog's tv_sure is clicked; any other click does
        // nothing.
        DialogRightSurePublic(this, "确认兑换吗？") {
            when (it.id) {
                R.id.tv_sure -> {
                    mPresenter.setNetExchange(
                        mAdapterPower.data[mCurrentPositionExchangePower]?.id
                    )
                }
                else -> {
                }
            }
        }.showDialog()
    }

    private fun exchangeIp() {
        if (isFastDoubleClick()) return
        // A way with status "2" has not started yet, so only a toast is shown.
        if (mAdapterExchangeWayIp.data[mCurrentPositionIpWay]?.status == "2") {
            toast("暂未开始")
            return
        }
        // The confirm text shows the selected way's content as the cost.
        DialogRightSurePublic(this, "确定消耗${mAdapterExchangeWayIp.data[mCurrentPositionIpWay]?.content}兑换？") {
            when (it.id) {
                R.id.tv_sure -> {
                    // Sends the selected way's id together with the selected product's productId.
                    mPresenter.setNetExchangeIp(
                        mAdapterExchangeWayIp.data[mCurrentPositionIpWay]?.id,
                        mAdapterIp.data[mCurrentPositionIp]?.productId,
                    )
                }
                else -> {
                }
            }
        }.showDialog()
    }

    /**
     * Integer division again; balance 250 at price 100 caps the selector at 2.
     */
    override fun setMaxSelectCount() {
        if (mBalance != null && mUnitPrice != null) {
            mViewBinding?.selectCountView?.setMaxSelect(mBalance!!.div(mUnitPrice!!))
        }
    }

    private fun setRightTitle(content: String?) {
        // Turns the title bar's right text into a button that opens the rules dialog, showing an
        // empty body when the content is null.
        findViewById<TextView>(R.id.tv_right)?.apply {
            text = "兑换说明"
            visibility = android.view.View.VISIBLE
            setOnClickListener {
                DialogCommonRules(
                    this@ExchangeHashActivity,
                    "兑换说明",
                    content ?: "",
                    getString(com.module.ui.R.string.i_know),
                    null,
                    false
                ).showDialog()
            }
        }
    }

}
