/*
 * Declares callbacks for a medal exchange screen. Two config loads, loadDataConfigIp and
 * loadDataConfig, each take a refreshBalance flag. The others cover account info with a nullable
 * unit price, rules, counts and exchange success.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.MedalConfigBean
import com.fenvetia.du.common.mvp.BaseView

interface IExchangeHashView : BaseView {
    fun initAdapter()
    fun setAccountInfo(bean: MedalConfigBean.MedalActivityUserAccountBean?, unitPrice: Int?)
    fun setExchangeMedalCount()
    fun setMaxSelectCount()
    fun setExchangeRule(bean: MedalConfigBean.MedalActivityConfigBean?)
    fun loadDataConfigIp(bean: MedalConfigBean?, refreshBalance: Boolean)
    fun loadDataConfig(bean: MedalConfigBean?, refreshBalance: Boolean)
    fun loadDataExchangeSuccess()
}
