/*
 * Binds pending-review task rows (image, description, reward, up to three category tags and
 * countdown text) and runs a self-rescheduling Handler loop that keeps the countdowns current.
 * openTimers posts a REFRESH_TIME message after 500 ms. Each handled message works out every
 * item's remaining time from server time, the item's auditGetTime and the configured recycle
 * minutes, drops expired items, redraws the whole list, reports the new count to the fragment and
 * posts the next message. The loop runs until cancelTimers removes the queued message or the
 * adapter is garbage-collected.
 */
package com.fenvetia.du.mine.adapter

import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.TaskAuditConfig
import com.fenvetia.du.common.bean.VideoListBean
import com.fenvetia.du.common.constants.Constans
import com.fenvetia.du.common.utils.DateUtils
import com.fenvetia.du.common.utils.TimeManager
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.ui.fragment.PendingReviewTaskFragment
import java.lang.ref.WeakReference

class PendingReviewTaskAdapter(val fragment: PendingReviewTaskFragment) : BaseQuickAdapter<VideoListBean.ShortVideoPageInfoBean.ListBean, BaseViewHolder>(R.layout.item_pending_task_review),LoadMoreModule  {
    companion object {
        //刷新消息标识
        const val REFRESH_TIME = 100
    }

    //任务审核配置接口
    var taskAuditConfig: TaskAuditConfig? = null

    //定时器
    private var mHandler: MyHandler

    init {
        //初始化
        mHandler = MyHandler(this)
    }

    /**
     * Holds the adapter only through a WeakReference, so queued delayed messages do not keep the
     * adapter and its fragment alive. Once the adapter is collected, handleMessage does nothing
     * and sends no further message, which ends the loop.
     */
    class MyHandler(adapter: PendingReviewTaskAdapter) : Handler() {
        var weakReference: WeakReference<PendingReviewTaskAdapter>

        init {
            weakReference = WeakReference(adapter)
        }

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == REFRESH_TIME && weakReference.get() != null) {
                val currentTimeMillis = TimeManager.getInstance().getServiceTime()
                val list = weakReference.get()?.data ?: mutableListOf()
                // Converts the configured minutes to milliseconds, for example 30 minutes becomes
                // 1,800,000 ms.
                val cancelTime = (weakReference.get()?.taskAuditConfig?.noAuditRecycleTime ?: 0) * 60 * 1000
                val iterator = list.iterator()
                while (iterator.hasNext()){
                    val bean = iterator.next()
                    // Remaining time is auditGetTime plus the window minus now. For example
                    // 1,000,000 + 1,800,000 - 2,500,000 = 300,000 ms, which is shown as minutes
                    // and seconds. A null auditGetTime counts as 0, so its remaining time comes
                    // out negative and the item is removed.
                    val cancelTime1 = (bean?.auditGetTime?.toLong() ?: 0L) + cancelTime - currentTimeMillis
                    val cancelTime2 = DateUtils.formatMinutesSeconds(cancelTime1)
                    if (cancelTime1 < 0) {
                        // The removal goes through the iterator over the adapter's own data list,
                        // so it does not throw a concurrent-modification error. No per-item remove
                        // notification is sent, so the notifyDataSetChanged below is what brings
                        // the RecyclerView back in line with the data.
                        iterator.remove()
                    } else {
                        bean?.timeDesc = "${cancelTime2}后将被收回"
                    }
                }
                weakReference.get()?.notifyDataSetChanged()
                // Reports the count after expired items have been removed.
                weakReference.get()?.fragment?.setPendingReviewTask(list.size.toString())
                //关键点，不断给自己发消息
                weakReference.get()?.sendDelayedMessage()
            }
        }
    }


    /**
     * Each call queues one more message. Calling openTimers again without cancelTimers starts a
     * second chain, so the list would refresh twice in each 500 ms.
     */
    private fun sendDelayedMessage() {
        val message = Message.obtain()
        message.what = REFRESH_TIME
        //500毫秒执行一次
        mHandler!!.sendMessageDelayed(message, 500)
    }

    //退出定时器
    fun cancelTimers() {
        // Removing the queued message stops the loop, because a new message is sent only from
        // inside handleMessage.
        mHandler!!.removeMessages(REFRESH_TIME)
    }

    fun openTimers() {
        sendDelayedMessage()
    }



    override fun convert(
        helper: BaseViewHolder,
        item: VideoListBean.ShortVideoPageInfoBean.ListBean,
    ) {
        // timeDesc is filled in only by the timer loop, so until the first tick the row shows
        // whatever text the bean already holds.
        helper.setText(R.id.tv_show_task_remaining_time, item?.timeDesc)
        val view = helper.getView<ImageView>(R.id.iv_show_image)
        glideImage2(item?.img,view)
        helper.setText(R.id.tv_task_title, item?.description)
        helper.setText(R.id.tv_show_reward_number, "奖励${item?.auditAward}${Constans.CURRENCY_NAME()}")
        addTag(helper,item)
    }

    private fun addTag(
        helper: BaseViewHolder,
        item: VideoListBean.ShortVideoPageInfoBean.ListBean?,
    ) {
        val ll_show_task_tag = helper.getView<LinearLayout>(R.id.ll_show_task_tag)
        // Row views are recycled, so the old tags are cleared before new ones are added.
        ll_show_task_tag.removeAllViews()
        val categoryList = item?.categoryList
        if (categoryList != null) {
            run breaking@{
                // Returning to the breaking label leaves the whole forEachIndexed loop, so no more
                // than three tags (indexes 0 to 2) are inflated.
                categoryList.forEachIndexed {index, categoryListBean ->
                    if (index >= 3) {
                        return@breaking
                    }
                    val view = LayoutInflater.from(context)
                        .inflate(R.layout.item_task_hall_tag, ll_show_task_tag, false)
                    // If the inflated root is not a TextView, no tag is added for that category.
                    if (view is TextView) {
                        if (index != 0) {
                            val layoutParams = view.layoutParams
                            if (layoutParams is LinearLayout.LayoutParams) {
                                // The first tag keeps its default margin, and each later tag gets
                                // a start margin of qb_px_14.
                                layoutParams.marginStart = context.resources.getDimension(com.module.ui.R.dimen.qb_px_14).toInt()
                            }
                        }
                        // Any title longer than 4 characters becomes its first 5 characters plus
                        // "...". So a 6-character title is cut, and an exact 5-character title
                        // keeps all its text but still gets "...".
                        view.text = if ((categoryListBean.title?.length ?: 0) > 4) {
                            categoryListBean.title?.substring(0, 5) + "..."
                        } else {
                            categoryListBean.title
                        }
                        ll_show_task_tag.addView(view)
                    }
                }
            }
        }
    }
}
