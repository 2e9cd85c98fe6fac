/*
 * Requests the category list for a shop type from the model and passes the result to the view's
 * loadDataCategory. createModel supplies the model that the presenter base uses as mModel.
 */
package com.fenvetia.du.shop.presenter

import com.fenvetia.du.common.bean.ShopCategoryPddBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.shop.model.PinDuoDuoModel
import com.fenvetia.du.shop.view.PinDuoDuoView

class PinDuoDuoPresenter :
    BasePresenter<PinDuoDuoModel, PinDuoDuoView>() {
    override fun createModel(): PinDuoDuoModel {
        return PinDuoDuoModel()
    }

    fun setNetCategory(shopType: String?) {
        // If mModel is null, no request is made, and a null shopType is passed on as it is. The
        // observer always gets true as its second argument, whatever the page.
        mModel?.queryShopCategory(shopType)
            ?.subscribe(
                object :
                    MyObserver<ShopCategoryPddBean>(
                        activity, true
                    ) {
                    override fun onSuccess(result: ShopCategoryPddBean?) {
                        mView?.loadDataCategory(result)
                    }
                }
            )
    }

}
