/*
 * Loads one page of products for a category from one of two list endpoints, chosen by
 * isLiveShopIn; both branches send pageNo and a page size of 10.
 */
package com.fenvetia.du.shop.model

import android.text.TextUtils
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.ProductListBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import io.reactivex.Observable

class ShopCategoryModel : BaseModel() {

    //商城 商品列表
    fun getShopList(
        isLiveShopIn: Boolean?,
        currentPage: Int,
        liveId: String?,
        categoryId: String?,
        productSourceType: String?,
    ): Observable<BaseResponse<ProductListBean>>? {
        // Only an explicit true takes this branch; false and null both fall through to the liveId
        // branch.
        if (isLiveShopIn == true) {
            val map: MutableMap<String, Any> = HashMap()
            val pageNo = currentPage
            map["pageNo"] = pageNo
            if (categoryId != null) map["firstClassId"] = categoryId
            map["pageSize"] = 10
            return RetrofitClient.apiService.queryLiveProductList(map).compose(
                RxHelper.observableIO2Main()
            )
        } else {
            // Without a liveId the method returns null and sends nothing, so callers must
            // null-check the result; this check also keeps liveId!! below from throwing.
            if (TextUtils.isEmpty(liveId)) return null
            val map: MutableMap<String, Any> = HashMap()
            map["liveId"] = liveId!!
            map["pageNo"] = currentPage
            map["pageSize"] = 10
            // A null categoryId goes out as an empty string here, while the other branch leaves
            // firstClassId out entirely.
            map["firstClassId"] = categoryId ?: ""
            if (productSourceType != null) {
                map["productSourceType"] = productSourceType
            }
            return RetrofitClient.apiService.getShopList(map)
                .compose(RxHelper.observableIO2Main())
        }
    }


}
