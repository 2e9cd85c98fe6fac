/*
 * A presenter for the points screen that starts three separate model requests: an account lookup
 * by type, a trend list, and a text lookup by key. Each request is subscribed with a MyObserver
 * tied to the host activity, and its success result goes to the matching view callback. The safe
 * calls mean that a missing model skips the request and a missing view drops the result.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.bean.MyAccountTypeBean
import com.fenvetia.du.common.bean.QueryValueBean
import com.fenvetia.du.common.bean.TodayImComeTrendListBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.LeJiFenModel
import com.fenvetia.du.mine.view.ILeJiFenView

class LeJiFenPresenter : BasePresenter<LeJiFenModel, ILeJiFenView>() {
    override fun createModel(): LeJiFenModel = LeJiFenModel()

    // 获取账户积分的详细
    fun setNetAccountTypes(type: String) {
               mModel?.getAccountType(type)?.subscribe(object : MyObserver<MyAccountTypeBean>(activity) {
            override fun onSuccess(result: MyAccountTypeBean?) {
                // The result may be null and is passed on without a check, so loadDataAccountType
                // and the other two view callbacks here must accept null.
                mView?.loadDataAccountType(result)
            }
        })
    }

    // 乐刻分趋势
    fun setNetTrendList() {
               mModel?.queryLeJiFenTrend()?.subscribe(
            object : MyObserver<TodayImComeTrendListBean>(activity) {
                override fun onSuccess(result: TodayImComeTrendListBean?) {
                    mView?.loadDataTrendList(result)
                }
            })
    }

    // 乐刻分说明
    fun setNetLeJiFenIntroduce(key: String) {
               mModel?.queryKeyValue(key)?.subscribe(object : MyObserver<QueryValueBean>(activity) {
            override fun onSuccess(result: QueryValueBean?) {
                mView?.loadDataKeyValue(result)
            }
        })
    }
}
