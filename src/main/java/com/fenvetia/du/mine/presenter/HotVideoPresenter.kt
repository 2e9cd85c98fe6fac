/*
 * Fetches one page of hot videos through HotVideoModel and passes the result to IHotVideoView.
 * Nothing happens when no model or view is attached.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.bean.HotVideoBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.HotVideoModel
import com.fenvetia.du.mine.view.IHotVideoView

class HotVideoPresenter: BasePresenter<HotVideoModel, IHotVideoView>() {

    override fun createModel(): HotVideoModel {
        return HotVideoModel()
    }

    /**
     * The caller supplies the page number, and a null result still reaches loadDataList.
     */
    fun setNetList(currentPage:Int) {
        mModel?.getListHotVideo(currentPage)?.subscribe(object : MyObserver<HotVideoBean>(activity) {
            override fun onSuccess(result: HotVideoBean?) {
                mView?.loadDataList(result)
            }
        })
    }
}
