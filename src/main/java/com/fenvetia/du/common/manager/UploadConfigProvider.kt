/*
 * Reads and refreshes four upload settings, each giving an upload channel or an OSS target for IM
 * or file uploads. The getters read PrefTool under fixed keys and fall back to backend upload and
 * aliyun. fetchAndCacheUploadConfig queries each key remotely and writes successful non-blank
 * values into the same preference keys. The getters therefore return fetched values only after
 * that Observable completes, and until then they return any earlier cached value or the default. A
 * failed request leaves that key's cached value untouched.
 */
package com.fenvetia.du.common.manager

import android.util.Log
import com.fenvetia.du.common.expand.buildConfigOnline
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.utils.PrefTool
import io.reactivex.Observable

/**
 * 上传目标配置提供者：
 * - 支持从远程接口拉取最新配置（queryValueCommon）
 * - 读取本地缓存（PrefTool），若无则返回默认值（后端上传）
 * - 默认上传目标为 aliyun
 */
object UploadConfigProvider {
    const val UPLOAD_CHANNEL_BACKEND = "backend"
    const val UPLOAD_CHANNEL_FRONTEND_DIRECT = "frontend_direct"
    const val OSS_TARGET_ALIYUN = "aliyun"
    const val OSS_TARGET_VOLCENGINE = "volcengine"
    const val OSS_TARGET_BOTH = "both"

    private const val RESPONSE_CODE_SUCCESS = "100"

    fun getImUploadChannel(): String {
        // The elvis operator covers PrefTool returning null despite the default argument.
        return PrefTool.getString("im_upload_channel", UPLOAD_CHANNEL_BACKEND)
            ?: UPLOAD_CHANNEL_BACKEND
    }

    fun getImUploadOssTarget(): String {
        return PrefTool.getString("im_upload_oss_target", OSS_TARGET_ALIYUN)
            ?: OSS_TARGET_ALIYUN
    }

    fun getFileUploadChannel(): String {
        return PrefTool.getString("file_upload_channel", UPLOAD_CHANNEL_BACKEND)
            ?: UPLOAD_CHANNEL_BACKEND
    }

    fun getFileUploadOssTarget(): String {
        return PrefTool.getString("file_upload_oss_target", OSS_TARGET_ALIYUN)
            ?: OSS_TARGET_ALIYUN
    }

    /**
     * 拉取并缓存上传配置
     */
    fun fetchAndCacheUploadConfig(): Observable<Unit> {
        // Each pair is the preference key and the request key; they are identical for all four
        // settings.
        val configs = listOf(
            "im_upload_channel" to "im_upload_channel",
            "im_upload_oss_target" to "im_upload_oss_target",
            "file_upload_channel" to "file_upload_channel",
            "file_upload_oss_target" to "file_upload_oss_target"
        )

        val requests = configs.map { (prefKey, paramKey) ->
            RetrofitClient.apiService.queryValueCommon(hashMapOf<String, Any>("key" to paramKey))
                .compose(RxHelper.observableIO2Main())
                .map { response ->
                    val value = response.data?.value
                    // Success needs code "100" and a non-blank value; otherwise nothing is written
                    // and the previous cached value stays.
                    if (response.code == RESPONSE_CODE_SUCCESS && !value.isNullOrBlank()) {
                        PrefTool.putString(prefKey, value)
                    } else {
                        logConfigMissing("key=$paramKey")
                    }
                }
                .onErrorResumeNext { throwable: Throwable ->
                    logConfigMissing("key=$paramKey", throwable)
                    // The error becomes a Unit emission so one failed key doesn't end the merged
                    // stream and cancel the others.
                    Observable.just(Unit)
                }
        }

        // toList waits for all four requests to finish, in any order, and then emits a single
        // Unit.
        return Observable.merge(requests)
            .toList()
            .map { }
            .toObservable()
    }

    internal fun logConfigMissing(message: String, throwable: Throwable? = null) {
        // Logs only when buildConfigOnline is false.
        if (!buildConfigOnline) {
            if (throwable != null) {
                Log.w("UploadManager", "上传配置拉取失败或缺失，使用默认值（后端上传）: $message", throwable)
            } else {
                Log.w("UploadManager", "上传配置拉取失败或缺失，使用默认值（后端上传）: $message")
            }
        }
    }
}
