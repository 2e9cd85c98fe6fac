/*
 * Requests one page of the follow list, ten entries per page, with followOrFans fixed at "3".
 * currentPage is sent as pageNo unchanged, and the result passes through RxHelper's transform.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.FollowListBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import io.reactivex.Observable

class TogetherFollowModel : BaseModel() {
    fun getList(currentPage: Int): Observable<BaseResponse<FollowListBean>> {
        val map = HashMap<String, Any>()
        map["pageNo"] = currentPage
        map["pageSize"] = 10
        map["followOrFans"] = "3"
        return RetrofitClient.apiService.followList(map).compose(RxHelper.observableIO2Main())
    }
}
