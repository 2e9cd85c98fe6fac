/*
 * Loads one page of account flow records for the view and, when a category is given, that day's in
 * and out totals. setNetList does the whole sequence: it checks assetType, may start the totals
 * request and toggle the summary view, then requests the list. The totals and list requests run
 * independently, so their results may arrive in either order.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.bean.AccountFlowSumInAmountAndOutAmount
import com.fenvetia.du.common.bean.MyAccountListBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.ExchangeDetailsModel
import com.fenvetia.du.mine.view.IExchangeDetailsView

class ExchangeDetailsPresent :
    BasePresenter<ExchangeDetailsModel, IExchangeDetailsView>() {
    override fun createModel(): ExchangeDetailsModel {
        return ExchangeDetailsModel()
    }


    /**  交易账户流水 */
    fun setNetList(categoryId: String, time: String, currentPage: Int, assetType: String?,rollType:String?="") {
        // A null assetType returns before anything else, so the view gets neither a hideView call
        // nor a list or error callback.
        if (assetType ==null){
            return
        }
        // A non-empty categoryId fetches the totals and passes false to hideView. An empty one
        // passes true and skips the totals request.
        if (categoryId.isNotEmpty()){
            queryAccountFlowSumInAmountAndOutAmount(categoryId,time,assetType)
            mView?.hideView(false)
        }else{
            mView?.hideView(true)
        }
        // A null rollType is sent as an empty string, so the model always receives a non-null
        // value.
        mModel?.list(categoryId,time,rollType?:"",assetType,currentPage)?.subscribe(object :MyObserver<MyAccountListBean>(activity){
            override fun onSuccess(result: MyAccountListBean?) {
              mView?.loadDataAccountList(result)
            }

            // Both the failure path and the error path call super first and then requestError, so
            // the view hears about any unsuccessful list load.
            override fun onFailure(code: String?, errorMsg: String?) {
                super.onFailure(code, errorMsg)
                mView?.requestError()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                mView?.requestError()
            }

        })
    }


    /**查询 某天入账和出账*/
    fun queryAccountFlowSumInAmountAndOutAmount(categoryId: String, time: String,assetType:String) {
        mModel?.queryAccountFlowSumInAmountAndOutAmount(categoryId, time,assetType)
            ?.subscribe(object :
                MyObserver<AccountFlowSumInAmountAndOutAmount>(activity) {
                override fun onSuccess(result: AccountFlowSumInAmountAndOutAmount?) {
                    mView?.loadAccountFlowSumInAmountAndOutAmount(result)
                }
            })
    }


}
