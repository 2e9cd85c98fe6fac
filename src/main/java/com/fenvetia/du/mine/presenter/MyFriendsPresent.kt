/*
 * Presenter for the friends screen. Each public method asks MyFriendsModel for one piece of data
 * and subscribes a MyObserver bound to the activity, which passes the result to the matching
 * IMyFriendsView callback. mModel and mView are read with safe calls: with no model no request is
 * made, and with no view the result is dropped. Only the two paged list requests report failures
 * to the view. Every other method handles only success.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.bean.InviteInfoBean
import com.fenvetia.du.common.bean.MyFriendsAwardInfoBean
import com.fenvetia.du.common.bean.MyFriendsListBean
import com.fenvetia.du.common.bean.QueryValueBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.MyFriendsModel
import com.fenvetia.du.mine.view.IMyFriendsView

class MyFriendsPresent : BasePresenter<MyFriendsModel, IMyFriendsView>() {
    override fun createModel(): MyFriendsModel {
        return MyFriendsModel()
    }

    fun setNetList(currentPage: Int) {
        mModel?.getList(currentPage)
            ?.subscribe(object : MyObserver<MyFriendsListBean>(activity) {
                override fun onSuccess(myFriendsListBean: MyFriendsListBean) {
                    mView?.loadDataList(myFriendsListBean)
                }

                // super runs first, so MyObserver's own error handling still happens before the
                // view is told through loadDataError.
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

    /**
     * Uses the same loadDataList and loadDataError callbacks as setNetList, so the view cannot
     * tell the two lists apart and must remember which one it asked for.
     */
    fun setNetRecallList(currentPage: Int) {
        mModel?.getRecallList(currentPage)
            ?.subscribe(object : MyObserver<MyFriendsListBean>(activity) {
                override fun onSuccess(myFriendsListBean: MyFriendsListBean) {
                    mView?.loadDataList(myFriendsListBean)
                }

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

    /**
     * Only success is overridden, so a failed request gives the view no callback.
     */
    fun setNetAwardInfo() {
        mModel?.getAwardInfo()
            ?.subscribe(object : MyObserver<MyFriendsAwardInfoBean>(activity) {
                override fun onSuccess(myFriendsAwardInfoBean: MyFriendsAwardInfoBean) {
                    mView?.loadDataAwardInfo(myFriendsAwardInfoBean)
                }
            })
    }

    fun setNetInviteFriendsLockLimit() {
        // This method and the next two use the same model call with different keys, and each key's
        // result goes to its own view callback. A key and its callback must be changed together.
        mModel?.queryInviteFriendsLockLimit("invite_friends_lock_limit")
            ?.subscribe(object : MyObserver<QueryValueBean>(activity) {
                override fun onSuccess(bean: QueryValueBean) {
                    mView?.loadDataInviteFriendsLockLimit(bean)
                }
            })
    }

    fun setNetRecallFriendsLockLimit() {
        mModel?.queryInviteFriendsLockLimit("recall_friends_lock_limit")
            ?.subscribe(object : MyObserver<QueryValueBean>(activity) {
                override fun onSuccess(bean: QueryValueBean) {
                    mView?.loadDataRecallFriendsLockLimit(bean)
                }
            })
    }

    fun setNetMyFriendsLimitHintConfig() {
        mModel?.queryInviteFriendsLockLimit("my_friends_limit_hint_config")
            ?.subscribe(object : MyObserver<QueryValueBean>(activity) {
                override fun onSuccess(bean: QueryValueBean) {
                    mView?.loadDataMyFriendsLimitHintConfig(bean)
                }
            })
    }

    fun setNetRatioRule() {
        // Goes through queryKeyValue rather than queryInviteFriendsLockLimit, though it yields the
        // same QueryValueBean.
        mModel?.queryKeyValue("friendsAwardRatioRule")
            ?.subscribe(object : MyObserver<QueryValueBean>(activity) {
                override fun onSuccess(result: QueryValueBean) {
                    mView?.loadDataRatioRule(result)
                }
            })
    }

    fun setNetQueryInviteInfo() {
        mModel?.queryInviteInfo()
            ?.subscribe(object : MyObserver<InviteInfoBean>(activity) {
                override fun onSuccess(result: InviteInfoBean) {
                    mView?.loadDataInviteInfo(result)
                }
            })
    }

    /**
     * The reply carries no data (Empty), so success is a bare callback, and a rejected code gives
     * the view nothing.
     */
    fun setNetUpdateInviterCode(code: String) {
        mModel?.modifyInviteCode(code)
            ?.subscribe(object : MyObserver<Empty>(activity) {
                override fun onSuccess(result: Empty) {
                    mView?.loadDataUpdateInviterCodeSuccess()
                }
            })
    }
}
