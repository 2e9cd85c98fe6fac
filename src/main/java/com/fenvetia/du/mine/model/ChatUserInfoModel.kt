/*
 * Backs a chat partner's info screen. It covers pinning or unpinning the chat, reading the session
 * record, and adding, removing or checking the partner on the blacklist. Chat calls are keyed by a
 * Long chat id, and blacklist calls by the user number under userNum. Every method builds a fresh
 * map, calls the shared API service and returns its Observable composed with
 * RxHelper.observableIO2Main, with no shared state.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.QueryChatListTop
import com.fenvetia.du.common.bean.UserBlacklistBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import io.reactivex.Observable

class ChatUserInfoModel : BaseModel() {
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

    fun userBlacklistDelete(userNumber: String?)
            : Observable<BaseResponse<Empty>> {
        val params = HashMap<String, Any?>()
        // A null user number is sent as an empty string, so the userNum key is always present; the
        // add and query-one calls below do the same.
        params["userNum"] = userNumber ?: ""
        return RetrofitClient.getApiService().userBlacklistDelete(params)
            .compose(RxHelper.observableIO2Main())
    }

    fun userBlacklistAdd(userNumber: String?)
            : Observable<BaseResponse<Empty>> {
        val params = HashMap<String, Any?>()
        params["userNum"] = userNumber ?: ""
        return RetrofitClient.getApiService().userBlacklistAdd(params)
            .compose(RxHelper.observableIO2Main())
    }

    fun userBlacklistQueryOne(userNumber: String?)
            : Observable<BaseResponse<UserBlacklistBean>> {
        val params = HashMap<String, Any?>()
        params["userNum"] = userNumber ?: ""
        return RetrofitClient.getApiService().userBlacklistQueryOne(params)
            .compose(RxHelper.observableIO2Main())
    }

    /**
     * Despite the name queryTop, this requests the single session record through
     * queryChatSessionOne, sending chatId under id.
     */
    fun queryTop(chatId: Long): Observable<BaseResponse<QueryChatListTop>> {
        val params = HashMap<String, Any?>()
        params["id"] = chatId
        return RetrofitClient.getApiService().queryChatSessionOne(params)
            .compose(RxHelper.observableIO2Main())
    }

}
