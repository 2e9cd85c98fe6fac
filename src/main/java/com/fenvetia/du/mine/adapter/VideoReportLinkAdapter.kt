/*
 * Fills one single-text row per ShortVideoCategory by putting its title into tv_title. It has no
 * paging, empty view or click handling of its own.
 */
package com.fenvetia.du.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.ShortVideoCategory
import com.fenvetia.du.mine.R

//举报标签列表
class VideoReportLinkAdapter :
    BaseQuickAdapter<ShortVideoCategory, BaseViewHolder>(R.layout.item_video_report) {
    override fun convert(helper: BaseViewHolder, item: ShortVideoCategory) {
        helper.setText(R.id.tv_title, item?.title)
    }
}
