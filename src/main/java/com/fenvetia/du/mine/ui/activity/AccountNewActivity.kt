/*
 * Shows the user's mining account screen: mining and computing-power rates, the exchange ratio,
 * account level and rank, collectable coin drops, today and total counts, and a short function
 * list. initData and onResume send the presenter's requests, and the IAccountNewView callbacks
 * store each reply in a field or write it into mViewBinding. loadDataMiningSum stores the sum and
 * then asks for game mine info, and loadDataGameInfo combines the two, starting AutoMiningHelper
 * when the status is "2". An EventBus WaterCoin event shows a reward dialog, refreshes that chain
 * and records the award for a brief "+" hint. Clicks open rule dialogs, web pages or other routes.
 */
package com.fenvetia.du.mine.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvetia.du.common.bean.AccountLevelBean
import com.fenvetia.du.common.bean.AccountTypesBean
import com.fenvetia.du.common.bean.ActivityCommonConfigBean
import com.fenvetia.du.common.bean.AdVipInfoBean
import com.fenvetia.du.common.bean.CalculatePowerBean
import com.fenvetia.du.common.bean.CoinsWaterBean
import com.fenvetia.du.common.bean.DiscoverPageBean
import com.fenvetia.du.common.bean.GameMineInfoBean
import com.fenvetia.du.common.bean.LeJiFenRatioBean
import com.fenvetia.du.common.bean.MiningConfigBean
import com.fenvetia.du.common.bean.MiningRatioBean
import com.fenvetia.du.common.bean.MiningSumBean
import com.fenvetia.du.common.bean.RealNameCheckBean
import com.fenvetia.du.common.bean.ShareContent
import com.fenvetia.du.common.bean.Water2
import com.fenvetia.du.common.bean.WaterCoin
import com.fenvetia.du.common.dialog.DialogCommonRules
import com.fenvetia.du.common.dialog.DialogShareTextFunction
import com.fenvetia.du.common.dialog.DialogWaterSuccess
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.jumpChatSdk
import com.fenvetia.du.common.expand.addDouble
import com.fenvetia.du.common.expand.setDoubleFormatCoins
import com.fenvetia.du.common.helper.FindActivityHelper
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.manager.UrlManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.common.utils.glideImageGif2
import com.fenvetia.du.common.adapter.ActivityFunctionAdapter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.adapter.AccountNewFunctionAdapter
import com.fenvetia.du.mine.bean.AccountFunctionBean
import com.fenvetia.du.mine.databinding.ActivityAccountNewBinding
import com.fenvetia.du.mine.helper.AutoMiningHelper
import com.fenvetia.du.mine.presenter.AccountNewPresent
import com.fenvetia.du.mine.view.IAccountNewView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * ARouter opens this screen by this path; the class is both the presenter's view and the single
 * click listener for the header views.
 */
