/*
 * Binds each share entry to a name label and an icon in a shared item layout, taking both from the
 * video share bean when it is present, else from the text share bean, else leaving them blank. The
 * icon is loaded from the image URL when one is given, and from the drawable otherwise.
 */
package com.fenvetia.du.common.adapter

import android.graphics.drawable.Drawable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.module.ui.R
import com.fenvetia.du.common.bean.ShareVideoAndText
import com.fenvetia.du.common.utils.glideImage
import com.fenvetia.du.common.utils.glideImage2

class HomeMoreFunctionVideoAndTextAdapter :
    BaseQuickAdapter<ShareVideoAndText, BaseViewHolder>(R.layout.item_home_more_function1) {

    override fun convert(helper: BaseViewHolder, item: ShareVideoAndText) {
        val appName: String
        val appImgUrl: String
        val icon: Drawable?
        if (item?.shareVideoShareItemBean != null) {
            appName = item.shareVideoShareItemBean?.appName ?: ""
            appImgUrl = item.shareVideoShareItemBean?.appImgUrl ?: ""
            icon = item.shareVideoShareItemBean?.icon
        } else {
            if (item?.shareTextShareItemBean != null) {
                appName = item.shareTextShareItemBean?.appName ?: ""
                appImgUrl = item.shareTextShareItemBean?.appImgUrl ?: ""
                icon = item.shareTextShareItemBean?.icon
            } else {
                appName = ""
                appImgUrl = ""
                icon = null
            }
        }
        helper.setText(com.landaren.common.R.id.tv_function_name, appName)
        // An empty URL sends the drawable, which may be null, to the loader instead. The URL is
        // empty when neither bean exists or when the chosen bean's URL is null.
        if (appImgUrl.isEmpty()) {
            icon.glideImage(helper.getView(com.landaren.common.R.id.iv_function))
        } else {
            appImgUrl.glideImage2(helper.getView(com.landaren.common.R.id.iv_function))
        }
    }
}
