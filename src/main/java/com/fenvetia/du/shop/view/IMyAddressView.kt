/*
 * Address list contract: adapter setup, a nullable AddressList to display, and hooks for
 * successful delete and modify.
 */
package com.fenvetia.du.shop.view

import com.fenvetia.du.common.bean.AddressList
import com.fenvetia.du.common.mvp.BaseView

interface IMyAddressView : BaseView {
    fun initAdapter()
    fun loadDataList(result: AddressList?)
    /**
     * 加载数据成功
     */
    fun loadDataDeleteAddress()

    /**
     * 加载数据成功
     */
    fun loadDataModifyAddress()
}
