/*
 * Requests the shop category list used when adding products to a group chat; positionType is
 * always "1".
 */
package com.fenvetia.du.shop.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.ShopCategoryBean2
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import io.reactivex.Observable
import java.util.HashMap

class GroupChatShopAddModel : BaseModel() {


    fun queryCategory(groupType: String?): Observable<BaseResponse<ShopCategoryBean2>> {
        val map = HashMap<String, Any>()
        map["positionType"] = "1"
        // Only groupType "3" narrows the query, adding productSourceType "2" and isLive "1". Any
        // other or null groupType sends positionType alone.
        if (groupType == "3") {
            map["productSourceType"] = "2"
            map["isLive"] = "1"
        }
        return RetrofitClient.apiService.shopCategoryList(map)
                .compose(RxHelper.observableIO2Main())
    }
}
