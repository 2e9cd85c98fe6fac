/*
 * Binds topic PK rows that have not finished and keeps their countdowns live. Each bind compares
 * the shared server time from TimeManager with the item's start and end to choose one of three
 * states: upcoming, running or ended. It also shows which side, if any, the user has joined. A
 * MyHandler message repeats every 500 units of delay: it rebinds all rows and schedules the next
 * message. openTimers starts this loop and cancelTimers stops it. Any bind that finds a match past
 * its end calls the RefreshList callback so the owner can reload.
 */
package com.fenvetia.du.mine.adapter

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.TopicPk
import com.fenvetia.du.common.constants.Constans
import com.fenvetia.du.common.expand.context as appContext
import com.fenvetia.du.common.expand.getColor
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.utils.DateUtils
import com.fenvetia.du.common.utils.TimeManager
import com.fenvetia.du.mine.R

import java.lang.ref.WeakReference

/**
 * 话题PK未结束
 */
class TopicPkNotCompleteAdapter :
    BaseQuickAdapter<TopicPk, BaseViewHolder>(R.layout.item_topic_pk_not_complete), LoadMoreModule {
    /**
     * The drawables are loaded once from the application context and reused on every bind. The
     * plain variants are the default side backgrounds, the "_1" variants mark the side already
     * joined, and drawable3 is the centre emblem.
     */
    private val drawable1 =
        appContext.getDrawable(com.module.ui.R.drawable.ic_module_mine_topic_pk_yes_vote_bg)
    private val drawable1_1 =
        appContext.getDrawable(com.module.ui.R.drawable.ic_module_mine_topic_pk_left_already_in_line_bg)
    private val drawable2 =
        appContext.getDrawable(com.module.ui.R.drawable.ic_module_mine_topic_pk_no_vote_bg)
    private val drawable2_1 =
        appContext.getDrawable(com.module.ui.R.drawable.ic_module_mine_topic_pk_right_already_in_line_bg)
    private val drawable3 =
        appContext.getDrawable(com.module.ui.R.mipmap.module_mine_topic_pk)

    /**
     * The message code 1 must match the one handled in MyHandler and removed in cancelTimers. This
     * method only schedules when mHandler is non-null.
     */
    private fun sendDelayedMessage() {
        val message = Message.obtain()
        message.what = 1
        mHandler?.sendMessageDelayed(message, 500)
    }

    /**
     * All three images are reset first, because the joined-side branches below swap in drawable1_1
     * or drawable2_1, and a recycled row would otherwise keep them.
     */
    override fun convert(helper: BaseViewHolder, item: TopicPk) {
        helper.setImageDrawable(R.id.iv_topic_left, drawable1)
        helper.setImageDrawable(R.id.iv_topic_center, drawable3)
        helper.setImageDrawable(R.id.iv_topic_right, drawable2)
        helper.setText(R.id.tv_topic_title, item?.formatTopicName)
            .setText(R.id.tv_topic_content, item?.name)
            .setText(R.id.tv_topic_left_title, item?.blueViewpoint)
            .setText(R.id.tv_topic_right_title, item?.redViewpoint)
        //未开始、进行中、已结束三种状态
        //系统时间
        val serviceTime = TimeManager.getInstance().serviceTime

        // If a time is missing it defaults to 0, so a row with no start time counts as already
        // started.
        val startTime = item?.startTime ?: 0L
        val endTime = item?.endTime ?: 0L
        // Both bounds are inclusive for the running state. For example, with start 1000 and end
        // 5000, server time 999 is upcoming, 3000 is running with 2000 left to format, 5000 is
        // still running and 5001 counts as ended.
        if (serviceTime < startTime) {
            helper.setText(R.id.tv_topic_time, "即将开始")
                .setText(
                    R.id.tv_topic_money,
                    DateUtils.formatDateMnDd(startTime) + "即将开始"
                )
                .setTextColor(R.id.tv_topic_money, getColor(com.module.ui.R.color.color_4b40f2))
        } else if (startTime <= serviceTime && serviceTime <= endTime) {
            //------设置时间
            helper.setText(
                R.id.tv_topic_time,
                "剩余${DateUtils.stringForTimeDdForTopicPk(endTime - serviceTime)}结束"
            )
                //设置投注金额
                .setText(
                    R.id.tv_topic_money,
                    "本场已投注${item?.totalAmount}${Constans.CURRENCY_NAME()}"
                )
                .setTextColor(R.id.tv_topic_money, getColor(com.module.ui.R.color.color_999999))
        } else {
            // Ended rows show placeholders. Because the timer rebinds every row every 500, the
            // callback below fires on each rebind for as long as such a row stays in the list.
            helper.setText(R.id.tv_topic_time, getString(com.module.ui.R.string.place_holder))
                .setText(R.id.tv_topic_money, getString(com.module.ui.R.string.place_holder))
            // If setRefreshList was never called, this does nothing.
            refreshList?.refreshList()

        }

        //站队状态 type 0 已站队左边 1 已站队右边
        if (item?.topicPkBet == null) {
            // With no bet, both buttons get the default white background and their side colours.
            helper.setText(R.id.tv_topic_left_stand_in_line, "站队")
                .setText(R.id.tv_topic_right_stand_in_line, "站队")
                .setBackgroundResource(
                    R.id.tv_topic_left_stand_in_line,
                    com.module.ui.R.drawable.shape_ffffff_21
                )
                .setBackgroundResource(
                    R.id.tv_topic_right_stand_in_line,
                    com.module.ui.R.drawable.shape_ffffff_21
                )
                .setTextColorRes(
                    R.id.tv_topic_left_stand_in_line,
                    com.module.ui.R.color.color_3747f6
                )
                .setTextColorRes(
                    R.id.tv_topic_right_stand_in_line,
                    com.module.ui.R.color.color_fd6420
                )
        } else {
            // Bet type 0 means the user joined the left side and 1 means the right side. Any other
            // value is drawn like no bet.
            when (item.topicPkBet?.type) {
                0 -> {
                    // The joined left button turns grey with white text and the left image becomes
                    // the joined-side background. The right button keeps its default style so each
                    // bind sets both buttons.
                    helper.setText(R.id.tv_topic_left_stand_in_line, "已站队")
                        .setImageDrawable(R.id.iv_topic_left, drawable1_1)
                        .setText(R.id.tv_topic_right_stand_in_line, "站队")
                        .setBackgroundResource(
                            R.id.tv_topic_right_stand_in_line,
                            com.module.ui.R.drawable.shape_ffffff_21
                        )
                        .setBackgroundResource(
                            R.id.tv_topic_left_stand_in_line,
                            com.module.ui.R.drawable.shape_a9a9aa_21
                        )
                        .setTextColorRes(
                            R.id.tv_topic_left_stand_in_line,
                            com.module.ui.R.color.color_ffffff
                        )
                        .setTextColorRes(
                            R.id.tv_topic_right_stand_in_line,
                            com.module.ui.R.color.color_fd6420
                        )
                }
                // This mirrors case 0 for the right side, and the left button is restored to its
                // default style.
                1 -> {
                    helper.setText(R.id.tv_topic_left_stand_in_line, "站队")
                        .setText(R.id.tv_topic_right_stand_in_line, "已站队")
                        .setImageDrawable(
                            R.id.iv_topic_right, drawable2_1
                        )
                        .setBackgroundResource(
                            R.id.tv_topic_left_stand_in_line,
                            com.module.ui.R.drawable.shape_ffffff_21
                        )
                        .setBackgroundResource(
                            R.id.tv_topic_right_stand_in_line,
                            com.module.ui.R.drawable.shape_a9a9aa_21
                        )
                        .setTextColorRes(
                            R.id.tv_topic_left_stand_in_line,
                            com.module.ui.R.color.color_3747f6
                        )
                        .setTextColorRes(
                            R.id.tv_topic_right_stand_in_line,
                            com.module.ui.R.color.color_ffffff
                        )

                }
                else -> {
                    // This gives the same appearance as the no-bet branch, so unknown types never
                    // leave a recycled row looking joined.
                    helper.setText(R.id.tv_topic_left_stand_in_line, "站队")
                        .setText(R.id.tv_topic_right_stand_in_line, "站队")
                        .setBackgroundResource(
                            R.id.tv_topic_left_stand_in_line,
                            com.module.ui.R.drawable.shape_ffffff_21
                        )
                        .setBackgroundResource(
                            R.id.tv_topic_right_stand_in_line,
                            com.module.ui.R.drawable.shape_ffffff_21
                        )
                        .setTextColorRes(
                            R.id.tv_topic_left_stand_in_line,
                            com.module.ui.R.color.color_3747f6
                        )
                        .setTextColorRes(
                            R.id.tv_topic_right_stand_in_line,
                            com.module.ui.R.color.color_fd6420
                        )
                }
            }
        }
    }

    /**
     * 定时刷新列表的Handler，弱引用持有适配器
     */
    class MyHandler constructor(adapter: TopicPkNotCompleteAdapter) : Handler() {
        /**
         * A weak reference means a message waiting in the queue does not keep the adapter alive.
         * Once the adapter is collected, the loop ends the next time it fires.
         */
        var weakReference: WeakReference<TopicPkNotCompleteAdapter> =
            WeakReference(adapter)

        /**
         * The no-argument Handler constructor binds to the current thread's Looper, so the adapter
         * must be created on a thread that has one, usually the main thread.
         */
        @SuppressLint("NotifyDataSetChanged")
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Only code 1 drives the loop; any other code is ignored.
            when (msg.what) {
                1 -> {
                    //刷新列表并继续下一次计时
                    if (weakReference.get() != null) {
                        // The adapter rebinds all rows to refresh the countdown text and then
                        // schedules the next tick. The loop keeps going until cancelTimers removes
                        // the pending message or the adapter is collected.
                        weakReference.get()?.notifyDataSetChanged()
                        weakReference.get()?.sendDelayedMessage()
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * This is created while the adapter is being constructed, and it runs after the drawable
     * fields have been initialised in declaration order.
     */
    private var mHandler: MyHandler? = MyHandler(this)


    /**
     * 开启定时器
     */
    fun openTimers() {
        // Pending ticks are removed first, so calling openTimers twice does not start two loops
        // running in parallel.
        cancelTimers()
        sendDelayedMessage()
        // Rows are rebound at once rather than waiting for the first tick 500 later.
        notifyDataSetChanged()
    }

    /**
     * 取消定时器
     */
    fun cancelTimers() {
        // This removes only ticks that have not yet run. Calling it when no timer is running has
        // no effect.
        mHandler?.removeMessages(1)
    }

    /**
     * This is the callback through which the adapter tells its owner that a listed match has
     * passed its end time.
     */
    interface RefreshList {
        fun refreshList()
    }

    /**
     * This is null until setRefreshList is called, so ended rows trigger nothing until then.
     */
    private var refreshList: RefreshList? = null

    fun setRefreshList(refreshList: RefreshList) {
        this.refreshList = refreshList
    }
}
