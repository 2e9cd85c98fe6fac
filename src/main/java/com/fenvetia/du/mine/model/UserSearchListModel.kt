/*
 * Sends follow, unfollow and user search requests. The follow and unfollow calls return null
 * instead of an Observable when their input is null or empty, so callers must check before
 * subscribing. The search always returns a request.
 */
package com.fenvetia.du.mine.model

import android.text.TextUtils

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.UserListBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty

import io.reactivex.Observable

import java.util.HashMap

/**
 * @Description:用户的搜索列表
 */
class UserSearchListModel : BaseModel() {
    // 取消关注或粉丝
    fun setNetDeleteFollowFans(userNum: String?, type: String?): Observable<BaseResponse<Empty>>? {
        // TextUtils.isEmpty is true for both null and "", so either missing value means no
        // request, and the !! below cannot throw.
        if (!TextUtils.isEmpty(userNum)&&!TextUtils.isEmpty(type)){
            val map: MutableMap<String, Any> = HashMap()
            map["userNum"] = userNum!!
            map["followOrFans"] = type!!
            return RetrofitClient.apiService.deleteFollow(map)
                .compose(RxHelper.observableIO2Main())
        }else{
            return null
        }

    }


    //搜索加关注
    fun setNetAddFollow(userNum: String?): Observable<BaseResponse<Empty>>? {
        if (TextUtils.isEmpty(userNum)) return null
        val map: MutableMap<String, Any> = HashMap()
        map["userNum"] = userNum!!
        return RetrofitClient.apiService.addFollow(map)
            .compose(RxHelper.observableIO2Main())
    }

    // 获取用户列表
    fun queryEsUserList(
        mCurrentPage: Int,
        keyword: String?,
    ): Observable<BaseResponse<UserListBean>> {
        val map: MutableMap<String, Any> = HashMap(3)
        map["pageNo"] = mCurrentPage
        // The page size is fixed at 20, twice the page size of the topic PK list.
        map["pageSize"] = 20
        // A null keyword is sent as an empty string rather than leaving the key out.
        map["keyword"] = keyword ?: ""

        return RetrofitClient.apiService.queryEsUserList(map)
            .compose(RxHelper.observableIO2Main())
    }
}
