/*
 * BaseView contract with two callbacks, each of which takes a non-null List of SelectCountryBean.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.SelectCountryBean
import com.fenvetia.du.common.mvp.BaseView

interface II18nChoiceCountryView : BaseView {
    fun updateList(list: List<SelectCountryBean>)
    fun setCountryList(list: List<SelectCountryBean>)
}
