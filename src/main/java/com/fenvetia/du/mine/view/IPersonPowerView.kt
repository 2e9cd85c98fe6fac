/*
 * BaseView contract with three nullable bean callbacks plus setPowerValue, which takes both its
 * type and its value as non-null Strings.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.CalculatePowerConfigBean
import com.fenvetia.du.common.bean.MiningRatioBean
import com.fenvetia.du.common.bean.QueryValueBean
import com.fenvetia.du.common.mvp.BaseView

interface IPersonPowerView : BaseView {
    fun loadDataKeyValue(result: QueryValueBean?)
    fun loadDataPowerConfig(result: CalculatePowerConfigBean?)
    fun loadDataMiningRatio(result: MiningRatioBean?)
    fun setPowerValue(type:String, value: String)
}
