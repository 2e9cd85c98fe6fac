/*
 * Shows the special-area screen: a four-column grid of sign-in awards and a list of step tasks,
 * both filled when the presenter calls back into loadDataQuerySign. While the screen is resumed,
 * MyHandler ticks about once a second and counts down each step task's countDownTime. A per-user
 * count of novel-reading ticks is kept in PrefTool and reset when the server date changes.
 * TimerCountDown raises that count each second until it passes the task's finishOneTime, then
 * reports task type "18". onResume runs initLookNovelTask before querySpecialAreaTask, so the
 * timer already has the presenter and today's count when the task data arrives.
 */
package com.fenvetia.du.mine.ui.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.umeng.analytics.MobclickAgent
import com.fenvetia.du.common.bean.CalculatePowerConfigForTask
import com.fenvetia.du.common.bean.SpecialAreaTaskBean
import com.fenvetia.du.common.constants.Constans
import com.fenvetia.du.common.expand.getUserSign
import com.fenvetia.du.common.expand.isFastDoubleClick
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.helper.UploadCountHelper
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.utils.DateUtils
import com.fenvetia.du.common.utils.PrefTool
import com.fenvetia.du.common.utils.SpecialAreaSpaceItemDecoration
import com.fenvetia.du.common.utils.TimeManager
import com.fenvetia.du.common.utils.UserActionManager
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.adapter.SpecialAreaLinkAdapter
import com.fenvetia.du.mine.adapter.SpecialAreaSignAdapter
import com.fenvetia.du.mine.adsdk.LookNovelTask
import com.fenvetia.du.mine.databinding.ActivitySpecialAreaBinding
import com.fenvetia.du.mine.presenter.SpecialAreaPresenter
import com.fenvetia.du.mine.view.ISpecialAreaView
import java.lang.ref.WeakReference

/**
 * 特区页面
 */
