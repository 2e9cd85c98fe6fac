/*
 * Card-code list contract: a nullable CardCodeListBean loader, adapter setup and an error hook.
 */
package com.fenvetia.du.shop.view

import com.fenvetia.du.common.bean.CardCodeListBean
import com.fenvetia.du.common.mvp.BaseView

interface IShopCardCodeView : BaseView {
    fun loadDataList(result: CardCodeListBean?)
    fun initAdapter()

    fun loadDataError()
}
