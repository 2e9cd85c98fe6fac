/*
 * Binds video entries into a list with load-more paging, showing a cover image, description,
 * formatted praise count, nickname, author avatar and like icon. The constructor installs a
 * placeholder for an empty list. On every bind, convert alternates the horizontal padding by
 * position.
 */
package com.fenvetia.du.mine.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.bean.VideoListBean
import com.fenvetia.du.common.expand.formatVideoCount
import com.fenvetia.du.common.expand.getDimensionRes
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.common.widget.NoDataView
import com.fenvetia.du.mine.R

//播放历史列表
class VideoHistoryListAdapter :
    BaseQuickAdapter<VideoListBean.ShortVideoPageInfoBean.ListBean, BaseViewHolder>(R.layout.item_video_history_list),
    LoadMoreModule {
    init {
        // The library shows this view in place of rows while the data list is empty. It is built
        // once, from the application context, and then reused.
        val noDataView = NoDataView(BaseApplication.application)
        noDataView.setNoDataViewBackground(com.module.ui.R.color.bg_color_1A191E)
        noDataView.setContent(getString(com.module.ui.R.string.no_data))
        setEmptyView(noDataView)
    }

    override fun convert(helper: BaseViewHolder, item: VideoListBean.ShortVideoPageInfoBean.ListBean) {
        // Even layoutPosition values get qb_px_3 on the left, and odd ones get it on the right,
        // both with qb_px_6 on top. So positions 0 and 2 pad left, while 1 and 3 pad right. The
        // padding is set on every bind so that a recycled view never keeps the other side's value.
        if(helper.layoutPosition % 2 == 0)
            helper.itemView.setPadding(com.module.ui.R.dimen.qb_px_3.getDimensionRes(),com.module.ui.R.dimen.qb_px_6.getDimensionRes(),0,0)
        else
            helper.itemView.setPadding(0,com.module.ui.R.dimen.qb_px_6.getDimensionRes(),com.module.ui.R.dimen.qb_px_3.getDimensionRes(),0)

        glideImage2(item?.img, helper.getView<ImageView>(R.id.iv_show_video_image))
        // A null nicknameOrRemark becomes the text "null" through Kotlin's nullable toString. A
        // null description is passed to setText unchanged.
        helper.setText(R.id.tv_show_content, item?.description)
            .setText(R.id.tv_like_count, formatVideoCount(item?.praiseNum).toString())
            .setText(R.id.tv_nickname, item?.nicknameOrRemark.toString())
        glideImage2(item?.userHead, helper.getView<ImageView>(R.id.iv_head))
        // Only an isPraise of "2" shows the filled video_home_like icon. "1", null and any other
        // value fall back to video_home_no_like.
        when (item?.isPraise) {
            "1" -> glideImage2(com.module.ui.R.mipmap.video_home_no_like, helper.getView<ImageView>(R.id.iv_video_item_like))
            "2" -> glideImage2(com.module.ui.R.mipmap.video_home_like, helper.getView<ImageView>(R.id.iv_video_item_like))
            else -> glideImage2(com.module.ui.R.mipmap.video_home_no_like, helper.getView<ImageView>(R.id.iv_video_item_like))
        }

    }
}
