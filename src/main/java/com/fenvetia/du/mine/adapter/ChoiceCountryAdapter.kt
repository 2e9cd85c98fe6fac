/*
 * Lists countries with their dialling codes for a picker, showing each name in the app language
 * followed by a "+code" label. The language is read once in init from LanguageUtil, so every row
 * uses the same choice until a new adapter is built. The empty view shows the no-search-results
 * string in dark text on white.
 */
package com.fenvetia.du.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.bean.SelectCountryBean
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.utils.LanguageUtil
import com.fenvetia.du.common.widget.NoDataView
import com.fenvetia.du.mine.R
import java.util.Locale

class ChoiceCountryAdapter : BaseQuickAdapter<SelectCountryBean, BaseViewHolder>(R.layout.item_choice_country) {
    private var language: Locale? = null

    init {
        val noDataView = NoDataView(BaseApplication.application)
        noDataView.setContent(getString(com.module.ui.R.string.no_search_data_list))
        noDataView.setContentColor(com.module.ui.R.color.color_1B1B1B)
        noDataView.setNoDataViewBackground(com.module.ui.R.color.color_ffffff)
        setEmptyView(noDataView)
        language = LanguageUtil.getSupportLanguage()
    }

    override fun convert(helper: BaseViewHolder, item: SelectCountryBean) {
        // The locale checks use equals, so only English, zh_CN and zh_TW pick their own name
        // field. Any other locale, or a null one, shows the English name.
        when {
            language == Locale.ENGLISH -> {
                helper.setText(R.id.tv_country_name, item?.en)
            }
            language == Locale.SIMPLIFIED_CHINESE -> {
                helper.setText(R.id.tv_country_name, item?.sc)
            }
            language == Locale.TRADITIONAL_CHINESE -> {
                helper.setText(R.id.tv_country_name, item?.tc)
            }
            else -> helper.setText(R.id.tv_country_name, item?.en)
        }
        helper.setText(R.id.tv_show_code, "+${item?.code}")
    }
}
