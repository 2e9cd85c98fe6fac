/*
 * Builds a report detail list with two row layouts: one for image previews and one for image index
 * labels. The layout for each row comes from its bean's item type.
 */
package com.fenvetia.du.mine.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.VideoReportDetailImageBean
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.mine.R

class UserReportShowImageAdapter :
    BaseMultiItemQuickAdapter<VideoReportDetailImageBean, BaseViewHolder>() {

    /**
     * These lines map the item types 0 and 1 to their layouts. Each bean must report one of these
     * types to get a layout.
     */
    init {
        addItemType(TYPE_SHOW_IMAGE, R.layout.item_video_report_show_image)
        addItemType(TYPE_SHOW_CHOICE_IMAGE, R.layout.item_user_report_choice_image)
    }

    override fun convert(helper: BaseViewHolder, item: VideoReportDetailImageBean) {
        //如果是ShowImage
        if (helper.getItemViewType() == TYPE_SHOW_IMAGE) {
            val ivShowImage = helper.getView<ImageView>(R.id.iv_show_image)
            glideImage2(
                item?.imagePath,
                ivShowImage
            )
        } else if (helper.getItemViewType() == TYPE_SHOW_CHOICE_IMAGE) {
            // Rows of the second type show only the image number text and load no image.
            helper.setText(R.id.tv_show_image_number, item?.imageNumber)
        }
    }

    /**
     * The constant values must match the item types that the beans report.
     */
    companion object {
        //视频举报详情 item 类型
        /**
         * 展示图片
         */
        val TYPE_SHOW_IMAGE = 0

        /**
         * 图片序号
         */
        val TYPE_SHOW_CHOICE_IMAGE = 1
    }
}
