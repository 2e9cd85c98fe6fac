/*
 * Binds one chat conversation per row in a paged list: the avatar, the nickname or remark, the
 * last message, the formatted time and an unread badge, with pinned conversations on a lighter
 * background. A NoDataView with empty text is built in init and set as the empty view. It is kept
 * in noDataView so callers can restyle it later.
 */
package com.fenvetia.du.mine.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.bean.ChatListItem
import com.fenvetia.du.common.utils.DateUtils
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.common.widget.NoDataView
import com.fenvetia.du.mine.R

class ChatListAdapter : BaseQuickAdapter<ChatListItem, BaseViewHolder>(R.layout.item_chat_list), LoadMoreModule {
    var noDataView: NoDataView? = null

    init {
        // Built with the application context, so the empty view holds no reference to an Activity.
        noDataView = NoDataView(BaseApplication.application).apply {
            setContent("")
            setNoDataViewBackground(com.module.ui.R.color.bg_color_1A191E)
        }
        setEmptyView(noDataView!!)
    }

    override fun convert(helper: BaseViewHolder, item: ChatListItem) {
        val unreadCount = helper.getView<TextView>(R.id.tv_unread_num)
        val unReadNumber = 0L
        val ivHead = helper.getView<ImageView>(R.id.iv_head)
        glideImage2(item?.userHead, ivHead)
        val showUnreadTotal = item?.unreadCount ?: unReadNumber

        //小于或者等于0就隐藏 否者显示红点
        if (showUnreadTotal > unReadNumber) {
            //大于99 显示 99+
            unreadCount.visibility = View.VISIBLE
            // Badge examples: an unreadCount of 150 shows "99+" and 7 shows "7". A count of 0, a
            // negative count or null (treated as 0) hides the badge with GONE.
            if (showUnreadTotal > 99) {
                unreadCount.text = "99+"
            } else {
                unreadCount.text = "$showUnreadTotal"
            }
        } else {
            //隐藏
            unreadCount.visibility = View.GONE
        }
        // Both branches set a background, so a recycled row never keeps the pinned colour of an
        // earlier conversation.
        if (item?.top==true){
            helper.setBackgroundResource(R.id.cl_chat_root,com.module.ui.R.color.color_313131)
        }else{
            helper.setBackgroundResource(R.id.cl_chat_root,com.module.ui.R.color.color_1a191e)
        }
        // A null chat time is formatted as 0.
        helper.setText(R.id.tv_show_chat_time,DateUtils.timeFormat(item?.chatTimeStamp ?: 0L))
            .setText(R.id.tv_user_nickname,item?.nicknameOrRemark)
            .setText(R.id.tv_message, item?.content)
    }
}
