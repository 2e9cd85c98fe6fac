/*
 * Fetches account data through AccountDetailModel and passes each successful result to
 * IAccountDetailView. Every method subscribes with a MyObserver bound to the presenter's activity.
 * If mModel is null, no request is made and the view gets no call.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.bean.AccountTypesBean
import com.fenvetia.du.common.bean.QueryValueBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.AccountDetailModel
import com.fenvetia.du.mine.view.IAccountDetailView
import java.util.ArrayList

class AccountDetailPresenter : BasePresenter<AccountDetailModel, IAccountDetailView>() {

    override fun createModel(): AccountDetailModel {
        return AccountDetailModel()
    }

    /**
     * 通过接口进行获取零钱明细
     */
    fun setNetAccountTypes(list: List<String>) {
        // A null result is still passed to loadDataAccountTypes, unlike the two methods below,
        // which drop a null result.
        mModel?.getAccountTypes(list)?.subscribe(object : MyObserver<AccountTypesBean>(activity){
            override fun onSuccess(t: AccountTypesBean?) {
               mView?.loadDataAccountTypes(t)
            }
        })
    }

    /**
     * 通过接口进行获取元宝收益数
     */
    fun setNetYuanBaoTotal() {
        val list = ArrayList<String>()
        // Two fixed type codes are requested, and this observer is built with an extra true
        // argument, unlike the other two.
        list.add("2026")//代表元宝
        list.add("2016")
        mModel?.getAccountTypes(list)?.subscribe(object : MyObserver<AccountTypesBean>(activity,true){
            override fun onSuccess(t: AccountTypesBean?) {
                if (t != null){
                    mView?.loadDataYuanBaoTotal(t)
                }
            }
        })
    }

    /**
     * 通过接口进行获取零钱提现规则
     */
    fun setNetRuleList() {
        mModel?.queryKeyValue()?.subscribe(object : MyObserver<QueryValueBean>(activity){
            override fun onSuccess(t: QueryValueBean?) {
                if (t != null){
                    mView?.loadDataRuleList(t)
                }
            }
        })
    }

}
