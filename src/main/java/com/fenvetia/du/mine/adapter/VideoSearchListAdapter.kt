/*
 * Binds video search results to rows with load-more paging, showing a cover, description,
 * formatted praise count, nickname, author avatar and like icon. The binding matches the convert
 * of VideoHistoryListAdapter, but without its position-based padding and empty view.
 */
package com.fenvetia.du.mine.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.VideoListBean
import com.fenvetia.du.common.expand.formatVideoCount
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.mine.R

//视频搜索列表
class VideoSearchListAdapter :
    BaseQuickAdapter<VideoListBean.ShortVideoPageInfoBean.ListBean, BaseViewHolder>(R.layout.item_video_search_list),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: VideoListBean.ShortVideoPageInfoBean.ListBean) {
        glideImage2(item?.img, helper.getView<ImageView>(R.id.iv_show_video_image))
        helper.setText(R.id.tv_show_content, item?.description)
            .setText(R.id.tv_like_count, formatVideoCount(item?.praiseNum).toString())
            .setText(R.id.tv_nickname, item?.nicknameOrRemark.toString())
        glideImage2(item?.userHead, helper.getView<ImageView>(R.id.iv_head))
        // Only an isPraise of "2" gives the filled like icon; "1", null or any other value shows
        // video_home_no_like. The icon is set on every bind, so a recycled row never keeps a stale
        // state.
        when (item?.isPraise) {
            "1" -> glideImage2(com.module.ui.R.mipmap.video_home_no_like, helper.getView<ImageView>(R.id.iv_video_item_like))
            "2" -> glideImage2(com.module.ui.R.mipmap.video_home_like, helper.getView<ImageView>(R.id.iv_video_item_like))
            else -> glideImage2(com.module.ui.R.mipmap.video_home_no_like, helper.getView<ImageView>(R.id.iv_video_item_like))
        }
    }
}
