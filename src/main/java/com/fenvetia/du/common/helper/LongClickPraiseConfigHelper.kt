/*
 * Reads the long-press praise settings from the JSON cached in preferences under
 * longClickPraiseConfig. getMaxUserPraisePerVideo returns only the per-video cap.
 * parseLongClickPraiseFromPref returns the whole config, or null. Both paths use maxUserFromJson,
 * so the cap follows the same fallback rule in either one.
 */
package com.fenvetia.du.common.helper

import com.socks.library.KLog
import com.fenvetia.du.common.utils.PrefTool

import kotlin.jvm.JvmStatic

import org.json.JSONObject

/**
 * 长按点赞配置缓存读取。
 */
object LongClickPraiseConfigHelper {

    private const val JSON_KEY_LONG_CLICK_RATE = "longClickRate"
    private const val JSON_KEY_LONG_CLICK_COUNT = "longClickCount"
    const val JSON_KEY_MAX_USER_PRAISE_PER_VIDEO = "maxUserPraisePerVideo"
    const val DEFAULT_MAX_USER_PRAISE_PER_VIDEO = 10

    /** 长按点赞 UI 配置 */
    data class LongClickPraiseUiConfig(
        val longClickRateMs: Long,
        val longClickCount: Int,
        val maxUserPraisePerVideo: Int
    )

    /**
     * A missing key uses the default and a non-positive value is replaced by it:
     * {"maxUserPraisePerVideo":0} gives 10, {"maxUserPraisePerVideo":25} gives 25.
     */
    private fun maxUserFromJson(obj: JSONObject): Int {
        val v = obj.optInt(JSON_KEY_MAX_USER_PRAISE_PER_VIDEO, DEFAULT_MAX_USER_PRAISE_PER_VIDEO)
        return if (v > 0) v else DEFAULT_MAX_USER_PRAISE_PER_VIDEO
    }

    @JvmStatic
    fun getMaxUserPraisePerVideo(): Int {
        // An empty string and unparsable JSON both give the default of 10.
        val json = PrefTool.getString("longClickPraiseConfig", "") ?: ""
        if (json.isEmpty()) return DEFAULT_MAX_USER_PRAISE_PER_VIDEO
        return try {
            maxUserFromJson(JSONObject(json))
        } catch (e: Exception) {
            KLog.e("module_video", "getMaxUserPraisePerVideo parse error: ${e.message}")
            DEFAULT_MAX_USER_PRAISE_PER_VIDEO
        }
    }

    @JvmStatic
    fun parseLongClickPraiseFromPref(): LongClickPraiseUiConfig? {
        val json = PrefTool.getString("longClickPraiseConfig", "") ?: ""
        if (json.isEmpty()) return null
        return try {
            val obj = JSONObject(json)
            val rateMs = obj.optLong(JSON_KEY_LONG_CLICK_RATE, 0L)
            val count = obj.optInt(JSON_KEY_LONG_CLICK_COUNT, 0)
            // Rate and count must both be positive. For example, {"longClickRate":200} alone gives
            // null, because count defaults to 0.
            if (rateMs <= 0L || count <= 0) {
                null
            } else {
                LongClickPraiseUiConfig(rateMs, count, maxUserFromJson(obj))
            }
        } catch (e: Exception) {
            // Malformed JSON is logged and treated like a missing config.
            KLog.e("module_video", "parseLongClickPraiseFromPref error: ${e.message}")
            null
        }
    }
}
