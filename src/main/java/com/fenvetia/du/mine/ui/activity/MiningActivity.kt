/*
 * Shows a mining screen whose figures all come from presenter requests that report back through
 * the view callbacks, with each callback either caching a bean or filling bound views. initData
 * fires the one-time queries, and onResume re-queries water, mining config and the common activity
 * config. onResume also starts two repeating handler loops, and onPause stops them: one calls
 * refreshEverySecond about once a second, the other polls the presenter's queryMineUserInfo every
 * refreshTime seconds. The mining-sum and game-info callbacks form a chain: the sum is stored
 * first, then game info is requested, and its answer decides whether auto mining runs. EventBus
 * delivers water-coin rewards, which trigger a fresh mining-sum request.
 */
package com.fenvetia.du.mine.ui.activity

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.module.ui.R as UiR
import com.umeng.analytics.MobclickAgent
import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.bean.ActivityCommonConfigBean
import com.fenvetia.du.common.bean.CoinsWaterBean
import com.fenvetia.du.common.bean.GameMineInfoBean
import com.fenvetia.du.common.bean.MineUserInfo
import com.fenvetia.du.common.bean.MiningConfigBean
import com.fenvetia.du.common.bean.MiningRateDialogBean
import com.fenvetia.du.common.bean.MiningRatioBean
import com.fenvetia.du.common.bean.MiningSumBean
import com.fenvetia.du.common.bean.QueryStartDouble
import com.fenvetia.du.common.bean.ShareContent
import com.fenvetia.du.common.bean.Water
import com.fenvetia.du.common.bean.Water2
import com.fenvetia.du.common.bean.WaterCoin
import com.fenvetia.du.common.dialog.BaseDialog
import com.fenvetia.du.common.dialog.DialogCommonRules
import com.fenvetia.du.common.dialog.DialogMiningDouble
import com.fenvetia.du.common.dialog.DialogShareTextFunction
import com.fenvetia.du.common.dialog.DialogWaterSuccess
import com.fenvetia.du.common.expand.addBottomLine
import com.fenvetia.du.common.expand.addDouble
import com.fenvetia.du.common.expand.getDeviceName
import com.fenvetia.du.common.expand.getDrawableRes
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.jumpActivityForUri
import com.fenvetia.du.common.expand.openBrowser
import com.fenvetia.du.common.expand.setDoubleFormatCoins
import com.fenvetia.du.common.helper.InterstitialsHelper
import com.fenvetia.du.common.helper.UploadCountHelper
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.utils.DateUtils
import com.fenvetia.du.common.utils.LanguageUtil
import com.fenvetia.du.common.utils.TimeManager
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.common.utils.glideImage2LoadRes
import com.fenvetia.du.common.utils.glideImageGif2
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.ActivityMiningBinding
import com.fenvetia.du.mine.helper.AutoMiningHelper
import com.fenvetia.du.mine.presenter.MiningPresent
import com.fenvetia.du.mine.view.IMiningView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference
import java.util.Locale

class MiningActivity : BaseMvpActivity<MiningPresent, ActivityMiningBinding>(), IMiningView, View.OnClickListener {
    /**
     * Cached so the rules dialog behind the right-hand title button can read its gameCoinConfig
     * text at click time; until miningConfig answers, that dialog shows an empty body.
     */
    private var miningConfigBean: MiningConfigBean? = null
    /**
     * Last game-info answer; its entity status decides which dialog the auto-mining icon opens,
     * and openBefore/openAfter supply the dialog text.
     */
    private var mGameMineInfoBean: GameMineInfoBean? = null
    /**
     * Must be set before loadDataGameInfo runs, because that callback passes it to the helper and
     * adds its mineGoldSum to the displayed total; loadDataMiningSum guarantees this by storing it
     * before requesting game info.
     */
    private var mMiningSumBean: MiningSumBean? = null
    private var mTodaySixCount: String? = null
    /**
     * Switch value from queryCommonSwitch, passed unchanged to openMining; it stays null if the
     * switch query has not answered yet.
     */
    private var mType: String? = null
    private var mineUserInfo: MineUserInfo? = null
    private var activityCommonConfig: ActivityCommonConfigBean? = null
    /**
     * Lazy, so the handler is built on first use, which happens in onResume when the timers start.
     */
    private val myHandler: MyHandler by lazy {
        MyHandler(this)
    }
    /**
     * Receives the mining-sum and game-info beans and, while auto mining is active, runs a
     * callback that re-requests the mining sum.
     */
    private var mAutoMiningHelper: AutoMiningHelper = AutoMiningHelper()
    private var drawableResUnopened: Drawable? = null

