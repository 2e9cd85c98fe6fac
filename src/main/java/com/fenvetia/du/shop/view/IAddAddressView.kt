/*
 * Declares what an add-address screen implements: address parsing, the region picker popup, and a
 * hook for a successful add.
 */
package com.fenvetia.du.shop.view

import com.fenvetia.du.common.mvp.BaseView

interface IAddAddressView: BaseView {
    /**
     * 跳转解析地址
     */
    fun parseAddress()

    /**
     * 显示地址收获选择器弹出框
     */
    fun showAddressPickerPop()

    /**
     * 加载数据成功
     */
    fun loadDataAddSuccess()

}
