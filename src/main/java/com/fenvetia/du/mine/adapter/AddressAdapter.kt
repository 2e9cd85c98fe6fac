/*
 * Each region row shows the region's name in the app's supported language and marks the chosen
 * region with a "selected" label.
 */
package com.fenvetia.du.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.AddressItemBean
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.utils.LanguageUtil
import com.fenvetia.du.mine.R
import java.util.Locale

class AddressAdapter() :
    BaseQuickAdapter<AddressItemBean, BaseViewHolder>(R.layout.item_show_address) {

    override fun convert(helper: BaseViewHolder, item: AddressItemBean) {
        when {
            // Simplified Chinese and any unmatched locale use name, English uses nameEn and
            // traditional Chinese uses nameTw.
            LanguageUtil.getSupportLanguage() == Locale.SIMPLIFIED_CHINESE -> {
                helper.setText(R.id.tv_show_address, item?.name)
            }
            LanguageUtil.getSupportLanguage() == Locale.ENGLISH -> {
                helper.setText(R.id.tv_show_address, item?.nameEn)
            }
            LanguageUtil.getSupportLanguage() == Locale.TRADITIONAL_CHINESE -> {
                helper.setText(R.id.tv_show_address, item?.nameTw)
            }
            else -> {
                helper.setText(R.id.tv_show_address, item?.name)
            }
        }
        // A null choice counts as not selected.
        if (item?.choice == true) {
            helper.setText(R.id.tv_show_already_address, getString(com.module.ui.R.string.selected_region))
        } else {
            // The label is cleared explicitly so a recycled row does not keep another item's
            // "selected" text.
            helper.setText(R.id.tv_show_already_address, "")
        }

    }
}