    /**
     * Poll period in seconds for the mining-info loop; MyHandler multiplies it by 1000, so 5 gives
     * a 5000 ms delay between queryMineUserInfo calls.
     */
    private val refreshTime: Long  //强制刷新时间
        get() = 5L

    override fun getLayoutRes(): Int {
        return R.layout.activity_mining
    }

    override fun setStatusBar() {
        StatusManager.setStatusBarBlack(this)
    }

    override fun initData() {
        MobclickAgent.onEvent(this, "u_meng_mining")
        InterstitialsHelper.queryInterstitials(this, 6, null)
        glideImage2(
            "https://cdn.example/images/mining_rate.webp",
            mViewBinding.ivMiningRate
        )
        // These five queries run once per creation; their answers arrive asynchronously through
        // the show/load/set callbacks below, in no guaranteed order.
        mPresenter.miningConfig()//获取挖矿配置信息
        mPresenter.queryCalculatePowerConfig()//查询算力配置
        mPresenter.queryCommonSwitch()//查询通用开关
        mPresenter.setNetMiningRatio()//挖矿速率/在线，离线用户数
        mPresenter.setNetMiningSum()//当前我的挖矿gsnid_oolc数量/今日挖矿收益
        // The offline-user count is a tappable link to the people-number screen, so it is
        // underlined once here.
        mViewBinding.tvOfflineUsersNumber.addBottomLine()
        accordingLanguageShowHide()
        waterViewLanguageShowHide()
    }

    //根据当前语言，隐藏部分文本
    private fun accordingLanguageShowHide() {
        // Simplified Chinese uses INVISIBLE, which keeps the view's layout space, while other
        // languages use GONE, which also removes the space.
        if (LanguageUtil.getSupportLanguage() == Locale.SIMPLIFIED_CHINESE) {
            //简体 占位隐藏
            mViewBinding.tvCanBeDoubled?.visibility = View.INVISIBLE
        } else {
            mViewBinding.tvCanBeDoubled?.visibility = View.GONE
        }
    }

    private fun waterViewLanguageShowHide() {
        // The computing-activity water list is requested only for simplified Chinese; in other
        // languages setWaterList is never reached from here.
        if (LanguageUtil.getSupportLanguage() == Locale.SIMPLIFIED_CHINESE) {
            mPresenter.queryWaterList()
        }
    }

    override fun initView() {
        //记录页面打开上报
        UploadCountHelper.addEventStartPage(intent.getStringExtra("count_from") ?: "", "p_earn_money")
        // Registration is paired with the unregister in onDestroy; between the two, onMessageEvent
        // receives posted events on the main thread.
        EventBus.getDefault().register(this)
        setRightContent()
        // The countdown text gets white on the one device name matched by isShowTextColorFffff and
        // a red resource color everywhere else; the same device check picks colors in
        // setRightContent.
        if (isShowTextColorFffff()) {
            mViewBinding.tvShowTvShowCountdownTime?.setTextColor(
                ContextCompat.getColor(
                    this, UiR.color.color_ffffff
                )
            )
        } else {
            mViewBinding.tvShowTvShowCountdownTime?.setTextColor(
                ContextCompat.getColor(
                    this, UiR.color.color_df3b51
                )
            )
        }
        glideImage2(UiR.mipmap.ic_ming_hammer_pre, mViewBinding.ivAutoMiningStatus)
    }

    private fun notOpenMining() {
        if (drawableResUnopened == null) drawableResUnopened =
            getDrawableRes(UiR.mipmap.module_mine_open_wining)
        mViewBinding.ivOpenMining.setImageDrawable(drawableResUnopened)
        mViewBinding.tvCanBeDoubled?.visibility = View.INVISIBLE
        mViewBinding.tvShowCountdownMsg?.visibility = View.GONE
        mViewBinding.tvShowTvShowCountdownTime?.visibility = View.GONE
    }

