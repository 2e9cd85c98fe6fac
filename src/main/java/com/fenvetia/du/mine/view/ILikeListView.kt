/*
 * BaseView contract with a nullable BangDan result and an argument-free error callback.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.BangDan
import com.fenvetia.du.common.mvp.BaseView

interface ILikeListView : BaseView {

    fun setLikeList(result: BangDan?)
    fun requestError()
}
