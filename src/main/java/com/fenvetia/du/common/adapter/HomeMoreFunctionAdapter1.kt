/*
 * Binds ShareItemBean items to the same cell layout as HomeMoreFunctionAdapter. It shows appName
 * and picks the image source per item.
 */
package com.fenvetia.du.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.module.ui.R
import com.fenvetia.du.common.bean.ShareItemBean
import com.fenvetia.du.common.utils.glideImage
import com.fenvetia.du.common.utils.glideImage2

class HomeMoreFunctionAdapter1 :
    BaseQuickAdapter<ShareItemBean, BaseViewHolder>(R.layout.item_home_more_function1) {

    override fun convert(helper: BaseViewHolder, item: ShareItemBean) {
        helper.setText(com.landaren.common.R.id.tv_function_name, item?.appName)
        // Only an appImgUrl that is non-null and empty falls back to icon through glideImage. A
        // null appImgUrl takes the else branch, which passes an empty string to glideImage2.
        if (item?.appImgUrl?.isEmpty() == true) {
            glideImage(
                item?.icon,
                helper.getView(com.landaren.common.R.id.iv_function)
            )
        } else {
            glideImage2(
                item?.appImgUrl ?: "",
                helper.getView(com.landaren.common.R.id.iv_function)
            )
        }

    }

}
