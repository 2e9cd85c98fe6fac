/*
 * Loads one page of products from one of three external product list endpoints, picked by the
 * string shopType. The shared map is filled first with pageNo, a page size of 10 and the optional
 * filters, then handed to whichever endpoint matches.
 */
package com.fenvetia.du.shop.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.ProductListPddBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import io.reactivex.Observable

class ShopCategoryPddModel : BaseModel() {

    fun getShopList(
        shopType: String?,
        currentPage: Int,
        categoryId: String?,
        searchContent: String?
    ): Observable<BaseResponse<ProductListPddBean>>? {
        val map: MutableMap<String, Any> = HashMap()
        val pageNo = currentPage
        map["pageNo"] = pageNo
        map["pageSize"] = 10
        // A null categoryId or searchContent leaves its key out; the category is sent as
        // materialId and the search text as productName.
        categoryId?.let {
            map["materialId"] = it
        }
        searchContent?.let {
            map["productName"] = it
        }
        // shopType "3", "4" and "2" each map to one endpoint; any other value, null included,
        // returns null and sends no request, so callers must null-check.
        return if (shopType == "3") {
            //拼多多接口
            RetrofitClient.apiService.getShopListPdd(map).compose(
                RxHelper.observableIO2Main()
            )
        } else if (shopType == "4") {
            //淘宝接口
            RetrofitClient.apiService.getShopListTb(map).compose(
                RxHelper.observableIO2Main()
            )
        } else if (shopType == "2") {
            //京东接口
            RetrofitClient.apiService.getShopListJd(map).compose(
                RxHelper.observableIO2Main()
            )
        } else {
            null
        }
    }
}
