/*
 * BaseView contract of three argument-free callbacks; none of them receives any data.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.mvp.BaseView

interface IMineView : BaseView {
    fun initDrawerLayoutData()
    fun permissionAllOpen()
    fun jumpVideoNoPermission()
}
