/*
 * BaseView contract in which initAdapter takes nothing and loadDataList may receive a null
 * HotVideoBean.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.HotVideoBean
import com.fenvetia.du.common.mvp.BaseView

interface IHotVideoView : BaseView {

    fun initAdapter()

    fun loadDataList(hotVideoBean: HotVideoBean?)

}
