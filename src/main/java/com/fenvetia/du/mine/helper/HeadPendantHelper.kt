/*
 * Loads the head-pendant rule for each type once and keeps it in a map held by this object. Every
 * caller's callback receives the whole map, keyed by type, rather than only the requested entry.
 */
package com.fenvetia.du.mine.helper

import android.app.Activity
import android.webkit.ValueCallback
import com.fenvetia.du.common.bean.BaseEntity
import com.fenvetia.du.common.bean.HeadPendantRuleBean
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.utils.isDestroy
import java.util.HashMap

object HeadPendantHelper {
    /**
     * Keeps insertion order. An entry whose value is null still counts as cached, because lookups
     * check the key only.
     */
    private val titleMap = linkedMapOf<String, HeadPendantRuleBean?>()

    fun getHeadPendantRule(
        activity: Activity?,
        headPendantType        : String,
        valueCallback: ValueCallback<Map<String, @JvmSuppressWildcards HeadPendantRuleBean?>>
    ) {
        // A destroyed activity gets neither a request nor a callback.
        if (isDestroy(activity)) return
        if (headPendantType in titleMap) {
            valueCallback.onReceiveValue(titleMap)
            return
        }
        val map: MutableMap<String, Any> = HashMap()
        map["userHeadPendantType"] = headPendantType
        RetrofitClient.getApiService().getHeadPendantRule(map)
            .compose(RxHelper.observableIO2Main())
            ?.subscribe(object : MyObserver<BaseEntity<HeadPendantRuleBean>>(activity) {
                override fun onSuccess(result: BaseEntity<HeadPendantRuleBean>?) {
                    // Stores the entity even when it is null. Only onSuccess is overridden here,
                    // so a failed request adds no entry and a later call for the same type
                    // requests it again.
                    titleMap[headPendantType] = result?.entity
                    valueCallback.onReceiveValue(titleMap)
                }
            })
    }


}
