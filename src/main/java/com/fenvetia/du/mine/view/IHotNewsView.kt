/*
 * BaseView contract in which initAdapter takes nothing and loadDataList may receive a null
 * HotNewsBean.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.HotNewsBean
import com.fenvetia.du.common.mvp.BaseView

interface IHotNewsView: BaseView {

    fun initAdapter()

    fun loadDataList(hotNewsBean: HotNewsBean?)

}
