/*
 * Loads one page of the follow list for the view and reports any request problem as a load error.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.bean.FollowListBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.TogetherFollowModel
import com.fenvetia.du.mine.view.ITogetherFollowView

class TogetherFollowPresent: BasePresenter<TogetherFollowModel, ITogetherFollowView>() {

    override fun createModel(): TogetherFollowModel {
        return TogetherFollowModel()
    }
    /**
     * 获取关注列表
     */
    fun setNetList(currentPage:Int){
        // The page number goes unchanged to the model, and a null result is still forwarded to
        // loadDataList.
        val list = mModel?.getList(currentPage)
        list?.subscribe(object : MyObserver<FollowListBean>(activity) {
            override fun onSuccess(result: FollowListBean?) {
               mView?.loadDataList(result)
            }

            // Thrown errors and failed response codes both run the base handling first and then
            // call loadDataError, so the view gets the same error signal either way.
            override fun onError(e: Throwable) {
                super.onError(e)
                mView?.loadDataError()
            }

            override fun onFailure(code: String?, errorMsg: String?) {
                super.onFailure(code, errorMsg)
                mView?.loadDataError()
            }

        })

    }
}
