/*
 * Binds a chat content-type option by setting its name and loading its image.
 */
package com.fenvetia.du.mine.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.ChatContentItem
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.mine.R

class ShowContentTypeAdapter : BaseQuickAdapter<ChatContentItem, BaseViewHolder>(R.layout.item_chat_content_more_type) {
    override fun convert(helper: BaseViewHolder, item: ChatContentItem) {
        helper.setText(R.id.tv_name, item?.name)
        val ivContentImage = helper.getView<ImageView>(R.id.iv_content_image)
        // When imageResId is null, the default picker image from module resources is loaded into
        // the same view instead.
        glideImage2(item?.imageResId?:R.mipmap.module_mine_chat_item_choice_image, ivContentImage)
    }
}