    private fun alreadyOpenMining() {
        glideImage2LoadRes(UiR.mipmap.module_mine_mining_coins, mViewBinding.ivOpenMining)
        accordingLanguageShowHide()
        mViewBinding.tvShowCountdownMsg?.visibility = View.VISIBLE
        mViewBinding.tvShowTvShowCountdownTime?.visibility = View.VISIBLE
    }

    private fun notMiningDouble() {
        mViewBinding.tvCanBeDoubled?.text = getString(UiR.string.can_be_doubled)
        if (isShowTextColorFffff()) {
            mViewBinding.tvCanBeDoubled?.setTextColor(ContextCompat.getColor(this, UiR.color.color_ffffff))
        } else {
            mViewBinding.tvCanBeDoubled?.setTextColor(
                ContextCompat.getColor(
                    this, UiR.color.color_fc244a
                )
            )
        }
        mViewBinding.tvCanBeDoubled?.addBottomLine()
    }

    private fun alreadyMiningDouble() {
        mViewBinding.tvCanBeDoubled?.text = getString(UiR.string.already_doubled)
        if (isShowTextColorFffff()) {
            mViewBinding.tvCanBeDoubled?.setTextColor(ContextCompat.getColor(this, UiR.color.color_ffffff))
        } else {
            mViewBinding.tvCanBeDoubled?.setTextColor(
                ContextCompat.getColor(
                    this, UiR.color.color_aaaaaa
                )
            )
        }
        mViewBinding.tvCanBeDoubled?.paint?.flags = 0
    }

    private fun isShowTextColorFffff(): Boolean {
        // True only when getDeviceName returns exactly this string; the comparison is
        // case-sensitive and a null name gives false.
        return "GLK-AL00" == getDeviceName()
    }

    private fun setRightContent() {
        // The right-hand title view comes from the shared title layout, so it is looked up by id
        // and every use is null-safe in case the layout lacks it.
        val tvRight = findViewById<TextView>(R.id.tv_right)
        tvRight?.visibility = View.VISIBLE
        if (isShowTextColorFffff()) {
            tvRight?.setTextColor(
                ContextCompat.getColor(
                    BaseApplication.application, UiR.color.color_ffffff
                )
            )
        } else {
            tvRight?.setTextColor(
                ContextCompat.getColor(
                    BaseApplication.application, UiR.color.color_FC1849
                )
            )
        }
        tvRight?.text = getString(UiR.string.rule)
        // The dialog body is read when the button is tapped, not when the listener is attached, so
        // it reflects whatever miningConfig answer has arrived by then.
        tvRight?.setOnClickListener {
            DialogCommonRules(
                this,
                getString(UiR.string.wining_rules),
                miningConfigBean?.gameCoinConfig?.contentDetail ?: "",
                getString(UiR.string.know),
                null,
                false
            ).showDialog()
        }
    }

    override fun initListen() {
        // All these views share the single onClick below, which dispatches on view id; a view
        // registered here with no matching branch would do nothing.
        mViewBinding.tvOneKeyToWakeUp.setOnClickListener(this)
        mViewBinding.flInviteUsers.setOnClickListener(this)
        mViewBinding.ivNumberOfRevenueTeam.setOnClickListener(this)
        mViewBinding.llOnlineUsersNumber?.setOnClickListener(this)
        mViewBinding.tvNumberOfRevenueTeam?.setOnClickListener(this)
        mViewBinding.tvOfflineUsersNumber.setOnClickListener(this)
        mViewBinding.tvOfflineUsersNumber1.setOnClickListener(this)
        mViewBinding.tvCanBeDoubled.setOnClickListener(this)
        mViewBinding.ivOpenMining.setOnClickListener(this)
        mViewBinding.ivComputingPowerHelp.setOnClickListener(this)
        mViewBinding.tvLookComputingPower.setOnClickListener(this)
        mViewBinding.tvGetComputingPower.setOnClickListener(this)
        mViewBinding.ivAutoMiningStatus.setOnClickListener(this)
    }

    override fun initTitle(): String {
        return getString(UiR.string.mining)
    }

    override fun getViewBinding(): ActivityMiningBinding {
        return ActivityMiningBinding.inflate(layoutInflater)
    }

