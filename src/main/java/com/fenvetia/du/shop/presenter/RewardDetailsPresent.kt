/*
 * Loads one page of account flow records for the reward details screen. When a category is given,
 * it also loads the income and outgoing sum totals. setNetList decides whether the summary part of
 * the view is shown, starts the sum request when needed, and always requests the list. Each
 * response goes to its own view callback.
 */
package com.fenvetia.du.shop.presenter

import com.fenvetia.du.common.bean.AccountFlowSumInAmountAndOutAmount
import com.fenvetia.du.common.bean.MyAccountListBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.shop.model.RewardDetailsModel
import com.fenvetia.du.shop.view.IRewardDetailsView

class RewardDetailsPresent :
    BasePresenter<RewardDetailsModel, IRewardDetailsView>() {

    override fun createModel(): RewardDetailsModel {
        return RewardDetailsModel()
    }

    fun setNetList(categoryId: String, time: String, currentPage: Int, assetType: String) {
        // For example, categoryId "" gives hideView(true), so no sum request is sent. Any
        // non-empty id sends the sum request first and then calls hideView(false). The list
        // request below runs in both cases.
        if (categoryId.length > 0) {
            queryAccountFlowSumInAmountAndOutAmount(categoryId, time, assetType)
            mView?.hideView(false)
        } else {
            mView?.hideView(true)
        }
        // The fourth model argument is always passed as an empty string here. currentPage goes
        // through unchanged, so the view has to track which page it asked for.
        mModel?.list(categoryId, time, "", assetType, currentPage)?.subscribe(
            object :
                MyObserver<MyAccountListBean>(
                    activity
                ) {
                override fun onSuccess(result: MyAccountListBean?) {
                    mView?.loadDataAccountList(result)
                }
                // Both error paths first let MyObserver do its own handling through super, then
                // tell the view through requestError. A network exception and a server-reported
                // failure therefore look the same to the view.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    mView?.requestError()
                }

                override fun onFailure(code: String?, errorMsg: String?) {
                    super.onFailure(code, errorMsg)
                    mView?.requestError()
                }
            }
        )

    }
    /**
     * Only the success case reaches the view. Errors go only to MyObserver's default handling, so
     * the view gets no callback when this request fails.
     */
    fun queryAccountFlowSumInAmountAndOutAmount(categoryId: String, time: String, assetType: String) {
        mModel?.queryAccountFlowSumInAmountAndOutAmount(categoryId, time, assetType)?.subscribe(
            object :
                MyObserver<AccountFlowSumInAmountAndOutAmount>(
                    activity
                ) {
                override fun onSuccess(result: AccountFlowSumInAmountAndOutAmount?) {
                    mView?.loadAccountFlowSumInAmountAndOutAmount(result)
                }
            }
        )
    }

}
