/*
 * Wraps the chat-session list requests: fetching a page of sessions, deleting one, and pinning or
 * unpinning one by its id. Each call builds a new map, goes through the shared API service and is
 * composed with RxHelper.observableIO2Main. No state is held here, so the caller keeps track of
 * the paging position.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.ChatListBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import io.reactivex.Observable

class ChatListModel : BaseModel() {

    fun queryChatSessionList(
        mCurrentPage: Int
    ): Observable<BaseResponse<ChatListBean>> {
        val params = HashMap<String, Any?>()
        params["pageNo"] = mCurrentPage
        // Pages hold 20 sessions, which is twice the size used by the withdrawal and
        // computing-power lists.
        params["pageSize"] = 20
        return RetrofitClient.getApiService().queryChatSessionList(params)
            .compose(RxHelper.observableIO2Main())
    }

    fun deleteChatSession(id: Long): Observable<BaseResponse<Empty>> {
        val params = HashMap<String, Any>(1)
        params["id"] = id
        return RetrofitClient.getApiService().deleteChatSession(params)
            .compose(RxHelper.observableIO2Main())
    }

    /**
     * addTop and delTop send the same single id entry as the methods of the same names in
     * ChatUserInfoModel.
     */
    fun addTop(id: Long): Observable<BaseResponse<Empty>> {
        val params = HashMap<String, Any>(1)
        params["id"] = id
        return RetrofitClient.getApiService().addTop(params)
            .compose(RxHelper.observableIO2Main())
    }

    fun delTop(id: Long): Observable<BaseResponse<Empty>> {
        val params = HashMap<String, Any>(1)
        params["id"] = id
        return RetrofitClient.getApiService().delTop(params)
            .compose(RxHelper.observableIO2Main())
    }

}
