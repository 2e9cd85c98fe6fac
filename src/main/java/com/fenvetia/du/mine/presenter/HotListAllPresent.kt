/*
 * Presenter that only supplies a HotListAllModel to BasePresenter, with no requests or view
 * callbacks of its own.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.mine.model.HotListAllModel
import com.fenvetia.du.mine.view.IHotListAllView

class HotListAllPresent : BasePresenter<HotListAllModel, IHotListAllView>() {
    override fun createModel(): HotListAllModel {
        return HotListAllModel()
    }


}
