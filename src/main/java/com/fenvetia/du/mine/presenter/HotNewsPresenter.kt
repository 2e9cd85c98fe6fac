/*
 * Loads one page of hot news through HotNewsModel and hands the result to IHotNewsView, skipping
 * the call when no model or view is attached.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.bean.HotNewsBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.HotNewsModel
import com.fenvetia.du.mine.view.IHotNewsView

class HotNewsPresenter : BasePresenter<HotNewsModel, IHotNewsView>() {

    override fun createModel(): HotNewsModel {
        return HotNewsModel()
    }

    /**
     * The page number is passed through unchanged, and a null result is still forwarded to
     * loadDataList.
     */
    fun setNetList(currentPage:Int) {
        mModel?.getList(currentPage)?.subscribe(object : MyObserver<HotNewsBean>(activity) {
            override fun onSuccess(result: HotNewsBean?) {
                mView?.loadDataList(result)
            }
        })
    }
}
