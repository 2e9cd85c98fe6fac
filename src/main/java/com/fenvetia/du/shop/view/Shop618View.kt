/*
 * Activity contract: a nullable category result, a nullable activity result passed to
 * setProductActivityById, and adapter setup.
 */
package com.fenvetia.du.shop.view

import com.fenvetia.du.common.bean.ShopActivity618Bean
import com.fenvetia.du.common.bean.ShopCategory618Bean
import com.fenvetia.du.common.mvp.BaseView

interface Shop618View : BaseView {
    fun loadDataCategory(result: ShopCategory618Bean?)

    fun setProductActivityById(result: ShopActivity618Bean?)
    fun initAdapter()
}
