/*
 * Opens the live pull screen for a broadcast the user picked, after fetching the live list: the
 * broadcast in bean is searched for by id, and its index in the returned list becomes the position
 * extra. When the list is empty or holds no match, the user is told that the live has ended.
 */
package com.fenvetia.du.mine.ui.fragment

import android.content.Context
import android.os.Bundle

import com.fenvetia.du.common.bean.LiveListBean
import com.fenvetia.du.common.bean.QueryLivingBean
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.net.entity.MyObserver

/**
 * BaseMineFragment.openLiveActivity 的直播列表回调：
 * 按返回列表顺序定位 [bean] 对应项、算出序号 position 并跳转 `LivePullActivity_1`。
 */
internal open class OpenLiveActivityObserver(
    private val fragment: BaseMineFragment,
    private val bean: QueryLivingBean,
    context: Context?,
) : MyObserver<LiveListBean>(context, true) {
    override fun onSuccess(result: LiveListBean?) {
        if ((result?.liveBroadcastPageInfo?.list?.size ?: 0) == 0) {
            fragment.toast("直播已结束")
        }
        // For a match at the third item, position is "2".
        result?.liveBroadcastPageInfo?.list?.forEachIndexed { index, bean0 ->
            if (bean.liveBroadcast.id == bean0.id) {
                // The extras come from the held bean, not from the list item; only the ids are
                // known to agree.
                val bundle = Bundle()
                bundle.putString("id", bean.liveBroadcast.id)
                bundle.putString("group_id", bean.liveBroadcast.groupId)
                bundle.putString("group_name", bean.liveBroadcast.groupName)
                // The position is passed as a string.
                bundle.putString("position", index.toString())
                jumpActivity("/live/LivePullActivity_1", bundle)
                // Only the first match is opened, and returning skips the ended toast.
                return
            }
        }
        // Reached when no item matches this live id.
        fragment.toast("直播已结束")
    }
}