    override fun createPresenter(): MiningPresent {
        return MiningPresent()
    }

    override fun onClick(view: View?) {
        //获取算力
        when (view?.id) {
            R.id.tv_get_computing_power -> {
                MobclickAgent.onEvent(this, "mining_get_portal_task")
                //获取算力点击上报
                UploadCountHelper.addEventMining(
                    "e_wf_click_get_force",
                    "i_get_force",
                    "p_h5",
                    this.activityCommonConfig?.path,
                    null
                )
                // jumpType "1" or "3" routes to path inside the app, "2" opens path in a browser,
                // and any other value or a config that has not loaded yet does nothing beyond the
                // reports above.
                when (activityCommonConfig?.jumpType) {
                    "1", "3" -> {//jumpType 为 1 或 3 时按路由跳转 path
                        jumpActivityForUri(this.activityCommonConfig?.path ?: "")
                    }

                    "2" -> openBrowser(this, this.activityCommonConfig?.path)
                }
            }
            //查看算力
            R.id.tv_look_computing_power -> {
                jumpActivity("/mine/ComputingPowerActivity")
                MobclickAgent.onEvent(this, "mining_get_hashrate_portal")
                //查看算力点击上报
                UploadCountHelper.addEventMining("e_wf_click_check_force", "i_chek_force", "p_force", "", null)
            }
            //算力介绍
            R.id.iv_computing_power_help -> {
                val introduce: CharSequence? = mPresenter.rateIntroduce
                // If the introduction text has not loaded, tapping only re-requests the power
                // config, and the user must tap again after it arrives to see the dialog.
                if (introduce?.isNotEmpty() == true) {
                    DialogCommonRules(
                        this,
                        "",
                        mPresenter.rateIntroduce,
                        getString(UiR.string.know),
                        null,
                        false
                    ).showDialog()
                } else {
                    mPresenter.queryCalculatePowerConfig()
                }
            }
            //未开始挖矿时开启挖矿
            R.id.iv_open_mining -> {
                // Mining is opened only when startType is "2"; any other value, or no user info,
                // makes the tap do nothing.
                if (mineUserInfo?.startType == "2") {
                    mPresenter.openMining(mType)
                }
            }
            //邀请好友激活
            R.id.tv_one_key_to_wake_up -> {

                //邀请好友上报
                UploadCountHelper.addEventMining("e_wf_click_notify", "i_notify", "p_invite_news", "", null)
                // Simplified Chinese goes through the presenter's friend-share path; every other
                // language uses the system share path, whose text is shown by
                // showShareSystemDialog.
                if (LanguageUtil.getSupportLanguage() == Locale.SIMPLIFIED_CHINESE) {
                    mPresenter.shareContentToWxFriends()//简体、微信分享
                } else {
                    //其它分享
                    mPresenter.shareSystemByApp()
                }
            }
            //翻倍
            R.id.tv_can_be_doubled -> {
                //翻倍点击上报
                MobclickAgent.onEvent(this, "u_meng_mining_open_double")
                // Only queries the doubling state; the dialog appears later through
                // showStartDoubleDialog, and doubling happens only if the user confirms there.
                mPresenter.queryStartDouble()
            }
            R.id.fl_invite_users -> {
                UploadCountHelper.addEventMining(
                    "e_wf_click_invite_news",
                    "i_invite_news",
                    "p_invite_news",
                    "",
                    null
                )
                jumpActivity("/mine/InviteFriendsActivity")
            }
            R.id.ll_online_users_number -> {
                // The three people-number entries open the same screen and differ only in
                // mining_type: "1" for online users, "2" for offline users, "3" for the revenue
                // team.
                val bundle = Bundle()
                bundle.putString("mining_type", "1")
                jumpActivity("/mine/MiningPeopleNumberActivity", bundle)
            }
            R.id.tv_offline_users_number, R.id.tv_offline_users_number1 -> {
                val bundle = Bundle()
                bundle.putString("mining_type", "2")
                jumpActivity("/mine/MiningPeopleNumberActivity", bundle)
            }
            R.id.tv_number_of_revenue_team -> {
                val bundle = Bundle()
                bundle.putString("mining_type", "3")
                jumpActivity("/mine/MiningPeopleNumberActivity", bundle)
            }
            //收益团队填充说明
            R.id.iv_number_of_revenue_team -> {
                DialogCommonRules(
                    this,
                    getString(UiR.string.yield_team),
                    getString(UiR.string.number_of_revenue_team_detail),
                    getString(UiR.string.know),
                    null,
                    false
                ).showDialog()
            }
            //启动自动挖矿(打开广告)
            R.id.iv_auto_mining_status -> {
                // Status "1" shows openBefore with a confirm button, and only a click whose view
                // id is tv_sure starts the ad through openAutoMingAd. Every other status,
                // including a missing game-info answer, shows openAfter with no action.
                if (mGameMineInfoBean?.entity?.status == "1") {
                    DialogCommonRules(
                        this,
                        getString(UiR.string.hint),
                        mGameMineInfoBean?.openBefore ?: "",
                        "浏览广告",
                        { view ->
                            if (view?.id == R.id.tv_sure) {
                                mPresenter.openAutoMingAd()
                            }
                        },
                        true
                    ).showDialog()
                } else {
                    DialogCommonRules(
                        this,
                        getString(UiR.string.hint),
                        mGameMineInfoBean?.openAfter ?: "",
                        getString(UiR.string.i_know),
                        null,
                        true
                    ).showDialog()
                }
            }
        }
    }

