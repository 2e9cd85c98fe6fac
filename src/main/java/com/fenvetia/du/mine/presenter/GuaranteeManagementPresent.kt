/*
 * Connects GuaranteeManagementModel requests to IGuaranteeManagementView callbacks. Each public
 * method subscribes a MyObserver to one model call and passes the successful result to a matching
 * view method. Because mModel and mView are nullable, a call is skipped without error when either
 * is missing. Only the account-list load also tells the view about failures.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.bean.ApplicationReviewManagementBean
import com.fenvetia.du.common.bean.MyAccountListBean
import com.fenvetia.du.common.bean.MyAccountTypeBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.GuaranteeManagementModel
import com.fenvetia.du.mine.view.IGuaranteeManagementView

class GuaranteeManagementPresent : BasePresenter<GuaranteeManagementModel, IGuaranteeManagementView>() {
    override fun createModel(): GuaranteeManagementModel {
        return GuaranteeManagementModel()
    }

    /**
     * The result goes to the view even when it is null, so loadDataSuccess must accept a null
     * bean.
     */
    fun queryCommunityAuditMatch() {
        mModel?.queryCommunityAuditMatch()?.subscribe(object :
            MyObserver<ApplicationReviewManagementBean>(activity,true) {
            override fun onSuccess(result: ApplicationReviewManagementBean?) {
                mView?.loadDataSuccess(result)
            }
        })
    }

    //  获取账户类型
    fun setNetAccountType(assetType: String) {
        // Unlike the other loads, a null result is dropped here and loadDataAccountType is not
        // called.
        mModel?.getAccountType(assetType)?.subscribe(object :
            MyObserver<MyAccountTypeBean>(activity) {
            override fun onSuccess(result: MyAccountTypeBean?) {
                result?.apply {
                    mView?.loadDataAccountType(this)
                }
            }
        })
    }

    //  获取账户明细列表
    fun setNetList(time: String, currentPage: Int) {
        // Only the time filter and page number vary per call; the second and third arguments are
        // always an empty string and "2031".
        mModel?.list(time, "", "2031", currentPage)?.subscribe(object :
            MyObserver<MyAccountListBean>(activity) {
            override fun onSuccess(result: MyAccountListBean?) {
                mView?.loadDataAccountList(result)
            }

            // super runs first so the base observer still handles the failure; requestError then
            // lets the view react to the failed load.
            override fun onFailure(code: String?, errorMsg: String?) {
                super.onFailure(code, errorMsg)
                mView?.requestError()
            }

            // Transport or parsing errors reach the view the same way as server-reported failures,
            // so both paths end in requestError.
            override fun onError(e: Throwable) {
                super.onError(e)
                mView?.requestError()
            }
        })
    }

    //  去缴纳
    fun toBond(password: String) {
        mModel?.toBond(password)?.subscribe(object : MyObserver<Empty>(activity, true) {
            override fun onSuccess(result: Empty?) {
                mView?.toBondSuccess()
            }
        })
    }

    //  保证金退回
    fun backBond(password: String?) {
        // A null password is sent to the model as an empty string rather than skipping the
        // request.
        mModel?.backBond(password ?: "")?.subscribe(object : MyObserver<Empty>(activity, true) {
            override fun onSuccess(result: Empty?) {
                mView?.backBondSuccess()
            }
        })
    }

    //  保证金欠款退回
    fun refundOfDeposit() {
        mModel?.refundOfDeposit()?.subscribe(object : MyObserver<Empty>(activity, true) {
            override fun onSuccess(result: Empty?) {
                mView?.refundOfDeposit()
            }
        })
    }

}
