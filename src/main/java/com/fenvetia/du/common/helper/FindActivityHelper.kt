/*
 * Fetches discover-page arrangement data from the API for a given position type and returns it as
 * an RxJava Observable. Both functions send the same request, with a single positionType entry,
 * and apply the same retry policy built with 2 and 1. The second function also prunes the response
 * list before threading. It keeps only items that have functions and a recognised numeric style
 * code, and stamps each kept item's itemType with that code.
 */
package com.fenvetia.du.common.helper

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.DiscoverPageBean
import com.fenvetia.du.common.bean.DiscoverPageItemBean
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.retry.RetryWithChangeDomainName
import io.reactivex.Observable

object FindActivityHelper {

    /**
     * 根据请求位置获取活动数据
     */
    fun queryArrangementStyleByPosition(positionType: String): Observable<BaseResponse<DiscoverPageBean>> {
        // The request body holds only the positionType key, with the caller's value passed through
        // unchanged.
        val map: MutableMap<String, Any> = HashMap()
        map["positionType"] = positionType
        // retryWhen comes after compose, so a retry resubscribes the whole chain, including the
        // network request.
        return RetrofitClient.getApiService()
            .queryArrangementStyle(map)
            .compose(RxHelper.observableIO2Main())
            .retryWhen(
                RetryWithChangeDomainName(
                    2,
                    1
                )
            )
    }

    /**
     * 网络请求实体类 itemType 设置问题
     */
    fun queryActivityFunctionFormNet(positionType: String): Observable<BaseResponse<DiscoverPageBean>>? {
        // Returns null when the API call itself returns null, because every later step is a safe
        // call.
        val map: MutableMap<String, Any> = HashMap()
        map["positionType"] = positionType
        return RetrofitClient.getApiService()
            .queryArrangementStyle(map)
            ?.map { baseResponse ->
                if (baseResponse.code == "100") {
                    // The cast lets the iterator remove entries in place, so the list object must
                    // support removal. The filtering only runs when code is "100", and any other
                    // response passes through untouched.
                    val iterator = (baseResponse.data.list as MutableList).iterator()
                    while (iterator.hasNext()) {
                        // A null item yields size 0 below and is removed.
                        val discoverPageBean: DiscoverPageItemBean? = iterator.next()
                        val size = discoverPageBean?.functionList?.size ?: 0
                        // Items whose functionList is null or empty are dropped before their style
                        // code is examined.
                        if (size > 0) {
                            // A null or non-numeric code gives null and falls to the else branch.
                            // For example, "abc" is removed, while "12" becomes 12.
                            val intCodeType: Int? = discoverPageBean?.arrangementStyleTypeCode?.toIntOrNull()
                            when (intCodeType) {
                                // Code 9 and any value outside 1 to 16 are not listed, so those
                                // items are removed. The kept code becomes itemType, and the
                                // fallback to 0 is never reached in this branch.
                                1, 2, 3, 4, 5, 6, 7, 8, 10, 11, 12, 13, 14, 15, 16 -> {
                                    discoverPageBean?.itemType = intCodeType ?: 0
                                }
                                else -> {
                                    // Removal goes through the iterator, so the loop keeps walking
                                    // the same list without a concurrent-modification error.
                                    iterator.remove()
                                }
                            }
                        } else {
                            iterator.remove()
                        }
                    }
                }
                // The same response object is returned, now holding the pruned list in place.
                baseResponse
            }?.compose(RxHelper.observableIO2Main())?.retryWhen(
                RetryWithChangeDomainName(
                    2,
                    1
                )
            )
    }

}
