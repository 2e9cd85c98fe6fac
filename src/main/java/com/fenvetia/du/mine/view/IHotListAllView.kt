/*
 * BaseView contract with one no-argument callback and one that takes an Int position.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.mvp.BaseView

interface IHotListAllView : BaseView {
    fun setUpdateTime()
    fun changeTopBg(position: Int)
}
