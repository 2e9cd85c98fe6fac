/*
 * BaseView contract with one argument-free trigger and eleven data callbacks. Ten of those
 * callbacks take nullable results, and only showShareSystemDialog requires a non-null
 * ShareContent.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.ActivityCommonConfigBean
import com.fenvetia.du.common.bean.CoinsWaterBean
import com.fenvetia.du.common.bean.GameMineInfoBean
import com.fenvetia.du.common.bean.MineUserInfo
import com.fenvetia.du.common.bean.MiningConfigBean
import com.fenvetia.du.common.bean.MiningRatioBean
import com.fenvetia.du.common.bean.MiningSumBean
import com.fenvetia.du.common.bean.QueryStartDouble
import com.fenvetia.du.common.bean.ShareContent
import com.fenvetia.du.common.bean.Water
import com.fenvetia.du.common.mvp.BaseView

interface IMiningView : BaseView {
    fun startAutoMining()
    fun loadDataWater(result: CoinsWaterBean?)
    /**
     * This callback takes a nullable List of Water, so implementers must handle both a null list
     * and an empty one.
     */
    fun setWaterList(result: List<Water>?)
    fun loadDataMiningRatio(result: MiningRatioBean?)
    fun loadDataMiningSum(result: MiningSumBean?)
    /**
     * The common switch arrives as a raw nullable String rather than a bean, so any parsing is
     * left to the implementer.
     */
    fun loadDataCommonSwitch(result: String?)
    fun showMiningDescription(result: MineUserInfo?)
    fun showMiningConfig(result: MiningConfigBean?)
    fun setActivityCommonConfig(result: ActivityCommonConfigBean?)
    fun showStartDoubleDialog(result: QueryStartDouble?)
    fun showShareSystemDialog(mShareContent: ShareContent)
    fun loadDataGameInfo(result: GameMineInfoBean?)
}
