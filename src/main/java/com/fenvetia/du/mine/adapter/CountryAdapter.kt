/*
 * Binds country entries into list rows, picking the name field from the app's supported language
 * and marking the entry whose choice flag is set. Each bind writes every text and visibility it
 * uses in both branches, so a recycled row never keeps another country's state.
 */
package com.fenvetia.du.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.CountryItemBean
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.utils.LanguageUtil
import com.fenvetia.du.mine.R
import java.util.Locale

class CountryAdapter : BaseQuickAdapter<CountryItemBean, BaseViewHolder>(R.layout.item_show_country_address) {
    override fun convert(helper: BaseViewHolder, item: CountryItemBean) {
        // Simplified Chinese and any unmatched language both show name; for example English shows
        // nameEn and traditional Chinese shows nameTw.
        if (LanguageUtil.getSupportLanguage() == Locale.SIMPLIFIED_CHINESE) {
            helper.setText(R.id.tv_show_address, item?.name)
        } else if (LanguageUtil.getSupportLanguage() == Locale.ENGLISH) {
            helper.setText(R.id.tv_show_address, item?.nameEn)
        } else if (LanguageUtil.getSupportLanguage() == Locale.TRADITIONAL_CHINESE) {
            helper.setText(R.id.tv_show_address, item?.nameTw)
        } else {
            helper.setText(R.id.tv_show_address, item?.name)
        }

        helper.setGone(R.id.tv_show_pin_yin, item?.pinYinKey.isNullOrEmpty())
        helper.setText(R.id.tv_show_pin_yin, item?.pinYinKey)

        if (item?.choice == true) {
            helper.setText(R.id.tv_show_already_address, com.module.ui.R.string.selected_region.getString())
        } else {
            helper.setText(R.id.tv_show_already_address, "")
        }
    }
}
