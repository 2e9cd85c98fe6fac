/*
 * Shows VideoReportDetailImageBean items in two row layouts chosen per item. Type 0 loads
 * imagePath into an image, and type 1 shows imageNumber as text. The starting data is null, so the
 * list begins empty until data is set.
 */
package com.fenvetia.du.mine.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.VideoReportDetailImageBean
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.mine.R

//举报展示图片列表
class VideoReportShowImageAdapter : BaseMultiItemQuickAdapter<VideoReportDetailImageBean, BaseViewHolder>(null) {
    companion object {
        //展示后台图片
        val TYPE_SHOW_IMAGE = 0

        //选择图片
        val TYPE_SHOW_CHOICE_IMAGE = 1
    }

    /**
     * Both types are registered at construction, because the library maps each item's itemType to
     * a layout through this table.
     */
    init {
        addItemType(TYPE_SHOW_IMAGE, R.layout.item_video_report_show_image)
        addItemType(TYPE_SHOW_CHOICE_IMAGE, R.layout.item_video_report_choice_image)
    }

    override fun convert(helper: BaseViewHolder, item: VideoReportDetailImageBean) {
        when (helper.itemViewType) {
            TYPE_SHOW_IMAGE -> {
                glideImage2(item?.imagePath, helper.getView<ImageView>(R.id.iv_show_image))
            }
            TYPE_SHOW_CHOICE_IMAGE -> {
                helper.setText(R.id.tv_show_image_number,item?.imageNumber)
            }
        }

    }
}
