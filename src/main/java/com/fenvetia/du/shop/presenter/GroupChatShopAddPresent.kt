/*
 * Fetches the shop categories for a group type and passes the result, which may be null, to the
 * view.
 */
package com.fenvetia.du.shop.presenter

import com.fenvetia.du.common.bean.ShopCategoryBean2
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.shop.model.GroupChatShopAddModel
import com.fenvetia.du.shop.view.IGroupChatShopAddView

class GroupChatShopAddPresent : BasePresenter<GroupChatShopAddModel, IGroupChatShopAddView>() {
    override fun createModel() = GroupChatShopAddModel()
    fun setNetShopCategory(groupType: String?) {
        // groupType may be null and is handed to the model as it is. A null model means no request
        // is made.
        mModel?.queryCategory(groupType)
            ?.subscribe(object : MyObserver<ShopCategoryBean2>(activity) {
                override fun onSuccess(result: ShopCategoryBean2?) {
                    mView?.loadDataCategory(result)
                }
            })
    }
}
