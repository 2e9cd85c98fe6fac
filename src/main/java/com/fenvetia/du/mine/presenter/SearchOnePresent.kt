/*
 * Maintains the search history list shown by the view. Each change (add, delete by name, clear) is
 * chained with flatMap into a fresh searchAllHistory query, so the view is handed the full list as
 * read after the change. All four pipelines apply RxHelper.observableIO2Main before subscribing
 * and route errors to RxExceptionUtil.exceptionHandler.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.RxExceptionUtil
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.mine.model.SearchOneModel
import com.fenvetia.du.mine.view.ISearchOneView

class SearchOnePresent : BasePresenter<SearchOneModel, ISearchOneView>() {
    override fun createModel(): SearchOneModel {
        return SearchOneModel()
    }

    fun searchHistoryList() {
        mModel?.searchAllHistory()
            ?.compose(RxHelper.observableIO2Main())
            ?.subscribe({
                // The result is copied into a new mutable list before it reaches the view; a null
                // result is passed on as null.
                mView?.setSearchList(it?.toMutableList())
            }, {
                RxExceptionUtil.exceptionHandler(it)
            })
    }

    fun addSearchHistoryList(name: String) {
        mModel?.addSearchHistoryList(name)
            ?.flatMap {
                mModel?.searchAllHistory()
            }
            ?.compose(RxHelper.observableIO2Main())
            ?.subscribe({
                mView?.setSearchList(it?.toMutableList())
            }, {
                RxExceptionUtil.exceptionHandler(it)
            })
    }

    fun deleteItem(name: String) {
        mModel?.deleteAllHistoryForName(name)
            ?.flatMap {
                mModel?.searchAllHistory()
            }
            ?.compose(RxHelper.observableIO2Main())
            ?.subscribe({
                mView?.setSearchList(it?.toMutableList())
            }, {
                RxExceptionUtil.exceptionHandler(it)
            })
    }

    fun deleteAllData() {
        mModel?.deleteAllHistory()
            ?.flatMap {
                mModel?.searchAllHistory()
            }
            ?.compose(RxHelper.observableIO2Main())
            ?.subscribe({
                mView?.setSearchList(it?.toMutableList())
            }, {
                RxExceptionUtil.exceptionHandler(it)
            })
    }


}
