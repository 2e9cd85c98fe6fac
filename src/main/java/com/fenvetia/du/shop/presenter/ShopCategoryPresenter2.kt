/*
 * Loads the category data for the category screen with a single request, which takes no arguments.
 * The result goes to loadDataListCategory. Exceptions and server failures both end in
 * loadDataError after the base handling.
 */
package com.fenvetia.du.shop.presenter

import com.fenvetia.du.common.bean.ShopCategoryBean2
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.shop.model.ShopCategoryModel2
import com.fenvetia.du.shop.view.IShopCategory2

class ShopCategoryPresenter2 :
    BasePresenter<ShopCategoryModel2, IShopCategory2>() {
    override fun createModel(): ShopCategoryModel2 {
        return ShopCategoryModel2()
    }

    fun setNetLeft1() {
        // The observer always gets true as its second argument. If mModel is null, nothing is
        // requested and no view callback fires.
        mModel?.queryCategory()?.subscribe(object : MyObserver<ShopCategoryBean2>(activity, true) {
            // Both failure overrides call super before notifying the view, so MyObserver's
            // handling runs before the view's loadDataError.
            override fun onError(e: Throwable) {
                super.onError(e)
                mView?.loadDataError()
            }

            override fun onFailure(code: String?, errorMsg: String?) {
                super.onFailure(code, errorMsg)
                mView?.loadDataError()
            }

            override fun onSuccess(bean: ShopCategoryBean2?) {
                mView?.loadDataListCategory(bean)
            }
        })
    }

}
