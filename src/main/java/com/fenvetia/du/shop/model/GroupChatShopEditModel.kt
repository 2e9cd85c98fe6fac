/*
 * Backs editing of a group chat's product list: it pages the list in edit view, deletes products,
 * and sets or clears a product's top position. Each is one map-built request composed with
 * RxHelper.observableIO2Main(). getList hits the same endpoint as
 * GroupChatShopCategoryModel.getList but fixes viewType and sends no category.
 */
package com.fenvetia.du.shop.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.ProductListBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import io.reactivex.Observable
import java.util.HashMap

class GroupChatShopEditModel : BaseModel() {

    fun getList(currentPage: Int, groupId: String?,groupType: String?): Observable<BaseResponse<ProductListBean>> {
        val map = HashMap<String, Any>()
        map["pageNo"] = currentPage
        // Pages hold 10 items, the same size as the category list.
        map["pageSize"] = 10
        map["groupId"] = groupId ?: ""
        map["viewType"] = "2" //1:查看商品。2:编辑商品
        map["groupType"] =  groupType?:""
        return RetrofitClient.apiService.queryGroupChatShopList(map)
                .compose(RxHelper.observableIO2Main())
    }


    fun deleteProduct(groupId: String?, ids: List<String>,groupType:String?): Observable<BaseResponse<Empty>> {
        val map = HashMap<String, Any>()
        map["groupId"] = groupId ?: ""
        map["productIdList"] = ids
        // Deletion sends the same three keys as GroupChatShopCategoryModel.deleteProduct, with
        // null groupType as "".
        map["groupType"] = groupType?:""
        return RetrofitClient.apiService.groupChatShopDeleteProduct(map)
                .compose(RxHelper.observableIO2Main())
    }


    fun setTopProduct(groupId: String?, productId: String?,isTop:String?): Observable<BaseResponse<Empty>> {

        val map = HashMap<String, Any>()
        map["groupId"] = groupId ?: ""
        // Null ids and a null isTop are sent as "" rather than rejected here.
        map["productId"] = productId ?: ""
        //是否置顶, 1:是，2:否
        map["isTop"] = isTop ?: ""

        return RetrofitClient.apiService.groupChatShopTopProduct(map)
                .compose(RxHelper.observableIO2Main())
    }
}
