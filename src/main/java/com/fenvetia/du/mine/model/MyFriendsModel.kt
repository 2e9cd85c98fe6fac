/*
 * Holds the requests for the friends screens: the friends list, the recall list, the award setup,
 * the invite-code check and update, and key-based config lookups. Each method builds a parameter
 * map and passes it to one call on the shared API service. It returns that call's Observable after
 * RxHelper.observableIO2Main() is composed on. The two list calls send the caller's page number
 * with a fixed page size. No state is kept between calls, so the methods can be called in any
 * order.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.InviteInfoBean
import com.fenvetia.du.common.bean.MyFriendsAwardInfoBean
import com.fenvetia.du.common.bean.MyFriendsListBean
import com.fenvetia.du.common.bean.QueryValueBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import io.reactivex.Observable

class MyFriendsModel : BaseModel() {
    // 我的好友列表
    fun getList(currentPage: Int): Observable<BaseResponse<MyFriendsListBean>> {
        val map = HashMap<String, Any>()
        map["pageNo"] = currentPage
        // Page size is fixed at 10 here and in getRecallList, so both lists move in steps of 10
        // items.
        map["pageSize"] = 10

        return RetrofitClient.getApiService().getFriendsList(map).compose(RxHelper.observableIO2Main())
    }

    /**
     * 召回列表
     */
    fun getRecallList(currentPage: Int): Observable<BaseResponse<MyFriendsListBean>> {
        val map = HashMap<String, Any>()
        map["pageNo"] = currentPage
        map["pageSize"] = 10

        // Sends the same parameters as getList, but to the recall-list endpoint instead of the
        // friends-list endpoint.
        return RetrofitClient.getApiService().recallFriendList(map).compose(RxHelper.observableIO2Main())
    }

    /**
     * 获取我的好友收益配置明细
     */
    fun getAwardInfo(): Observable<BaseResponse<MyFriendsAwardInfoBean>?> {
        // This call needs no parameters, so an empty map is passed as its parameter set.
        return RetrofitClient.getApiService().getFriendsAwardInfo(HashMap()).compose(RxHelper.observableIO2Main())
    }

    /**
     * 按 key 查询邀请好友的锁定限制配置
     */
    fun queryInviteFriendsLockLimit(value: String): Observable<BaseResponse<QueryValueBean>?> {
        val map = HashMap<String, Any>()
        map["key"] = value
        // Sends the same single "key" map to the same queryValueCommon call as queryKeyValue, so
        // the two methods differ only in name.
        return RetrofitClient.getApiService().queryValueCommon(map).compose(RxHelper.observableIO2Main())
    }

    /**
     * 检查是否需要调用 modifyInviteCode
     */
    fun queryInviteInfo(): Observable<BaseResponse<InviteInfoBean>?> {
        return RetrofitClient.getApiService().checkIsUpdateInviterId(HashMap()).compose(RxHelper.observableIO2Main())
    }

    /**
     * 修改邀请码
     */
    fun modifyInviteCode(code: String): Observable<BaseResponse<Empty>?> {
        val map = HashMap<String, Any>()
        // The code is sent as given, with no trimming and no empty check.
        map["inviteCode"] = code
        return RetrofitClient.getApiService().modifyInviteCode2(map).compose(RxHelper.observableIO2Main())
    }

    /**
     * 查询各种配置
     */
    fun queryKeyValue(key: String): Observable<BaseResponse<QueryValueBean>?> {
        val map = HashMap<String, Any>()
        map["key"] = key
        return RetrofitClient.getApiService().queryValueCommon(map).compose(RxHelper.observableIO2Main())
    }
}