@Route(path = "/mine/AccountNewActivity")
class AccountNewActivity :
    BaseMvpActivity<AccountNewPresent, ActivityAccountNewBinding>(), IAccountNewView,
    View.OnClickListener {
    /**
     * Holds two formulas: viewLjfFormula is shown at once in loadDataLeJiFenRatio, and
     * atoshiToLjfFormula is shown later in the ratio dialog.
     */
    private var mLeJiFenRatioBean: LeJiFenRatioBean? = null
    /**
     * Has three states: null until loadDataRealName sets it (or when the reply or its field is
     * null), then true or false, which picks the verify route.
     */
    private var isRealName: Boolean? = null
    private var mAdapter: AccountNewFunctionAdapter? = null
    /**
     * Supplies the rule text for the mining-rule dialog; until loadDataMiningConfig arrives the
     * dialog shows an empty string.
     */
    private var miningConfigBean: MiningConfigBean? = null
    private var activityCommonConfig: ActivityCommonConfigBean? = null

    /**
     * Receives the mining sum and the game info from the callbacks below, runs auto mining and is
     * shut down in onDestroy.
     */
    private val mAutoMiningHelper = AutoMiningHelper()
    /**
     * Its entity status picks both the hammer image and which dialog opens when the hammer is
     * tapped.
     */
    private var mGameMineInfoBean: GameMineInfoBean? = null
    /**
     * Award from the last WaterCoin event; setCoinsHint reads it on every loadDataGameInfo call
     * and shows nothing while it is null or empty.
     */
    private var mAwardCount: String? = null
    /**
     * todayIncome from the mining sum, added to today's game award when auto mining is not
     * running.
     */
    private var mTodaySixCount: String? = null

    /**
     * Only remainingSeconds is used, passed to the reward dialog; it is null until
     * loadDataAdVipInfo runs.
     */
    private var mAdVipInfoBean: AdVipInfoBean? = null
    /**
     * Its mineGoldSum is added to the game's total award when auto mining is not running.
     */
    private var mMiningSumBean: MiningSumBean? = null

    override fun getLayoutRes(): Int {
        return R.layout.activity_account_new
    }

    override fun setStatusBar() {
        StatusManager.transparentStatusBar(this, false)
    }

    /**
     * Sends each request without waiting; replies come back through the callbacks in no fixed
     * order, so every callback copes with a null bean.
     */
    override fun initData() {
        val viewBin = mViewBinding
        glideImage2(
            "https://cdn.example/images/6b1facfd-21fd-4653-b05a-bea540def004.webp",
            viewBin.ivMiningRate
        )
        mPresenter.miningConfig()
        mPresenter.queryCalculatePowerConfig()
        mPresenter.setNetMiningRatio()
        // The safe call makes this a no-op if initAdapter has not created the adapter yet.
        mAdapter?.setNewData(getFunctionData())
        mPresenter?.setNetMiningSum()
        mPresenter?.setNetRealName()
        mPresenter?.setNetLeJiFenRatio()
        mPresenter.queryCalculatePowerByType("1")
        // The reply fills the level, rank and level icon in loadDataAccountLevel.
        mPresenter.queryAccountLevel()
        // Fills the second list from a separate request outside the presenter.
        queryActivityFunction()
    }

    /**
     * Builds three fixed entries; their display names double as keys, since the item click handler
     * matches on these same strings.
     */
    private fun getFunctionData(): MutableList<AccountFunctionBean> {
        val datas = mutableListOf<AccountFunctionBean>()

        val realName = AccountFunctionBean().apply {
            name = getString(com.module.ui.R.string.real_name_certificate)
            image = R.mipmap.module_mine_account_real_name
        }

        val inviteFriends = AccountFunctionBean().apply {
            name = getString(com.module.ui.R.string.invite_friends)
            image = R.mipmap.module_mine_account_invite_friends
        }

        val onLineService = AccountFunctionBean().apply {
            name = getString(com.module.ui.R.string.online_service)
            image = R.mipmap.module_mine_account_service
        }
        datas.add(realName)
        datas.add(inviteFriends)
        datas.add(onLineService)
        return datas
    }

    /**
     * Registers with EventBus here and unregisters in onDestroy; EventBus rejects a second
     * registration of the same subscriber, so the two calls must stay paired.
     */
    override fun initView() {
        val view = findViewById<View>(R.id.title_bar)
        view.setBackgroundColor(
            ContextCompat.getColor(
                this, com.module.ui.R.color.transparent
            )
        )
        EventBus.getDefault().register(this)
        initAdapter()
        // Starts with the static hammer until loadDataGameInfo learns the status.
        glideImage2(com.module.ui.R.mipmap.ic_ming_hammer_pre, mViewBinding.ivAutoMiningStatus)
    }

    private fun initAdapter() {
        mAdapter = AccountNewFunctionAdapter()
        mViewBinding.recyclerViewFunction.adapter = mAdapter
        // Dispatches by comparing the tapped item's name with the localized strings, so a name
        // that matches none of them does nothing.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val name = mAdapter?.data?.get(position)?.name
            when (name) {
                getString(com.module.ui.R.string.real_name_certificate) -> {
                    // Null means no real-name reply has been stored, so a toast is shown instead
                    // of guessing a route.
                    if (isRealName == null) {
                        toast(getString(com.module.ui.R.string.service_error))
                        return@setOnItemClickListener
                    }
                    if (isRealName == true) {
                        jumpActivity("/mine/IDCardVerifyInfoActivity")
                    } else {
                        jumpActivity("/mine/IDCardVerifyActivity")
                    }
                }
                getString(com.module.ui.R.string.invite_friends) -> {
                    jumpActivity("/mine/InviteFriendsActivity")
                }
                getString(com.module.ui.R.string.online_service) -> {
                    jumpChatSdk(this)
                }
            }
        }
    }

    /**
     * Every view registered here is handled by onClick, which switches on the view id.
     */
    override fun initListen() {
        mViewBinding.ivMiningRule.setOnClickListener(this)
        mViewBinding.tvExchangeJiFen.setOnClickListener(this)
        mViewBinding.consBalance.setOnClickListener(this)
        mViewBinding.ivLeJiFenRatio.setOnClickListener(this)
        mViewBinding.consPersonPower.setOnClickListener(this)
        mViewBinding.consTeamPower.setOnClickListener(this)
        mViewBinding.ivAutoMiningStatus.setOnClickListener(this)
    }


    override fun initTitle(): String {
        return "资产"
    }

    override fun getViewBinding(): ActivityAccountNewBinding {
        return ActivityAccountNewBinding.inflate(
            layoutInflater
        )
    }

    override fun createPresenter(): AccountNewPresent {
        return AccountNewPresent()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_mining_rule -> {
                // The dialog takes a title, content, button text, an optional button listener and
                // a final flag; here no listener is passed.
                DialogCommonRules(this,
                    getString(com.module.ui.R.string.wining_rules),
                    miningConfigBean?.gameCoinConfig?.contentDetail ?: "",
                    getString(com.module.ui.R.string.know),
                    null, true
                ).showDialog()
            }
            R.id.tv_exchange_ji_fen -> {
                val bundle = Bundle()
                // WebViewActivity reads the page address from the "url" key of the bundle.
                bundle.putString("url", UrlManager.LE_JI_FEN)
                jumpActivity("/common/WebViewActivity", bundle)
            }
            R.id.cons_balance -> {
                val bundle = Bundle()
                bundle.putString("url", UrlManager.ACCOUNT_RANK)
                jumpActivity("/common/WebViewActivity", bundle)
            }
            R.id.iv_le_ji_fen_ratio -> {
                DialogCommonRules(this,
                    "今日兑换比率",
                    mLeJiFenRatioBean?.atoshiToLjfFormula ?: "",
                    getString(com.module.ui.R.string.know),
                    null, true
                ).showDialog()
            }
            R.id.cons_person_power -> {
                jumpActivity("/mine/PersonPowerActivity")
            }
            R.id.cons_team_power -> {
                jumpActivity("/mine/TeamPowerActivity")
            }
            R.id.iv_auto_mining_status -> {
                // Status "1" offers an ad to start auto mining; any other value, including null
                // when the game info has not arrived, only shows the openAfter text.
                val status = mGameMineInfoBean?.entity?.status
                if (status == "1") {
                    DialogCommonRules(this,
                        getString(com.module.ui.R.string.hint),
                        mGameMineInfoBean?.openBefore ?: "",
                        "浏览广告",
                        View.OnClickListener {
                            // Only the confirm button starts the ad request; other clicks in the
                            // dialog are ignored here.
                            when (it?.id) {
                                R.id.tv_sure -> {
                                    mPresenter.openAutoMingAd()
                                }
                            }
                        }, true
                    ).showDialog()
                } else {
                    DialogCommonRules(this,
                        getString(com.module.ui.R.string.hint),
                        mGameMineInfoBean?.openAfter ?: "",
                        getString(com.module.ui.R.string.i_know),
                        null, true
                    ).showDialog()
                }
            }
        }
    }

    override fun showMiningConfig(result: MiningConfigBean?) {
        miningConfigBean = result
    }

    override fun showShareSystemDialog(shareContent: ShareContent) {
        // Joins title, content and link on separate lines into one text for the share dialog.
        val content = shareContent.title + "\n" + shareContent.content + "\n" + shareContent.url
        DialogShareTextFunction(content).createDialog(this)
    }

    override fun setActivityCommonConfig(activityCommonConfig: ActivityCommonConfigBean?) {
        this.activityCommonConfig = activityCommonConfig
    }

    /**
     * With a null or empty list the method returns early, so the existing drops stay and the
     * hammer's visibility is left as it was.
     */
    override fun loadDataWater(result: CoinsWaterBean?) {
        val count = result?.list?.size ?: 0
        if (count == 0) return
        mViewBinding.ivAutoMiningStatus.visibility = View.VISIBLE
        val mList: MutableList<Water2> = ArrayList()
        // A count above zero means result and its list are both non-null here.
        for (list in result!!.list!!) {
            // Each drop keeps its award and id, with downTime multiplied by 1000 (30 becomes
            // 30000); the boolean is true only when downTime is 0 and status is "1", so a drop
            // with downTime 5 is false.
            mList.add(
                Water2(
                    list.award,
                    list.downTime * 1000L,
                    list.downTime == 0 && list.status == "1",
                    list.id.toString()
                )
            )
        }
        // Replaces whatever drops the view held before with this list.
        mViewBinding.waterView.setWaters(mList)
    }

    override fun loadDataMiningRatio(result: MiningRatioBean?) {
        mViewBinding.tvMiningRatio.text =
            String.format(getString(com.module.ui.R.string.mining_ratio_value_2),result?.rate)
        mViewBinding.tvMiningRateInvitingUsersContribute?.text =
            result?.invitedContributionMineRate
        mViewBinding.tv42?.text =
            String.format(getString(com.module.ui.R.string.gsnid_oolc_per_second),getString(com.module.ui.R.string.gsnid_oolc))
        // Adds powerRate and mineRate through addDouble with 5 as its last argument; either may be
        // null when the reply is null.
        mViewBinding.tvComputingPower.text = (
                addDouble(result?.powerRate, result?.mineRate, 5)
                )
        mViewBinding.tv422?.text =
            String.format(getString(com.module.ui.R.string.gsnid_oolc_per_second),getString(com.module.ui.R.string.gsnid_oolc))
    }

    /**
     * Runs on every return to the screen, so the drops, mining config, activity config and ad info
     * are fetched again each time.
     */
    override fun onResume() {
        super.onResume()
        mPresenter.setNetWater()
        mPresenter.miningConfig()
        mPresenter.queryActivityCommonConfig()
        mPresenter.setNetQueryAdVipInfo()
    }

    /**
     * Receives every event posted to the default bus on the main thread; only WaterCoin is acted
     * on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: Any?) {
        if (msg is WaterCoin) {
            val coin = msg.coin
            // Formats the award for the dialog and passes remainingSeconds, which is null if the
            // ad info has not arrived.
            DialogWaterSuccess(
                setDoubleFormatCoins(coin?.award),
                mAdVipInfoBean?.remainingSeconds
            ).createDialog(this)
            // Starts the sum, then game info chain; mAwardCount is set right after, and the later
            // loadDataGameInfo call shows the hint through setCoinsHint.
            mPresenter.setNetMiningSum()
            queryActivityFunction()
            mAwardCount = coin?.award
        }
    }

    /**
     * Shows the same "+" award on the today and total hints (an award of 0.5 shows as "+" plus its
     * formatted value), then hides both after 2000 ms through a delayed post.
     */
    private fun setCoinsHint() {
        if (TextUtils.isEmpty(mAwardCount)) return
        mViewBinding.tvTodayCoinsHint.text = "+" + setDoubleFormatCoins(mAwardCount)
        mViewBinding.tvTotalCoinsHint.text = "+" + setDoubleFormatCoins(mAwardCount)
        mViewBinding.tvTodayCoinsHint.visibility = View.VISIBLE
        mViewBinding.tvTotalCoinsHint.visibility = View.VISIBLE
        mViewBinding.tvTotalCoinsHint.postDelayed({
            mViewBinding.tvTodayCoinsHint.visibility = View.GONE
            mViewBinding.tvTotalCoinsHint.visibility = View.GONE
        }, 2000)
    }

    /**
     * Keeps the sum both here and in the helper before asking for game info, so loadDataGameInfo
     * always works with the newest sum.
     */
    override fun loadDataMiningSum(result: MiningSumBean?) {
        mMiningSumBean = result
        mTodaySixCount = result?.todayIncome
        mAutoMiningHelper.mMiningSumBean = result
        // Asked only after the sum arrives, which keeps the two replies in order.
        mPresenter.setNetQueryGameMineInfo()
    }

    override fun loadDataLeJiFenRatio(result: LeJiFenRatioBean?) {
        mLeJiFenRatioBean = result
        mViewBinding.tvExchangeRatio.text = result?.viewLjfFormula
    }

    override fun setCoinsTotalBalance(balance: String?) {

    }

    override fun setJeFenBalance(balance: String?) {

    }

    /**
     * A null reply resets isRealName to null, so the real-name item shows the error toast again.
     */
    override fun loadDataRealName(result: RealNameCheckBean?) {
        isRealName = result?.isRealName
    }

    override fun loadDataAccountTypes(result: AccountTypesBean?) {

    }

    /**
     * Reads the nested calculatePower field; a null reply clears the text.
     */
    override fun loadDataPowerCount(result: CalculatePowerBean?) {
        mViewBinding.tvPowerCount.text = result?.calculatePower?.calculatePower
    }

    /**
     * A null reply leaves the level block exactly as it was.
     */
    override fun loadDataAccountLevel(result: AccountLevelBean?) {
        if (result != null) {
            mViewBinding.llAccountLevel.visibility = View.VISIBLE
            if (TextUtils.isEmpty(result.grade.allCount)) {
                mViewBinding.llAccountRank.visibility = View.GONE
            } else {
                // Appends a suffix to the rank text; an empty allCount hides the whole rank row
                // instead.
                mViewBinding.tvAccountRank.text = result.grade.allCount+"名"
                mViewBinding.llAccountRank.visibility = View.VISIBLE
            }
            if (TextUtils.isEmpty(result.grade.name)) {
                mViewBinding.tvAccountLevel.visibility = View.GONE
            } else {
                mViewBinding.tvAccountLevel.text = result.grade.name
                mViewBinding.tvAccountLevel.visibility = View.VISIBLE
            }
            setLevelIcon(result.grade.gradeVal)
        }
    }

    /**
     * Hands the game info, the stored sum and four count views to the helper before deciding how
     * to draw the hammer and counts.
     */
    override fun loadDataGameInfo(result: GameMineInfoBean?) {
        mGameMineInfoBean = result
        mAutoMiningHelper.init(
            result,
            mMiningSumBean,
            mViewBinding.tvTodayCount,
            mViewBinding.tvCumulativeMiningGsnidOolc,
            mViewBinding.tvTempToday,
            mViewBinding.tvTempTotal
        )
        // Runs on each game-info reply, so a stored award is shown again whenever this callback
        // runs.
        setCoinsHint()
        val status = result?.entity?.status
        // Status "2" shows the animated hammer and starts auto mining, and the helper gets the
        // count views; any other status shows the static hammer and the counts are computed here.
        if (status == "2") {
            glideImageGif2(com.module.ui.R.mipmap.ic_ming_hammer, mViewBinding.ivAutoMiningStatus)
            startAutoMining()
        } else {
            glideImage2(com.module.ui.R.mipmap.ic_ming_hammer_pre, mViewBinding.ivAutoMiningStatus)
            val totalCountSum =
                addDouble(mMiningSumBean?.mineGoldSum, (mGameMineInfoBean?.entity?.totalAward ?: 0.0).toString(), 0)
            mViewBinding.tvCumulativeMiningGsnidOolc.text = totalCountSum // 累计挖矿
            mViewBinding.tvTempTotal.text = totalCountSum
            val todayCountSum =
                addDouble(mTodaySixCount, (mGameMineInfoBean?.entity?.todayAward ?: 0.0).toString(), 0)
            mViewBinding.tvTempToday.text = todayCountSum
            mViewBinding.tvTodayCount.text = todayCountSum
        }
    }

    /**
     * The callback asks for the mining sum again, which leads back through loadDataGameInfo and
     * re-inits the helper with fresh numbers.
     */
    override fun startAutoMining() {
        mAutoMiningHelper.startAutoMining {
            mPresenter.setNetMiningSum()
        }
    }

    override fun loadDataAdVipInfo(result: AdVipInfoBean?) {
        mAdVipInfoBean = result
    }

    /**
     * An empty or null code hides the icon; codes "1" to "11" pick an image, and any other
     * non-empty code keeps the previous image but still makes the view visible.
     */
    private fun setLevelIcon(code: String?) {
        if (TextUtils.isEmpty(code)) {
            mViewBinding.ivLevel.visibility = View.GONE
            return
        }
        when (code) {
            "1" -> mViewBinding.ivLevel.setImageResource(R.mipmap.module_mine_level_1)
            "2" -> mViewBinding.ivLevel.setImageResource(R.mipmap.module_mine_level_2)
            "3" -> mViewBinding.ivLevel.setImageResource(R.mipmap.module_mine_level_3)
            "4" -> mViewBinding.ivLevel.setImageResource(R.mipmap.module_mine_level_4)
            "5" -> mViewBinding.ivLevel.setImageResource(R.mipmap.module_mine_level_5)
            "6" -> mViewBinding.ivLevel.setImageResource(R.mipmap.module_mine_level_6)
            "7" -> mViewBinding.ivLevel.setImageResource(R.mipmap.module_mine_level_7)
            "8" -> mViewBinding.ivLevel.setImageResource(R.mipmap.module_mine_level_8)
            "9" -> mViewBinding.ivLevel.setImageResource(R.mipmap.module_mine_level_9)
            "10" -> mViewBinding.ivLevel.setImageResource(R.mipmap.module_mine_level_10)
            "11" -> mViewBinding.ivLevel.setImageResource(R.mipmap.module_mine_level_11)
            else -> {
            }
        }
        mViewBinding.ivLevel.visibility = View.VISIBLE
    }

    /**
     * Creates a new adapter on each success and replaces the old one; if the helper returns null,
     * the safe call means nothing is subscribed.
     */
    private fun queryActivityFunction() {
        FindActivityHelper.queryActivityFunctionFormNet("17")
            ?.subscribe(object : MyObserver<DiscoverPageBean>(this) {
                override fun onSuccess(result: DiscoverPageBean) {
                    val adapter = ActivityFunctionAdapter(this@AccountNewActivity)
                    mViewBinding.recyclerViewBalance.adapter = adapter
                    adapter.setNewData(result.list.toMutableList())
                }
            })
    }

    /**
     * Unregisters from EventBus first, then after super tears down the presenter and stops the
     * auto-mining helper.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
        mPresenter.onDestroy()
        mAutoMiningHelper.onDestroy()
    }
}
