/*
 * Declares one callback, loadDataBackPwd, for a forgot-password screen.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.mvp.BaseView

interface IForgetPwdView :BaseView{
    fun loadDataBackPwd()
}
