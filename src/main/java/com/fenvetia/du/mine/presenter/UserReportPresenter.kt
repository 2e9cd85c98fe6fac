/*
 * Loads the list of short-video report reasons for the report screen. The model returns a
 * QueryValueBean whose value field is a JSON array, and the presenter turns it into
 * ShortVideoCategory objects for the view. Both server failures and transport errors end in the
 * view's requestError.
 */
package com.fenvetia.du.mine.presenter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenvetia.du.common.bean.QueryValueBean
import com.fenvetia.du.common.bean.ShortVideoCategory
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.UserReportModel
import com.fenvetia.du.mine.view.IUserReportView

class UserReportPresenter : BasePresenter<UserReportModel, IUserReportView>() {
    override fun createModel(): UserReportModel {
        return UserReportModel()
    }

    fun queryVideoReport() {
        // The second MyObserver argument is true here, as it is for the other list loads in these
        // presenters.
        mModel?.queryShortVideoBlockedReasonList()?.subscribe(object : MyObserver<QueryValueBean>(activity, true) {
            override fun onSuccess(result: QueryValueBean?) {
                // If result or its value is missing, or the JSON is malformed, the exception is
                // only printed. In that case neither loadData nor requestError is called.
                try {
                    val shortVideoCategoryList: List<ShortVideoCategory> =
                        Gson().fromJson<List<ShortVideoCategory>>(result?.value, object : TypeToken<List<ShortVideoCategory?>?>() {}.type)
                    mView?.loadData(shortVideoCategoryList)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // super runs first so MyObserver's default failure handling still happens before the
            // view is told.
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
}
