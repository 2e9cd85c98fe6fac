/*
 * Keeps gift animation videos as "<name>.mp4" files in an app-specific external directory, and
 * records the MD5 of each finished download in SharedPreferences under "md5_<name>". init must run
 * first because it sets the directory and preferences that the query and download methods read.
 * Every download goes through downloadAndCache, which holds a per-name lock, streams the body to a
 * ".tmp" file while hashing it, checks the hash and then renames the file into place. Prefetch
 * batches run one after another on one background thread, while ensureCached queues single
 * downloads on a second thread so they do not wait behind a batch.
 */
package com.fenvetia.du.common.helper

import android.content.Context
import android.content.SharedPreferences
import com.socks.library.KLog
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.RewardGiftBean
import com.fenvetia.du.common.bean.RewardGiftDataBean
import com.fenvetia.du.common.net.RetrofitClient
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * 礼物动画本地缓存管理器
 *
 * 功能：
 *  1. 预拉取：提前下载礼物动画到本地
 *  2. 已缓存的礼物动画可直接使用本地文件
 */
object GiftAnimationCacheManager {

    private const val TAG = "GiftCache"
    private const val CACHE_DIR_NAME = "gift_animations"
    private const val PREF_NAME = "gift_animation_cache"

    /**
     * These are set only in init. isCached and downloadAndCache do not check initialization, so
     * calling them before init throws UninitializedPropertyAccessException.
     */
    private lateinit var cacheDir: File
    private lateinit var prefs: SharedPreferences
    private lateinit var appContext: Context

    /** 防重复下载锁 */
    private val downloadLocks = ConcurrentHashMap<String, ReentrantLock>()

    /** 预拉取线程池（单线程） */
    val prefetchExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    /** 紧急下载线程池 */
    val urgentExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * 独立的 OkHttp 下载客户端（长超时）
     */
    private val downloadClient: OkHttpClient by lazy {
        // OkHttp's read timeout applies between reads, not to the whole transfer, so a slow but
        // steady video download is not cut off after 120 seconds.
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    fun init(context: Context) {
        appContext = context.applicationContext
        cacheDir = File(appContext.getExternalFilesDir(null), CACHE_DIR_NAME)
        if (!cacheDir.exists()) cacheDir.mkdirs()
        prefs = appContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    }

    // ========== 查询 ==========

    /**
     * 获取已缓存的礼物视频本地文件，无缓存返回 null
     */
    fun getCachedFile(giftResourceName: String?): File? {
        if (giftResourceName.isNullOrEmpty() || !::cacheDir.isInitialized) return null
        val file = File(cacheDir, "${giftResourceName}.mp4")
        // A zero-length file counts as not cached. Unlike isCached, this does no MD5 comparison.
        return if (file.exists() && file.length() > 0) file else null
    }

    /**
     * 检查礼物视频是否已缓存（文件存在 + MD5匹配）
     */
    fun isCached(giftResourceName: String?, md5: String?): Boolean {
        if (giftResourceName.isNullOrEmpty()) return false
        val file = File(cacheDir, "${giftResourceName}.mp4")
        if (!file.exists() || file.length() <= 0) return false
        if (md5.isNullOrEmpty()) return true // 无MD5校验，只检查文件存在
        // Passes only if the hash stored by the last successful download equals md5. A file on
        // disk with no stored hash, for example after the preferences are cleared, counts as not
        // cached.
        return prefs.getString("md5_${giftResourceName}", null) == md5
    }

    // ========== 下载 ==========

    /**
     * 下载并缓存礼物视频（同步执行，需在后台线程调用）
     *
     * @param giftResourceName 礼物资源名（缓存key）
     * @param videoUrl 视频下载地址
     * @param expectedMd5 期望MD5（用于校验）
     * @return 缓存后的本地文件，失败返回null
     */
    fun downloadAndCache(giftResourceName: String, videoUrl: String, expectedMd5: String?): File? {
        // Kotlin's getOrPut on a ConcurrentMap uses putIfAbsent, so concurrent callers for one
        // name end up sharing the same lock.
        val lock = downloadLocks.getOrPut(giftResourceName) { ReentrantLock() }
        lock.lock()
        try {
            // double-check：拿锁后再检查一次
            val cachedFile = File(cacheDir, "${giftResourceName}.mp4")
            // A thread that waited for the lock may find that another thread just finished this
            // same download, and it reuses that file instead of fetching it again.
            if (cachedFile.exists() && cachedFile.length() > 0) {
                if (expectedMd5.isNullOrEmpty()) return cachedFile
                if (prefs.getString("md5_${giftResourceName}", null) == expectedMd5) return cachedFile
            }

            // 使用 OkHttp 直接下载
            val tmpFile = File(cacheDir, "${giftResourceName}.mp4.tmp")
            var response: Response? = null

            try {
                val request = Request.Builder()
                    .url(videoUrl)
                    .build()
                response = downloadClient.newCall(request).execute()

                if (!response.isSuccessful) {
                    KLog.d(TAG, "Download HTTP ${response.code} for $giftResourceName")
                    return null
                }

                val inputStream = response.body?.byteStream() ?: return null
                val md5Digest = MessageDigest.getInstance("MD5")
                val fos = FileOutputStream(tmpFile)
                val buffer = ByteArray(8192)
                var bytesRead: Int
                // read returns -1 at the end of the stream. Each chunk is both written and fed to
                // the digest, so the hash covers exactly the bytes on disk.
                while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                    fos.write(buffer, 0, bytesRead)
                    md5Digest.update(buffer, 0, bytesRead)
                }
                fos.flush()
                fos.close()
                inputStream.close()

                // MD5校验
                val md5Hex = md5Digest.digest().toHexString()
                if (!expectedMd5.isNullOrEmpty() && md5Hex != expectedMd5) {
                    KLog.d(TAG, "MD5 mismatch for $giftResourceName: expected=$expectedMd5, got=$md5Hex")
                    tmpFile.delete()
                    return null
                }

                // 重命名为正式文件
                val targetFile = File(cacheDir, "${giftResourceName}.mp4")
                // The old file is removed so that a re-download with a new MD5 replaces it.
                if (targetFile.exists()) targetFile.delete()
                tmpFile.renameTo(targetFile)

                // 记录MD5
                prefs.edit().putString("md5_${giftResourceName}", md5Hex).apply()
                KLog.d(TAG, "Cached: $giftResourceName")
                return targetFile

            } catch (e: Exception) {
                e.printStackTrace()
                KLog.d(TAG, "Download failed for $giftResourceName: ${e.message}")
                tmpFile.delete()
                return null
            } finally {
                // This runs on every path, including the early returns, so the HTTP response is
                // always closed.
                response?.close()
            }
        } finally {
            lock.unlock()
        }
    }

