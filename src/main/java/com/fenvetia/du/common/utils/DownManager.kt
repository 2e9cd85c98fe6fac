/*
 * Streams an HTTP response body into a local file while reporting start, percentage progress,
 * finish or failure to a DownListener. The two overloads share one flow and differ only in whether
 * they take the Retrofit Response or its ResponseBody. Listener calls wrapped in runOnUiThread run
 * on the activity's UI thread and are skipped when the activity is null. Data is copied in
 * 1024-byte chunks, and both streams are closed again in the finally block.
 */
package com.fenvetia.du.common.utils

import android.app.Activity
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import okhttp3.ResponseBody
import retrofit2.Response

object DownManager {

    fun downFile(activity: Activity?, file: File?, response: Response<ResponseBody>, downListener: DownListener) {
        var ins: InputStream? = null
        var os: OutputStream? = null
        try {
            activity?.runOnUiThread { downListener.onStart() }

            // A missing body reports failure and returns before any file is opened; the finally
            // block still runs.
            ins = response.body()?.byteStream() ?: run {
                activity?.runOnUiThread { downListener.onFail("获取流失败，请稍后重试") }
                return
            }

            // A null file closes the input stream and stops; this onFail call runs on the calling
            // thread, not through runOnUiThread.
            if (file == null) {
                downListener.onFail("文件创建失败，请稍后重试，或者前往官网下载")
                ins.close()
                return
            }
            os = FileOutputStream(file)
            val fileSize = response.body()?.contentLength() ?: 0 //文件总大小
            var progress = 0f //百分比进度
            var len: Int
            var total = 0 //已下载大小

            val byteArr = ByteArray(1024)
            len = ins.read(byteArr)
            while (len != -1) {
                os.write(byteArr, 0, len)
                total += len
                // Percentage of contentLength written so far, e.g. 2048 of 8192 bytes gives 25.0.
                progress = (100f * total / fileSize)
                // progress is a captured var, so a posted lambda reads its value when it runs,
                // which may be later than when it was posted.
                activity?.runOnUiThread { downListener.onProgress(progress) }
                len = ins.read(byteArr)
            }
            // Reached only after read returns -1, meaning the whole body has been written.
            activity?.runOnUiThread { downListener.onFinish() }
            ins.close()
            os.close()
        } catch (e: Exception) {
            // Exceptions are printed and reported to the listener through onFail.
            e.printStackTrace()
            activity?.runOnUiThread { downListener.onFail("下载失败，请稍后重试") }
            ins?.close()
            os?.close()
        } finally {
            ins?.close()
            os?.close()
        }
    }

    /**
     * Same flow as the Response overload, but the body is passed in directly and may itself be
     * null.
     */
    fun downFile(activity: Activity?, file: File?, response: ResponseBody?, downListener: DownListener) {
        var ins: InputStream? = null
        var os: OutputStream? = null
        try {
            activity?.runOnUiThread { downListener.onStart() }

            ins = response?.byteStream() ?: run {
                activity?.runOnUiThread { downListener.onFail("获取流失败，请稍后重试") }
                return
            }

            if (file == null) {
                downListener.onFail("文件创建失败，请稍后重试，或者前往官网下载")
                ins.close()
                return
            }
            os = FileOutputStream(file)
            val fileSize = response?.contentLength() ?: 0 //文件总大小
            var progress = 0f //百分比进度
            var len: Int
            var total = 0 //已下载大小

            val byteArr = ByteArray(1024)
            len = ins.read(byteArr)
            while (len != -1) {
                os.write(byteArr, 0, len)
                total += len
                progress = (100f * total / fileSize)
                activity?.runOnUiThread { downListener.onProgress(progress) }
                len = ins.read(byteArr)
            }
            activity?.runOnUiThread { downListener.onFinish() }
            ins.close()
            os.close()
        } catch (e: Exception) {
            e.printStackTrace()
            activity?.runOnUiThread { downListener.onFail("下载失败，请稍后重试") }
            ins?.close()
            os?.close()
        } finally {
            ins?.close()
            os?.close()
        }
    }
}
