/*
 * Declares one callback that signals a device was deleted.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.mvp.BaseView

interface IDeviceDetailView : BaseView {
    fun loadDataDeleteSuccess()
}
