/*
 * Fetches the friends award ratio rule via MyFriendsModel's key-value lookup and hands it to
 * IFriendsRatioView.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.bean.QueryValueBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.MyFriendsModel
import com.fenvetia.du.mine.view.IFriendsRatioView

class FriendsRatioPresent : BasePresenter<MyFriendsModel, IFriendsRatioView>() {
    override fun createModel() = MyFriendsModel()

    fun setNetRatioRule() {
        // The key is a fixed string. The whole QueryValueBean, possibly null, is passed on rather
        // than just its value, unlike setNetAwardContent.
        mModel?.queryKeyValue("friendsAwardRatioRule")?.subscribe(
            object : MyObserver<QueryValueBean>(activity) {
                override fun onSuccess(result: QueryValueBean?) {
                    mView?.loadDataRatioRule(result)
                }
            }
        )
    }
}