@Route(path = "/mine/SpecialAreaActivity")
class SpecialAreaActivity : BaseMvpActivity<SpecialAreaPresenter, ActivitySpecialAreaBinding>(),
    ISpecialAreaView, View.OnClickListener {

    private lateinit var mAdapterLink: SpecialAreaLinkAdapter
    private lateinit var mAdapterSign: SpecialAreaSignAdapter

    /**
     * One timer is kept for the screen's whole life: loadDataQuerySign sets its target,
     * openLookNovelTask starts it, and initLookNovelTask and onDestroy cancel it.
     */
    private val timerCountDown by lazy { TimerCountDown() }
    //倒计时轮询
    private val myHandler by lazy { MyHandler(this) }

    override fun initData() {
        MobclickAgent.onEvent(this, "u_meng_special_area")
    }

    /**
     * Every resume restarts the per-second loop and queries the tasks again, so rows changed on
     * other screens are shown fresh.
     */
    override fun onResume() {
        super.onResume()
        startTimerEverySecond()
        initLookNovelTask()
        mPresenter?.querySpecialAreaTask()
    }

    override fun onPause() {
        super.onPause()
        stopTimerEverySecond()
    }

    /**
     * Cancels any running count, so it only resumes when openLookNovelTask is called. If the
     * stored day differs from the server's date formatted as yyyy-MM-dd, the read count goes back
     * to 0 and that date is stored, which gives a fresh count each server day.
     */
    private fun initLookNovelTask() {
        timerCountDown.mPresenter = mPresenter
        timerCountDown.cancel()
        val formatTime = DateUtils.getTime(TimeManager.getInstance().getServiceTime(), "yyyy-MM-dd")
        val saveDay = PrefTool.getString(String.format("%sspecial_area_save_task_day", com.fenvetia.du.common.expand.getUserId()))
        if (!TextUtils.equals(formatTime, saveDay)) {
            PrefTool.putIntCommit(String.format("%sspecial_area_count_read", com.fenvetia.du.common.expand.getUserId()), 0)
            PrefTool.putStringCommit(String.format("%sspecial_area_save_task_day", com.fenvetia.du.common.expand.getUserId()), formatTime)
        }
    }

    override fun initView() {
        UploadCountHelper.addEventStartPage("p_welfare", "p_sendcoin")
        val lm4 = GridLayoutManager(this, 4)
        mAdapterSign = SpecialAreaSignAdapter()
        mViewBinding.recyclerViewSign.adapter = mAdapterSign
        mViewBinding.recyclerViewSign.addItemDecoration(SpecialAreaSpaceItemDecoration(
            resources.getDimension(com.module.ui.R.dimen.qb_px_13).toInt()
        ))
        // With four spans, position 6 takes two. Positions 4, 5 and 6 then fill 1 + 1 + 2 = 4
        // spans, so seven awards make two full rows.
        lm4.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(cmdPosition: Int): Int {
                return if (6 == cmdPosition) 2 else 1
            }
        }
        mViewBinding.recyclerViewSign.layoutManager = lm4
        //链接奖励列表
        mAdapterLink = SpecialAreaLinkAdapter()
        mViewBinding.mRecyclerViewLink.adapter = mAdapterLink
        mAdapterLink.addChildClickViewIds(R.id.btn_sure)
        // A tap on a row's button needs a non-empty user sign, or a toast is shown. Repeated taps
        // are dropped. Rows whose adSdk is null do nothing when tapped.
        mAdapterLink.setOnItemChildClickListener { adapter, view, position ->
            if (view?.id == R.id.btn_sure) {
                if (TextUtils.isEmpty(getUserSign())) {
                    toast(com.module.ui.R.string.toast_user_fail)
                    return@setOnItemChildClickListener
                }
                if (isFastDoubleClick()) {
                    return@setOnItemChildClickListener
                }
                val item = mAdapterLink.data.get(position)
                item.adSdk?.let {
                    item.adSdk?.loadAd(this)
                }
            }
        }
    }

    /**
     * 加载签到和特区任务
     */
    override fun loadDataQuerySign(one: SpecialAreaTaskBean?) {
        mViewBinding.tvSignCount.setText(one?.leshuaZoneTask?.continuePeriodCount.toString())
        findViewById<TextView>(R.id.tv_coins_count_task).setText("${one?.leshuaZoneTask?.todayAward}${Constans.CURRENCY_NAME()}")

        // A missing zone task counts as 0 continuous periods for the sign adapter.
        val continuePeriodCount = one?.leshuaZoneTask?.continuePeriodCount ?: 0
        mAdapterSign.continuePeriodCount = continuePeriodCount
        mAdapterSign.setCalculateAwardList((one?.calculateAwardList ?: ArrayList()).toMutableList())
        // Each list is set to empty first and then to the new data.
        mAdapterSign.setNewData(ArrayList())
        mAdapterSign.setNewData(one?.awardList?.toMutableList())
        //刷新链接奖励列表
        mAdapterLink.setNewData(ArrayList())
        mAdapterLink.setNewData(one?.leshuaZoneStepTaskList?.toMutableList())
        findViewById<TextView>(R.id.tv_show_task_number).setText("完成下面${one?.leshuaZoneStepTaskList?.size}个步骤，即可获得")

        //设置特区看小说任务计时，已达到次数则直接完成任务
        one?.leshuaZoneStepTaskList?.forEach {
            if (it.adSdk is LookNovelTask) {
                //本地记录的看小说计数
                val countRead = PrefTool.getInt(String.format("%sspecial_area_count_read", com.fenvetia.du.common.expand.getUserId()))
                if (it.todayFinish || countRead <= it.finishOneTime) {
                    timerCountDown.lookNovelTaskTime = it.finishOneTime
                } else {
                    mPresenter?.finishLeshuaZoneStepTask("18")
                }
            }
        }
    }

    /**
     * On a failed request both lists are emptied, so no old rows stay on screen.
     */
    override fun requestError() {
        mAdapterSign.setNewData(ArrayList())
        mAdapterLink.setNewData(ArrayList())
    }

    /**
     * 加载奖励配置
     */
    override fun loadCalculatePowerTaskConfig(result: CalculatePowerConfigForTask?) {
        // The power text is only set when at least one config has awardType "3". A null result or
        // null config list leaves the text unchanged.
        if (result == null || result.calculatePowerTaskConfigs == null) return
        if (result.calculatePowerTaskConfigs?.any { it?.awardType == "3" } != true) return
        findViewById<TextView>(R.id.tv_power_count_task)?.setText(
            "${getString(com.module.ui.R.string.plus)}${result.itemSignNumber}${getString(com.module.ui.R.string.computing_power)}")
    }

    override fun initListen() {
        mViewBinding.ivBack.setOnClickListener(this)
        mViewBinding.tvLookGetCoinFunction.setOnClickListener(this)
    }

    override fun setStatusBar() {
        StatusManager.transparentStatusBar(this, false)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_special_area
    }

    override fun createPresenter(): SpecialAreaPresenter {
        return SpecialAreaPresenter()
    }

    override fun initTitle(): String {
        return ""
    }

    override fun getViewBinding(): ActivitySpecialAreaBinding {
        return ActivitySpecialAreaBinding.inflate(layoutInflater)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_look_get_coin_function -> {
                val bundle = Bundle()
                bundle.putString("long_Image_parameter", "how_to_earn_coins")
                jumpActivity("/mine/LoadLongImageActivity", bundle)
            }
            R.id.iv_back -> {
                finish()
            }

        }
    }

    /**
     * 上报完成特区步骤任务
     * taskType 任务类型
     */
    fun requestKsTask(taskType: String) {
        // Logs the current step list, then sends the given task type to the presenter.
        UserActionManager.writeUserCode("LookVideoAdTask requestKsTask 开始遍历  mAdapterLink?.data:${mAdapterLink.data}")
        mPresenter?.finishLeshuaZoneStepTask(taskType)
    }

    /**
     * The per-second handler messages are already removed in onPause, so only the read timer has
     * to be cancelled here.
     */
    override fun onDestroy() {
        super.onDestroy()
        UploadCountHelper.addEventClosePage("p_sendcoin", "")
        timerCountDown.cancel()
    }

    /**
     * 重新开始看小说任务计时
     */
    fun openLookNovelTask() {
        // A target of 0 means no novel task has been loaded, so nothing starts. Otherwise the
        // timer is cancelled and started again, so only one count runs at a time.
        if (timerCountDown.lookNovelTaskTime > 0) {
            timerCountDown.cancel()
            timerCountDown.start()
        }
    }

    /**
     * Its total length is Int.MAX_VALUE milliseconds, so in practice it runs until cancel() is
     * called. onFinish is left empty.
     */
    class TimerCountDown : CountDownTimer(Int.MAX_VALUE.toLong(), 1000) {

        var lookNovelTaskTime = 0//一轮的看小说次数
        var mPresenter: SpecialAreaPresenter? = null

        /**
         * Each tick adds one to the stored count. For example, with a target of 3 and a stored
         * count of 2, the first tick stores 3. The next tick gives 4, which is over 3, so the
         * timer stops and reports "18".
         */
        override fun onTick(millisUntilFinished: Long) {
            val finishIndex = PrefTool.getInt(String.format("%sspecial_area_count_read", com.fenvetia.du.common.expand.getUserId())) + 1
            if (finishIndex > lookNovelTaskTime) {//看的次数大于轮询次数，结束轮询
                cancel()
                mPresenter?.finishLeshuaZoneStepTask("18")
            } else {//没有看完，继续存起来
                PrefTool.putIntCommit(String.format("%sspecial_area_count_read", com.fenvetia.du.common.expand.getUserId()), finishIndex)
            }
        }

        override fun onFinish() {

        }
    }

    //-----------------------------倒计时-------------------------------------

    /**
     * 计时轮询
     */
    class MyHandler(activity: SpecialAreaActivity) : Handler() {
        /**
         * The activity is held only weakly. Once it has been collected, handleMessage does nothing
         * and posts nothing more, so the loop ends.
         */
        var weakReference: WeakReference<SpecialAreaActivity> = WeakReference(activity)

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            weakReference.get()?.let {
                val sTime = System.currentTimeMillis()
                it.refreshEverySecond()
                // The next tick waits 1000 ms plus the time the refresh took.
                val deValue = System.currentTimeMillis() - sTime
                sendEmptyMessageDelayed(100, 1000 + deValue)
            }
        }
    }

    private fun startTimerEverySecond() {
        // Pending messages are cleared before the first one is sent, so repeated resumes never run
        // two loops at once.
        myHandler.removeCallbacksAndMessages(null)
        myHandler.sendEmptyMessage(100)
    }

    private fun stopTimerEverySecond() {
        myHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Rows whose countDownTime is above zero lose one second and are redrawn with payload 1. A row
     * stops changing once it reaches 0.
     */
    private fun refreshEverySecond() {
        mAdapterLink.data?.forEachIndexed { index, leshuaZoneStepTask ->
            if (leshuaZoneStepTask.countDownTime > 0) {
                leshuaZoneStepTask.countDownTime--
                mAdapterLink.notifyItemChanged(index, 1)
            }
        }
    }
}
