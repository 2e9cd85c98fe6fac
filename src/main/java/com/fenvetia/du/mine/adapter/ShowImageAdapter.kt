/*
 * Multi-type adapter that binds picture-selection rows. Type 0 rows load the image from imagePath,
 * and type 1 rows show imageNumber as text in the picker layout.
 */
package com.fenvetia.du.mine.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.PictureSelectionBean
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.mine.R

/**
 * Passing null starts the adapter with an empty list. Each item's row type comes from the bean's
 * item-type value, which is matched against the two types registered below.
 */
class ShowImageAdapter : BaseMultiItemQuickAdapter<PictureSelectionBean, BaseViewHolder>(null) {
    companion object {
        val TYPE_SHOW_IMAGE = 0
        val TYPE_SHOW_CHOICE_IMAGE = 1
    }

    init {
        // Each type value is tied to one layout. The holder's itemViewType in convert then picks
        // which views to fill.
        addItemType(TYPE_SHOW_IMAGE, R.layout.module_mine_item_show_image)
        addItemType(TYPE_SHOW_CHOICE_IMAGE, R.layout.module_mine_item_choice_image)
    }

    override fun convert(helper: BaseViewHolder, item: PictureSelectionBean) {
        if (helper.itemViewType == TYPE_SHOW_IMAGE) {
            val ivShowImage = helper.getView<ImageView>(R.id.iv_show_image)
            glideImage2(item?.imagePath, ivShowImage)
        } else if (helper.itemViewType == TYPE_SHOW_CHOICE_IMAGE) {
            helper.setText(R.id.tv_show_image_number, item?.imageNumber)
        }
    }
}
