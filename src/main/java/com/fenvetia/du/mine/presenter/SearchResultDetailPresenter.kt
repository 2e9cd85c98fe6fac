/*
 * Presenter for the search result detail screen that saves a searched name through SearchOneModel
 * and then reloads the whole search history, ignoring both the result and any error.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.mine.model.SearchOneModel
import com.fenvetia.du.mine.view.ISearchResultDetailView

class SearchResultDetailPresenter : BasePresenter<SearchOneModel, ISearchResultDetailView>() {

    override fun createModel(): SearchOneModel = SearchOneModel()

    /**
     * 添加搜索记录
     */
    fun addSearchHistoryList(name: String) {
        // flatMap starts searchAllHistory only after the add succeeds; if mModel is null, nothing
        // is sent.
        mModel?.addSearchHistoryList(name)
            ?.flatMap {
                mModel?.searchAllHistory()
            }
            ?.compose(RxHelper.observableIO2Main())
            ?.subscribe({}, {})
    }
}
