/*
 * Declares one callback, verifyCodeCheckTime, for an email binding screen.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.mvp.BaseView

interface IEmailBindView : BaseView {
    fun verifyCodeCheckTime()
}
