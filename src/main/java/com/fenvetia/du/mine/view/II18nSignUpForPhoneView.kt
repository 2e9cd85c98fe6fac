/*
 * BaseView contract with two argument-free callbacks, setCountry, which takes a non-null
 * SelectCountryBean, and showCountdown, which takes a String.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.SelectCountryBean
import com.fenvetia.du.common.mvp.BaseView

interface II18nSignUpForPhoneView : BaseView {
    fun openEnterConfirmationCodeActivity()
    fun phoneNotEmpty()
    fun setCountry(result: SelectCountryBean)
    fun showCountdown(timeString : String)
}
