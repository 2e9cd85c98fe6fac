/*
 * BaseView contract whose only callback receives a non-null SelectCountryBean.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.SelectCountryBean
import com.fenvetia.du.common.mvp.BaseView

interface II18nLogInForPhoneView : BaseView{
    fun setCountry(result : SelectCountryBean)
}
