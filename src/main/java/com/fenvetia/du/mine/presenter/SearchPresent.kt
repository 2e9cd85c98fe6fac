/*
 * Runs the audit-task search: getAuditTask passes the list of ids to SearchModel and subscribes
 * with a MyObserver bound to the presenter's activity.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.bean.AuditTaskBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.SearchModel
import com.fenvetia.du.mine.view.ISearchView

/**
 * 搜索的Presenter
 */
class SearchPresent : BasePresenter<SearchModel, ISearchView>() {
    override fun createModel(): SearchModel {
        return SearchModel()
    }

    /**
     * 获取审核任务（搜索功能）
     * @param idList List<String>
     */
    fun getAuditTask(idList: List<String>) {
        // Nothing is sent when mModel is null, because of the safe call.
        mModel?.getAuditTask(idList)
            ?.subscribe(object : MyObserver<AuditTaskBean>(activity, true) {
                override fun onSuccess(result: AuditTaskBean?) {
                }
            })
    }

}
