/*
 * BaseView contract of two argument-free callbacks; neither receives any data.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.mvp.BaseView

interface IPayPwdVerifyCodeView : BaseView {
    fun verifyCodeCheckTime()
    fun loadDataCheckSuccess()
}
