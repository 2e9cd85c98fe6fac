/*
 * Wraps three group-chat shop calls: paging the product list, adding products and deleting
 * products. Each is built as a key-value map and returned as an Observable composed with
 * RxHelper.observableIO2Main(). Nothing is kept between calls, so the caller supplies the page
 * number every time.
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

class GroupChatShopCategoryModel : BaseModel() {


    fun getList(currentPage: Int, groupId: String?, categoryId: String?, viewType: String?, groupType: String?): Observable<BaseResponse<ProductListBean>> {
        val map = HashMap<String, Any>()
        map["pageNo"] = currentPage
        // Page size is fixed at 10. The null parameters below are sent as "" so every key is
        // present.
        map["pageSize"] = 10
        map["groupId"] = groupId ?: ""
        map["viewType"] = viewType ?: ""
        // The category id is sent under the key firstClassId.
        map["firstClassId"] = categoryId ?: ""
        map["groupType"] = groupType ?: ""

        return RetrofitClient.apiService.queryGroupChatShopList(map)
                .compose(RxHelper.observableIO2Main())
    }


    fun addProduct(groupId: String?, ids: List<String>): Observable<BaseResponse<Empty>> {
        val map = HashMap<String, Any>()
        map["groupId"] = groupId ?: ""
        // The id list is put in as the List itself, not joined into a string.
        map["productIdList"] = ids
        return RetrofitClient.apiService.groupChatShopAddProduct(map)
                .compose(RxHelper.observableIO2Main())
    }


    fun deleteProduct(groupId: String?, ids: List<String>,groupType:String?): Observable<BaseResponse<Empty>> {
        val map = HashMap<String, Any>()
        map["groupId"] = groupId ?: ""
        map["productIdList"] = ids
        // Unlike addProduct, deletion also sends groupType, or "" when null.
        map["groupType"] = groupType?:""
        return RetrofitClient.apiService.groupChatShopDeleteProduct(map)
                .compose(RxHelper.observableIO2Main())
    }

}
