/*
 * BaseView contract with one argument-free callback that carries no data.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.mvp.BaseView

interface ISetReadMeView : BaseView {
    fun loadDataModifySuccess()
}
