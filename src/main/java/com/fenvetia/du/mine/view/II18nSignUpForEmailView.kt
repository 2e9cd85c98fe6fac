/*
 * BaseView contract with two argument-free callbacks and showCountdown, which receives its
 * countdown as a String rather than a number.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.mvp.BaseView

interface II18nSignUpForEmailView : BaseView {
    fun openEnterConfirmationCodeActivity()
    fun emailNotEmpty()
    fun showCountdown(timeString : String)
}
