/*
 * Declares one callback that hands a non-null DevicesManagerBean to a device list.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.DevicesManagerBean
import com.fenvetia.du.common.mvp.BaseView

interface IDeviceManagerView : BaseView {
    fun loadDataList(bean: DevicesManagerBean)
}
