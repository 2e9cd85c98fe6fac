/*
 * A presenter that loads two accounts through the same model method. The requests differ only in
 * the type code they send and the view callback that receives the result. Each subscribes a
 * MyObserver tied to the host activity with the extra true flag. Neither lets a null result reach
 * the view. The two requests are independent, so they may run together and finish in either order.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.MyAccountTypeBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.LeLeCoinsBalanceModel
import com.fenvetia.du.mine.view.ILeLeCoinsBalanceView
import io.reactivex.Observer

class LeLeCoinsBalancePresenter : BasePresenter<LeLeCoinsBalanceModel, ILeLeCoinsBalanceView>() {

    override fun createModel(): LeLeCoinsBalanceModel = LeLeCoinsBalanceModel()

    /**
     * 查询金币账户
     */
    fun setNetAccountTypeGold() {
        val type = "20117"
               mModel?.getAccountType(type)
            ?.subscribe(object : MyObserver<MyAccountTypeBean>(activity, true) {
                override fun onSuccess(result: MyAccountTypeBean?) {
                    // A null result is dropped, leaving the gold display as it was.
                    if (result != null) {
                        mView?.loadDataAccountTypeGold(result)
                    }
                }
            } as Observer<BaseResponse<MyAccountTypeBean>>)
    }

    /**
     * 查询冻结金币账户
     */
    fun setNetAccountTypeFreeze() {
               val type = "20217"
               mModel?.getAccountType(type)
            ?.subscribe(object : MyObserver<MyAccountTypeBean>(activity, true) {
                override fun onSuccess(result: MyAccountTypeBean?) {
                    if (result != null) {
                        mView?.loadDataAccountTypeFreeze(result)
                    }
                }
            } as Observer<BaseResponse<MyAccountTypeBean>>)
    }
}