    /**
     * 回调结果
     */
    override fun showMiningConfig(result: MiningConfigBean?) {
        miningConfigBean = result
    }

    override fun showStartDoubleDialog(result: QueryStartDouble?) {
        // A null result shows nothing; otherwise the formatted rate, doubleType and tip go into
        // the dialog, and its confirm callback triggers loadMiningDouble.
        result?.let {
            val rate = String.format(getString(UiR.string.module_mine_mining_double_info), mineUserInfo?.rate)
            val rateData = MiningRateDialogBean(rate, it.doubleType, it.tip)
            val listener: DialogMiningDouble.DialogMiningDoubleListener =
                object : DialogMiningDouble.DialogMiningDoubleListener {
                    override fun doDoubleMining() {
                        mPresenter.loadMiningDouble()
                    }
                }
            DialogMiningDouble(rateData, listener).createDialog(this)
        }
    }

    private fun showEndTimeCountDown(endTime: Long?) {
        val serviceTime = endTime ?: 0L   //活动过期时间
        val timeStr =
            if (serviceTime > 0 && TimeManager.getInstance().serviceTime >= serviceTime) "00:00:00" else DateUtils.stringForTimeDd(
                serviceTime - TimeManager.getInstance().serviceTime
            )
        mViewBinding.tvShowTvShowCountdownTime?.text = timeStr
    }

    override fun showShareSystemDialog(shareContent: ShareContent) {
        // Title, content and URL are joined with newlines into one block of text; a null field is
        // rendered as the string "null" by Kotlin string templates.
        val value = shareContent.title + "\n" + shareContent.content + "\n" + shareContent.url
        DialogShareTextFunction(value).createDialog(this)
    }

    /**
     * 设置数据显示
     */
    override fun setWaterList(result: List<Water>?) {
        // A null list is replaced with an empty one so the view is cleared instead of keeping old
        // waters.
        mViewBinding.wvComputingActivity.setWaters(result ?: arrayListOf())
    }

    override fun setActivityCommonConfig(activityCommonConfig: ActivityCommonConfigBean?) {
        //赚算力按钮
        if (activityCommonConfig?.path?.isNotEmpty() == true) {
            if (LanguageUtil.getSupportLanguage() == Locale.SIMPLIFIED_CHINESE) {
                mViewBinding.tvGetComputingPower?.visibility = View.VISIBLE
            } else {
                mViewBinding.tvGetComputingPower?.visibility = View.GONE
            }
        } else {
            mViewBinding.tvGetComputingPower?.visibility = View.GONE
        }
        this.activityCommonConfig = activityCommonConfig
    }

    override fun loadDataCommonSwitch(type: String?) {
        mType = type
    }

