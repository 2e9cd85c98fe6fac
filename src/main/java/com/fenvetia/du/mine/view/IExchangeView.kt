/*
 * Declares callbacks for an exchange screen: the balance, the YuanBao exchange config and a
 * success signal.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.MyAccountTypeBean
import com.fenvetia.du.common.bean.YuanBaoExchangeConfigBean
import com.fenvetia.du.common.mvp.BaseView

interface IExchangeView :BaseView{
    fun loadDataBalance(result: MyAccountTypeBean?)
    fun loadDataExchangeConfig(bean: YuanBaoExchangeConfigBean?)
    fun loadDataExchangeSuccess()
}
