/*
 * BaseView contract that mixes four no-argument event callbacks with three callbacks that carry
 * data.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.ApplicationReviewManagementBean
import com.fenvetia.du.common.bean.MyAccountListBean
import com.fenvetia.du.common.bean.MyAccountTypeBean
import com.fenvetia.du.common.mvp.BaseView

interface IGuaranteeManagementView : BaseView {
    fun backBondSuccess()
    fun loadDataSuccess(result: ApplicationReviewManagementBean?)
    fun requestError()
    fun refundOfDeposit()
    fun toBondSuccess()
    fun loadDataAccountList(myAccountListBean: MyAccountListBean?)
    /**
     * This callback takes a non-null MyAccountTypeBean, unlike loadDataAccountList, so
     * implementers need no null check here.
     */
    fun loadDataAccountType(myAccountTypeBean: MyAccountTypeBean)
}
