/*
 * Wraps three model requests: listing products by page, group, category, view type and group type;
 * adding a list of product ids to a group; and deleting ids from a group. Each method forwards its
 * arguments to one request and, on success, calls one matching view method. No state is held, so
 * the calls may come in any order.
 */
package com.fenvetia.du.shop.presenter

import com.fenvetia.du.common.bean.ProductListBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.shop.model.GroupChatShopCategoryModel
import com.fenvetia.du.shop.view.IGroupChatShopCategoryView

class GroupChatShopCategoryPresent :
    BasePresenter<GroupChatShopCategoryModel, IGroupChatShopCategoryView>() {

    override fun createModel() = GroupChatShopCategoryModel()

    fun setNetShopList(currentPage: Int, groupId: String?, categoryId: String?,viewType:String?,groupType:String?) {
        mModel?.getList(currentPage, groupId, categoryId,viewType,groupType)
            ?.subscribe(object : MyObserver<ProductListBean>(activity) {
                override fun onSuccess(result: ProductListBean?) {
                    mView?.loadDataList(result)
                }
            })
    }

    /**
     * ids goes straight to the model. An empty list is not checked here, so the server decides
     * what happens with it.
     */
    fun setNetAddProduct(groupId: String?, ids: MutableList<String>) {
        mModel?.addProduct(groupId,ids)
            ?.subscribe(object : MyObserver<Empty>(activity,true) {
                override fun onSuccess(result: Empty?) {
                    mView?.loadDataAddSuccess()
                }
            })
    }

    /**
     * Deletion also takes groupType, which adding does not. On success the view learns only that
     * deletion worked, not which ids were removed, so the view must keep its own record.
     */
    fun setNetDeleteProduct(groupId: String?, ids: MutableList<String>,groupType: String?) {
        mModel?.deleteProduct(groupId,ids,groupType)
            ?.subscribe(object : MyObserver<Empty>(activity,true) {
                override fun onSuccess(result: Empty?) {
                    mView?.loadDataDeleteSuccess()
                }
            })
    }
}