    override fun loadDataWater(result: CoinsWaterBean?) {
        val waters = result?.list
        val size = waters?.size ?: 0
        // A null or empty list returns before the auto-mining icon is made visible, so the icon
        // keeps its previous visibility.
        if (size == 0) return
        mViewBinding.ivAutoMiningStatus.visibility = View.VISIBLE
        //转换后的水滴数据
        val fineWaters: MutableList<Water2> = arrayListOf()
        for (water in result?.list?.toList() ?: arrayListOf()) {
            // A water counts as ready only when its downTime is 0 and its status is "1"; for
            // example downTime 3 with status "1" gives false, and downTime is scaled by 1000 (3
            // becomes 3000) when stored in Water2.
            val status = water.downTime == 0 && water.status == "1"
            //是否为动画状态
            fineWaters.add(Water2(water.award, (water.downTime) * 1000L, status, water.id.toString()))
        }
        mViewBinding.waterView.setWaters(fineWaters)
    }

    override fun loadDataMiningRatio(result: MiningRatioBean?) {//挖矿速率/在线，离线用户数/推广算力值/gsnid_oolc每秒
        mViewBinding.tvMiningRatio.text =
            String.format(getString(UiR.string.mining_ratio_value), result?.rate)
        // Missing counts fall back to 0, so the team total is the sum of both; for example 12
        // online and 30 offline display 42, and a null result displays 0, 0 and 0.
        mViewBinding.tvOnlineUsersNumber?.text = (result?.onLine ?: 0).toString()
        mViewBinding.tvOfflineUsersNumber?.text = (result?.offLine ?: 0).toString()
        val team = (result?.onLine ?: 0) + (result?.offLine ?: 0)
        mViewBinding.tvNumberOfRevenueTeam?.text = team.toString()
        //我的贡献挖矿速率
        mViewBinding.tvMyContributionMiningRate.text = result?.mineRate
        mViewBinding.tv22?.text = String.format(
            getString(UiR.string.gsnid_oolc_per_second),
            getString(UiR.string.gsnid_oolc)
        )
        //我的邀请用户贡献挖矿速率
        mViewBinding.tvMiningRateInvitingUsersContribute?.text = result?.invitedContributionMineRate
        mViewBinding.tv42?.text = String.format(
            getString(UiR.string.gsnid_oolc_per_second),
            getString(UiR.string.gsnid_oolc)
        )
        //推广算力值
        mViewBinding.tvComputingPower.text = result?.powerRate
        mViewBinding.tv422?.text = String.format(
            getString(UiR.string.gsnid_oolc_per_second),
            getString(UiR.string.gsnid_oolc)
        )
    }

    override fun loadDataMiningSum(result: MiningSumBean?) {
        mMiningSumBean = result
        mTodaySixCount = result?.todayIncome
        mAutoMiningHelper.mMiningSumBean = result
        // Game info is requested only after the sum is stored, because loadDataGameInfo reads
        // mMiningSumBean; requesting it earlier could pair new game info with an old sum.
        mPresenter.setNetQueryGameMineInfo()
    }

    override fun showMiningDescription(result: MineUserInfo?) {
    }

    override fun onPause() {
        super.onPause()
        stopTimerQueryMiningDetails()
        stopTimerEverySecond()
    }

    override fun onResume() {
        super.onResume()
        // These run on every resume, so returning to the screen refreshes water, mining config and
        // the earn-power button without recreating the activity.
        mPresenter.setNetWater()
        mPresenter.miningConfig()
        mPresenter.queryActivityCommonConfig()
        startTimerQueryMiningDetails()
        startTimerEverySecond()
    }

    fun refreshEverySecond() {

    }

    /**
     * A single handler drives both loops, told apart by message code. It holds the activity
     * weakly, so once the activity is collected a loop stops rescheduling itself and ends.
     */
    class MyHandler(activity: MiningActivity) : Handler() {
        var weakReference: WeakReference<MiningActivity>
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val mWhat = msg.what
            when (mWhat) {
                //每秒计算变化的数值
                REFRESH_EVERY_SECOND -> {//1000毫秒
                    val activity = weakReference.get()
                    if (activity != null) {
                        // The time spent in refreshEverySecond is measured and added to the next
                        // delay; for example 15 ms of work schedules the next tick 1015 ms later.
                        val oldTime = System.currentTimeMillis()
                        activity.refreshEverySecond()
                        //计算每秒的偏移量
                        val skewing = System.currentTimeMillis() - oldTime
                        sendEmptyMessageDelayed(REFRESH_EVERY_SECOND, 1000 + skewing)
                    }
                }
                //每隔 refreshTime 秒请求接口
                REFRESH_EVERY_OTHER_SECOND -> {
                    val activity = weakReference.get()
                    if (activity != null) {
                        activity.mPresenter.queryMineUserInfo()
                        // Each poll schedules the next one, so the loop runs until
                        // stopTimerQueryMiningDetails removes the pending message or the activity
                        // is gone.
                        sendEmptyMessageDelayed(REFRESH_EVERY_OTHER_SECOND, activity.refreshTime * 1000)
                    }
                }
            }
        }

