/*
 * Declares a single hook for a successful address modification.
 */
package com.fenvetia.du.shop.view

import com.fenvetia.du.common.mvp.BaseView

interface IEditAddressView: BaseView {

    /**
     * 加载数据成功
     */
    fun loadDataModifyAddress()

}
