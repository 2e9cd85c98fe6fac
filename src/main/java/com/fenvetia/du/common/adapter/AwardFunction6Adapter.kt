/*
 * Binds FunctionBean items to icon-and-name cells and picks the image source per item. When
 * welfareStatus is "2", it shows a fixed mipmap drawable. Otherwise it loads imgUrl through
 * glideImageForSvg or glideImage2, chosen by the file extension.
 */
package com.fenvetia.du.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landaren.common.R
import com.fenvetia.du.common.bean.FunctionBean
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.common.utils.glideImageForSvg

class AwardFunction6Adapter :
    BaseQuickAdapter<FunctionBean, BaseViewHolder>(R.layout.module_discovery_item_activity_entrance6_item) {

    override fun convert(helper: BaseViewHolder, item: FunctionBean) {
        if (item?.welfareStatus == "2") {
            glideImage2(
                com.landaren.common.R.mipmap.module_task_function_complete,
                helper.getView(com.landaren.common.R.id.iv_icon)
            )
        } else {
            // A null imgUrl becomes empty only for the extension test, so it reaches glideImage2
            // still null.
            val imgUrl = item?.imgUrl ?: ""
            // The check is case-sensitive and looks at the very end of the string. For example,
            // "a.SVG" and "a.svg?v=1" both go to glideImage2.
            if (imgUrl.endsWith(".svg")) {
                glideImageForSvg(
                    item?.imgUrl,
                    helper.getView(com.landaren.common.R.id.iv_icon)
                )
            } else {
                glideImage2(
                    item?.imgUrl,
                    helper.getView(com.landaren.common.R.id.iv_icon)
                )
            }
        }
        helper.setText(com.landaren.common.R.id.tv_name, item?.name)
    }

}
