/*
 * Declares the callbacks an account screen implements to receive mining and LeJiFen ratios,
 * balances, real-name checks, levels, power counts, game and ad-VIP info, and to show a share
 * dialog. Every callback that carries data takes it as nullable except showShareSystemDialog, so
 * implementations must cope with a missing result.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.AccountLevelBean
import com.fenvetia.du.common.bean.AccountTypesBean
import com.fenvetia.du.common.bean.ActivityCommonConfigBean
import com.fenvetia.du.common.bean.AdVipInfoBean
import com.fenvetia.du.common.bean.CalculatePowerBean
import com.fenvetia.du.common.bean.CoinsWaterBean
import com.fenvetia.du.common.bean.GameMineInfoBean
import com.fenvetia.du.common.bean.LeJiFenRatioBean
import com.fenvetia.du.common.bean.MiningConfigBean
import com.fenvetia.du.common.bean.MiningRatioBean
import com.fenvetia.du.common.bean.MiningSumBean
import com.fenvetia.du.common.bean.RealNameCheckBean
import com.fenvetia.du.common.bean.ShareContent
import com.fenvetia.du.common.mvp.BaseView

interface IAccountNewView : BaseView {
    fun loadDataAccountTypes(result: AccountTypesBean?)
    fun startAutoMining()
    fun loadDataMiningRatio(result: MiningRatioBean?)
    fun loadDataLeJiFenRatio(result: LeJiFenRatioBean?)
    /**
     * Balances arrive as nullable strings rather than numbers, so any formatting or parsing is
     * left to the implementation.
     */
    fun setCoinsTotalBalance(balance: String?)
    fun setJeFenBalance(balance: String?)
    fun loadDataRealName(result: RealNameCheckBean?)
    fun loadDataMiningSum(result: MiningSumBean?)
    fun loadDataAccountLevel(result: AccountLevelBean?)
    fun loadDataPowerCount(result: CalculatePowerBean?)
    fun loadDataGameInfo(result: GameMineInfoBean?)
    fun showMiningConfig(result: MiningConfigBean?)
    fun loadDataWater(result: CoinsWaterBean?)
    fun setActivityCommonConfig(activityCommonConfig: ActivityCommonConfigBean?)
    fun loadDataAdVipInfo(result: AdVipInfoBean?)
    fun showShareSystemDialog(shareContent: ShareContent)
}
