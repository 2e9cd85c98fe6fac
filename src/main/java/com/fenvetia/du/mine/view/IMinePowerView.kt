/*
 * BaseView contract with two callbacks, one for PowerConfigBean and one for CalculatePowerBean,
 * and both may receive null.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.CalculatePowerBean
import com.fenvetia.du.common.bean.PowerConfigBean
import com.fenvetia.du.common.mvp.BaseView

interface IMinePowerView : BaseView {
    fun loadDataPowerConfig(powerConfigBean: PowerConfigBean?)
    fun loadDataBalance(data: CalculatePowerBean?)
}
