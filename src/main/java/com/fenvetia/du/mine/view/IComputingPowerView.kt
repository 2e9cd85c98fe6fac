/*
 * Receives power values as type and value string pairs, plus an optional introduction text.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.mvp.BaseView

interface IComputingPowerView : BaseView {
    fun setPowerValue(type: String, value: String)
    fun setPowerIntroduce(introduce: String?)
}
