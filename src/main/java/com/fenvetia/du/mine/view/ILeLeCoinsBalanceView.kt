/*
 * BaseView contract with three MyAccountTypeBean callbacks; only loadDataAccountType accepts null,
 * while the gold and freeze variants require a value.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.MyAccountTypeBean
import com.fenvetia.du.common.mvp.BaseView

interface ILeLeCoinsBalanceView : BaseView {
    fun loadDataAccountType(myAccountTypeBean: MyAccountTypeBean?)
    fun loadDataAccountTypeGold(myAccountTypeBean: MyAccountTypeBean)
    fun loadDataAccountTypeFreeze(myAccountTypeBean: MyAccountTypeBean)
}
