/*
 * Requests one page of the current user's invite list. It sends the page number, a fixed page size
 * of 10 and the userId read from the shared extension.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.LefuInviteListBean
import com.fenvetia.du.common.expand.userId
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import io.reactivex.Observable

class MyInviteDataModel : BaseModel() {
    /**
     * 获取我邀请的好友列表
     */
    fun getList(currentPage: Int, type: String): Observable<BaseResponse<LefuInviteListBean>> {
        val map = HashMap<String, Any>()
        map["pageNo"] = currentPage
        map["pageSize"] = 10
        map["userNum"] = userId
        // 当前时间
        if ("1" == type) map["timeStamp"] = System.currentTimeMillis().toString()
        else map["timeStamp"] = "0"
        // At this point timeStamp is always a string: type "1" gives the current time in
        // milliseconds, and any other type, including an empty one, gives "0".
        return RetrofitClient.getApiService().queryMyPerformance(map).compose(RxHelper.observableIO2Main())
    }

}
