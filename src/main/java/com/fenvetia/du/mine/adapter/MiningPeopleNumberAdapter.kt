/*
 * Lists invited users for one of three list kinds chosen by miningType. For kind "1" it also runs
 * a repeating handler timer that drops rows whose end time has passed on the server clock.
 * openTimers starts the loop, each handled message queues the next one 600 ms later, and
 * cancelTimers removes the pending message, so the two should be called in pairs as the screen
 * shows and hides. When a sweep shrinks the list, the adapter redraws and asks the owning activity
 * for a fresh first page. The silent data methods change the list without notifying the view.
 */
package com.fenvetia.du.mine.adapter

import android.os.Handler
import android.os.Message
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.module.ui.R
import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.bean.InviteeMineUserItem
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.net.RxExceptionUtil
import com.fenvetia.du.common.utils.DateUtils
import com.fenvetia.du.common.utils.ShapeUtil
import com.fenvetia.du.common.utils.TimeManager
import com.fenvetia.du.common.widget.NoDataView
import com.fenvetia.du.mine.ui.activity.MiningPeopleNumberActivity
import java.lang.ref.WeakReference

class MiningPeopleNumberAdapter(
    val activity: MiningPeopleNumberActivity, private val miningType: String?, private val layoutResId: Int
) : BaseQuickAdapter<InviteeMineUserItem, BaseViewHolder>(layoutResId), LoadMoreModule {

    /**
     * Created only for kind "1", so the timer methods do nothing for the other kinds.
     */
    private var mHandler: MyHandler? = null

    init {
        if (miningType == "1") {
            // The no-argument Handler binds to the looper of the thread that builds the adapter,
            // so construction must happen on a looper thread such as the main thread.
            mHandler = MyHandler(this)
        }
        // Shown by the base adapter whenever the list is empty.
        val noDataView = NoDataView(BaseApplication.application)
        noDataView.setNoDataViewBackground(R.color.bg_color_1A191E)
        this.setEmptyView(noDataView)
    }

    override fun convert(helper: BaseViewHolder, item: InviteeMineUserItem) {
        helper.itemView.background = ShapeUtil.getShapeDrawable(
            null, null, R.color.color_313035, null, null, R.dimen.qb_px_10, null, null, null, null, null, null
        )
        //1 被邀请人  2 矿工 3贡献
        helper.setText(com.fenvetia.du.mine.R.id.tv_nickname, item?.nicknameOrRemark)
        if (miningType == "1") {
            val parseLong = item?.endTime?.toLong() ?: 0L
            // Remaining time is the end time minus the server time; a null end time counts as
            // zero, so the row reads as ended and shows 00:00:00.
            val l = parseLong - TimeManager.getInstance().serviceTime
            if (l <= 0) {
                helper.setText(com.fenvetia.du.mine.R.id.tv_get_like_number2, "00:00:00")
            } else {
                helper.setText(com.fenvetia.du.mine.R.id.tv_get_like_number2, DateUtils.stringForTimeDd(l))
            }
            helper.setText(com.fenvetia.du.mine.R.id.tv_get_like_number1, R.string.remaining_mining_time.getString())
        } else if (miningType == "2") {
            helper.setText(com.fenvetia.du.mine.R.id.tv_last_online_time, item?.startTimeStr)
        } else if (miningType == "3") {
            helper.setText(com.fenvetia.du.mine.R.id.tv_get_like_number1, R.string.number_of_coins_contributed_by_mining.getString())
            helper.setText(com.fenvetia.du.mine.R.id.tv_get_like_number2, item?.contributionSum)
        }
    }

    /**
     * Each call queues one more message, so calling openTimers twice without cancelTimers in
     * between runs two sweep chains.
     */
    private fun sendDelayedMessage() {
        val message = Message.obtain()
        message.what = REFRESH_TIME
        mHandler?.sendMessageDelayed(message, 600)
    }


    /**
     * 取消计时器
     */
    fun cancelTimers() {
        if (miningType == "1") {
            mHandler?.removeMessages(REFRESH_TIME)
        }
    }

    /**
     * 打开计时器
     */
    fun openTimers() {
        if (miningType == "1") {
            sendDelayedMessage()
        }
    }

    /**
     * 添加数据但不触发全局 notifyDataSetChanged
     */
    fun addDataSilently(newData: Collection<InviteeMineUserItem>) {
        // The caller must notify the view about the appended range afterwards.
        data.addAll(newData)
    }

    /**
     * 设置新数据但不触发全局 notifyDataSetChanged
     */
    fun setNewDataSilently(newData: Collection<InviteeMineUserItem>?) {
        data.clear()
        if (newData != null) {
            data.addAll(newData)
        }
    }

    /**
     * 更新特定位置的数据
     */
    fun updateItemSilently(position: Int, newItem: InviteeMineUserItem) {
        // A position outside the list is ignored without an error.
        if (position >= 0 && position < data.size) {
            data[position] = newItem
        }
    }

    class MyHandler(adapter: MiningPeopleNumberAdapter) : Handler() {
        var weakReference: WeakReference<MiningPeopleNumberAdapter> = WeakReference(adapter)
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                REFRESH_TIME -> {
                    try {
                        // If the adapter has been collected, nothing runs and no next message is
                        // queued, so the loop ends.
                        weakReference.get()?.run {
                            val data = weakReference.get()?.data ?: mutableListOf()
                            val size = data.size
                            // This return leaves handleMessage, so an empty list stops the loop
                            // until openTimers is called again.
                            if (data.isNullOrEmpty()) return
                            // Drop entries whose end time has passed
                            val iterator = data.iterator()
                            while (iterator.hasNext()) {
                                val next = iterator.next()
                                // Expired entries are removed straight from the adapter's list,
                                // and the view is notified once after the sweep.
                                if ((next?.endTime?.toLong() ?: 0L) <= TimeManager.getInstance().serviceTime) {
                                    iterator.remove()
                                }
                            }
                            // The next message is queued only after the sweep, so a parse failure
                            // in the sweep jumps to the catch and stops the loop.
                            weakReference.get()?.sendDelayedMessage()
                            // Example: five rows before the sweep and three after it trigger one
                            // full redraw and a reload of the first page.
                            if (size != data.size) {
                                notifyDataSetChanged()
                                weakReference.get()?.activity?.requestNewOnePageData(true)
                            }
                        }
                    } catch (e: Exception) {
                        RxExceptionUtil.exceptionHandler(e)
                    }
                }
            }
        }
    }

    companion object {
        const val REFRESH_TIME = 100
    }
}
