/*
 * Manages a group's product list: paged loading, deleting products by id, setting or clearing a
 * product's top flag, and reading the group's sales total. The first three requests go through
 * GroupChatShopEditModel, while the sales total calls the API service directly. Each request
 * reports success to a single view callback.
 */
package com.fenvetia.du.shop.presenter

import com.fenvetia.du.common.bean.GroupChatShopSalesTotalBean
import com.fenvetia.du.common.bean.ProductListBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.shop.model.GroupChatShopEditModel
import com.fenvetia.du.shop.view.IGroupChatShopEditView

import java.util.HashMap

class GroupChatShopEditPresent : BasePresenter<GroupChatShopEditModel, IGroupChatShopEditView>() {

    override fun createModel() = GroupChatShopEditModel()

    fun setNetList(currentPage: Int, groupId: String?,groupType: String?) {
        mModel?.getList(currentPage, groupId,groupType)
            ?.subscribe(object : MyObserver<ProductListBean>(activity) {
                override fun onSuccess(result: ProductListBean?) {
                    mView?.loadDataList(result)
                }
            })
    }

    fun setNetDeleteProduct(groupId: String?, ids: MutableList<String>,groupType: String?) {
        mModel?.deleteProduct(groupId,ids,groupType)
            ?.subscribe(object : MyObserver<Empty>(activity,true) {
                override fun onSuccess(result: Empty?) {
                    mView?.loadDataDeleteSuccess()
                }
            })
    }

    /**
     * isTop is passed back to the view on success, so the view learns which state was applied
     * without reading a response body.
     */
    fun setNetSortProduct(groupId: String?,productId: String?,isTop: String?) {
        mModel?.setTopProduct(groupId,productId,isTop)
            ?.subscribe(object : MyObserver<Empty>(activity,true) {
                override fun onSuccess(result: Empty?) {
                    mView?.loadDataTopSuccess(isTop)
                }
            })
    }

    /**
     * Builds the request map itself, turning a null groupId or type into an empty string so that
     * both keys are always present. For example, groupId null and type "1" gives {groupId: "",
     * groupType: "1"}.
     */
    fun setNetShopCount(groupId: String?,type: String?) {
        val map = HashMap<String, Any>()
        map["groupId"] = groupId?:""
        map["groupType"] = type?:""
        // Unlike the other methods, this call does not depend on mModel, so the request is sent on
        // every call.
        RetrofitClient.getApiService().queryGroupChatShopSalesTotal(map)
            .compose(RxHelper.observableIO2Main())
            .subscribe(object : MyObserver<GroupChatShopSalesTotalBean>(activity) {
                override fun onSuccess(result: GroupChatShopSalesTotalBean?) {
                    // Only productNum reaches the view; a null result gives a null count.
                    mView?.loadDataShopCount(result?.productNum)
                }
            })
    }
}
