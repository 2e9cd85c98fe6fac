/*
 * Binds short video categories as rows with a title and a marker whose enabled state follows the
 * category's select flag; a false or null flag leaves the marker disabled.
 */
package com.fenvetia.du.mine.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.ShortVideoCategory
import com.fenvetia.du.mine.R

class DialogTaskReviewAdapter : BaseQuickAdapter<ShortVideoCategory, BaseViewHolder>(R.layout.item_task_review) {

    override fun convert(helper: BaseViewHolder, item: ShortVideoCategory) {
       helper.getView<View>(R.id.view_select).isEnabled = item?.select == true
        helper.setText(R.id.tv_name,item?.title)
    }

}
