/*
 * Presenter for a medal screen. It asks TaskMedalModel for medal lists, the medal config and the
 * unread-medal state, and forwards each result, including null, straight to ITaskMedalView. Every
 * call goes through mModel with safe calls, so nothing happens when no model exists. No failure
 * handling is added here.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.bean.MedalConfigBean
import com.fenvetia.du.common.bean.MedalListBean
import com.fenvetia.du.common.bean.MedalUnReadBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.TaskMedalModel
import com.fenvetia.du.mine.view.ITaskMedalView

class TaskMedalPresenter : BasePresenter<TaskMedalModel, ITaskMedalView>() {
    override fun createModel(): TaskMedalModel {
        return TaskMedalModel()
    }

    /**
     * setNetList, setNetListPlus and setNetListHigh make the same getListMedal call and differ
     * only in which view callback gets the result. This lets the view keep each type's list apart,
     * while the type argument decides what is fetched.
     */
    fun setNetList(userId: String?, type: String) {
        mModel?.getListMedal(userId, type)?.subscribe(object : MyObserver<MedalListBean>(activity) {
            override fun onSuccess(result: MedalListBean?) {
                mView?.loadDataList(result)
            }
        })
    }

    fun setNetListPlus(userId: String?, type: String) {
        mModel?.getListMedal(userId, type)?.subscribe(object : MyObserver<MedalListBean>(activity) {
            override fun onSuccess(result: MedalListBean?) {
                mView?.loadDataListPlus(result)
            }
        })
    }

    fun setNetListHigh(userId: String?, type: String) {
        mModel?.getListMedal(userId, type)?.subscribe(object : MyObserver<MedalListBean>(activity) {
            override fun onSuccess(result: MedalListBean?) {
                mView?.loadDataListHigh(result)
            }
        })
    }

    /**
     * Fetches the medal config through queryConfig and always passes false as the second argument
     * of loadDataConfig.
     */
    fun setNetQueryBalance() {
        mModel?.queryConfig()?.subscribe(object : MyObserver<MedalConfigBean>(activity) {
            override fun onSuccess(result: MedalConfigBean?) {
                mView?.loadDataConfig(result, false)
            }
        })
    }

    /**
     * The unread result is forwarded as is, with no check for null.
     */
    fun setNetQueryMedalUnRead() {
        mModel?.queryMedalUnRead()?.subscribe(object : MyObserver<MedalUnReadBean>(activity) {
            override fun onSuccess(result: MedalUnReadBean?) {
                mView?.loadDataMedalUnRead(result)
            }
        })
    }
}