        init {
            weakReference = WeakReference(activity)
        }
    }

    private fun startTimerQueryMiningDetails() {
        // Pending messages are removed before sending, so calling start twice, such as on two
        // resumes without a pause, still leaves one chain instead of two running side by side.
        myHandler.removeMessages(REFRESH_EVERY_OTHER_SECOND)
        myHandler.sendEmptyMessage(REFRESH_EVERY_OTHER_SECOND)
    }

    private fun stopTimerQueryMiningDetails() {
        myHandler.removeMessages(REFRESH_EVERY_OTHER_SECOND)
    }

    private fun startTimerEverySecond() {
        myHandler.removeMessages(REFRESH_EVERY_SECOND)
        myHandler.sendEmptyMessage(REFRESH_EVERY_SECOND)
    }

    private fun stopTimerEverySecond() {
        myHandler.removeMessages(REFRESH_EVERY_SECOND)
    }

    override fun startAutoMining() {
        // While auto mining runs, the helper's callback requests the mining sum again; that answer
        // re-requests game info, and if status is still "2", loadDataGameInfo starts auto mining
        // again.
        mAutoMiningHelper.startAutoMining {
            mPresenter.setNetMiningSum()
        }
    }

    override fun loadDataGameInfo(result: GameMineInfoBean?) {
        mGameMineInfoBean = result
        // The helper is re-initialised on every game-info answer with the latest sum bean and the
        // cumulative-total view.
        mAutoMiningHelper.init(result, mMiningSumBean, null, mViewBinding.tvCumulativeMiningGsnidOolc, null, null)
        // Status "2" means auto mining is on and shows the animated hammer; any other status shows
        // the still hammer and writes the total directly from addDouble of mineGoldSum and
        // totalAward, with a missing totalAward taken as 0.0.
        if (result?.entity?.status == "2") {
            glideImageGif2(UiR.mipmap.ic_ming_hammer, mViewBinding.ivAutoMiningStatus)
            startAutoMining()
        } else {
            glideImage2(UiR.mipmap.ic_ming_hammer_pre, mViewBinding.ivAutoMiningStatus)
            val add = addDouble(mMiningSumBean?.mineGoldSum, (mGameMineInfoBean?.entity?.totalAward ?: 0.0).toString(), 0)
            mViewBinding.tvCumulativeMiningGsnidOolc.text = add
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: Any?) {
        // The parameter type is Any, so every posted event is delivered here, but only WaterCoin
        // is acted on and all other types are ignored.
        when (msg) {
            is WaterCoin -> {
                // The reward dialog shows the formatted award, and the mining sum is then
                // re-requested so the cumulative total catches up.
                DialogWaterSuccess(msg.coin?.award.setDoubleFormatCoins(), 0L).createDialog(this)
                mPresenter.setNetMiningSum()
            }
        }
    }

    override fun onDestroy() {
        UploadCountHelper.addEventClosePage("p_earn_money", "")
        EventBus.getDefault().unregister(this)
        // Passing null removes every pending message, stopping both loops even if onPause did not
        // run first.
        myHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
        mPresenter.onDestroy()
        mAutoMiningHelper.onDestroy()
    }

    companion object {
        /**
         * Message codes for MyHandler: 100 drives the once-a-second loop, and 200 drives the poll
         * every refreshTime seconds.
         */
        const val REFRESH_EVERY_SECOND = 100 //一秒执行一次
        const val REFRESH_EVERY_OTHER_SECOND = 200 //定时查询挖矿信息
    }
}
