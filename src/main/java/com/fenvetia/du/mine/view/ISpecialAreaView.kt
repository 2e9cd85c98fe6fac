/*
 * BaseView contract in which the sign and task-config results arrive as nullable beans and
 * requestError carries no detail.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.CalculatePowerConfigForTask
import com.fenvetia.du.common.bean.SpecialAreaTaskBean
import com.fenvetia.du.common.mvp.BaseView

interface ISpecialAreaView : BaseView {
    fun loadDataQuerySign(specialAreaTaskBean: SpecialAreaTaskBean?)
    fun requestError()
    fun loadCalculatePowerTaskConfig(result: CalculatePowerConfigForTask?)
}
