/*
 * BaseView contract of three argument-free callbacks; none of them receives data.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.mvp.BaseView

interface II18nSignUpSetPasswordView : BaseView {
    fun openEnterPasswordActivity()
    fun passwordNotEmpty()
    fun openLoginActivity()
}