    // ========== 预拉取 ==========

    /**
     * 批量预拉取礼物
     * 在后台线程池中串行下载
     */
    fun prefetchGifts(gifts: List<RewardGiftBean>?) {
        if (gifts.isNullOrEmpty()) return
        // The whole list runs as one task. A gift is skipped when it has no URL, or when it is
        // already cached with a hash equal to its videoKey, which serves as the MD5.
        prefetchExecutor.execute {
            for (gift in gifts) {
                val videoUrl = gift.videoUrl
                if (videoUrl.isNullOrEmpty()) continue
                if (isCached(gift.giftResourceName, gift.videoKey)) continue
                downloadAndCache(gift.giftResourceName, videoUrl, gift.videoKey)
            }
        }
    }

    /**
     * 从接口获取全部礼物列表并逐个拉取
     */
    fun prefetchAllGifts() {
        prefetchExecutor.execute {
            try {
                // blockingFirst holds the prefetch thread until the API emits. Any failure is
                // caught below, so a failed request only ends this task.
                val response: BaseResponse<RewardGiftDataBean>? = RetrofitClient.apiService.queryAllGiftList()
                    .blockingFirst()
                val giftList = response?.data?.list
                if (!giftList.isNullOrEmpty()) {
                    for (gift in giftList) {
                        val videoUrl = gift.videoUrl
                        if (videoUrl.isNullOrEmpty()) continue
                        if (isCached(gift.giftResourceName, gift.videoKey)) continue
                        downloadAndCache(gift.giftResourceName, videoUrl, gift.videoKey)
                    }
                }
            } catch (e: Exception) {
                KLog.d(TAG, "prefetchAllGifts failed: ${e.message}")
            }
        }
    }

    // ========== 单个下载 ==========

    /**
     * 确保该礼物已缓存
     * 未缓存则异步下载
     */
    fun ensureCached(giftResourceName: String?, videoUrl: String?, md5: String?) {
        if (giftResourceName.isNullOrEmpty() || videoUrl.isNullOrEmpty()) return
        if (isCached(giftResourceName, md5)) return
        // 异步下载，不阻塞调用方
        urgentExecutor.execute { downloadAndCache(giftResourceName, videoUrl, md5) }
    }

    // ========== 缓存管理 ==========

    /**
     * 清除所有缓存
     */
    fun clearCache() {
        if (::cacheDir.isInitialized && cacheDir.exists()) {
            // This deletes only the direct children, including any ".tmp" files. Clearing the
            // preferences then makes isCached fail, whenever an md5 is given, for any file that
            // could not be deleted.
            cacheDir.listFiles()?.forEach { it.delete() }
        }
        if (::prefs.isInitialized) {
            prefs.edit().clear().apply()
        }
    }

    /**
     * 获取缓存占用大小（字节）
     */
    fun getCacheSize(): Long {
        if (!::cacheDir.isInitialized || !cacheDir.exists()) return 0L
        // listFiles returns null on an I/O error, which yields 0. Leftover ".tmp" files are
        // counted in the total.
        return cacheDir.listFiles()?.sumOf { it.length() } ?: 0L
    }

    // ========== 工具 ==========

    private fun ByteArray.toHexString(): String {
        val hexChars = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')
        val result = StringBuilder(size * 2)
        for (b in this) {
            // Masking maps negative bytes into 0..255 so the table index stays valid. For example,
            // byte -1 becomes 255, which gives 'f' and 'f'.
            val i = b.toInt() and 0xFF
            result.append(hexChars[i ushr 4])
            result.append(hexChars[i and 0x0F])
        }
        return result.toString()
    }
}
