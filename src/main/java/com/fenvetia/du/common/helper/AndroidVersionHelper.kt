/*
 * Chooses where captured photos and videos are stored and publishes them to the device gallery,
 * with each step picked by the running API level. On API 30 and up, output paths sit under the
 * app-specific external files directory; below that they sit under the shared external storage
 * root. Publishing either inserts a MediaStore row, copies the bytes into it and clears its
 * pending flag, or, on older levels, sends a media-scanner broadcast for the file. The path
 * builders and getPhotoImageFile produce the files that the refresh methods later publish.
 */
package com.fenvetia.du.common.helper

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import com.socks.library.KLog
import com.fenvetia.du.common.expand.context
import com.fenvetia.du.common.utils.FileUtils
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.nio.file.Files

object AndroidVersionHelper {

    /**
     * On API 30 and up this returns the app-specific external files directory for type, or null if
     * that directory is unavailable. On older levels type is ignored and the shared external
     * storage root is returned.
     */
    fun getOutFilePath(type: String? = null): String? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            context.getExternalFilesDir(type)?.path
        } else {
            Environment.getExternalStorageDirectory().path
        }
    }

    /**
     * 更新视频文件到相册
     */
    fun refreshPhotoVideo(context: Context?, filePath: String?) {
        if (context == null || filePath.isNullOrEmpty()) return

        // Videos use MediaStore from API 29 up. Images (below) use it only from API 30, so on API
        // 29 an image is announced by broadcast instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveVideoAfterQ(context, filePath)
        } else {
            sendBroadcastCamera(context, File(filePath))
        }
    }

    /**
     * 更新图片文件到相册
     */
    fun refreshPhotoImage(context: Context?, filePath: String?) {
        if (context == null || filePath.isNullOrEmpty()) return

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            saveImageAfterQ(context, filePath)
        } else {
            sendBroadcastCamera(context, File(filePath))
        }
    }

    /**
     * Returns true only after a MediaStore row was inserted and, on API 29 and up, its pending
     * flag was cleared. Any exception from insert, copy or update is logged and yields false.
     * refreshPhotoVideo ignores this result.
     */
    private fun saveVideoAfterQ(context: Context, videoFile: String): Boolean {
        if (videoFile.isEmpty()) {
            return false
        }

        val file = File(videoFile)
        if (!file.isFile || !file.exists() || file.length() <= 0) {
            KLog.d("moduleFile", "保存视频失败----源文件无效 path=$videoFile")
            return false
        }


        return try {
            val localContentResolver = context.contentResolver
            val timestamp = System.currentTimeMillis()
            val localContentValues = getVideoContentValues(file, timestamp)
            // The return inside the elvis run block leaves saveVideoAfterQ directly with false; it
            // does not only end the run block.
            val localUri = localContentResolver.insert(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                localContentValues
            ) ?: run {
                KLog.d("moduleFile", "保存视频失败----MediaStore.insert 返回 null")
                return false
            }
            // This runs before IS_PENDING is reset to 0, so the row is made visible only after its
            // bytes have been written.
            copyFileAfterQ(context, localContentResolver, file, localUri)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues()
                values.put(MediaStore.Images.Media.IS_PENDING, 0)
                localContentResolver.update(localUri, values, null, null)
            }
            true
        } catch (e: Exception) {
            KLog.d("moduleFile", "保存视频失败----${e.message}")
            e.printStackTrace()
            false
        }
    }

    @Throws(IOException::class)
    private fun copyFileAfterQ(
        context: Context,
        localContentResolver: ContentResolver,
        tempFile: File,
        localUri: Uri?
    ) {
        // Bytes are copied only when the device is API 29 or higher and the app targets 29 or
        // higher. Otherwise the method returns without writing anything.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && context.applicationInfo.targetSdkVersion >= 29) {
            if (localUri == null) {
                throw IOException("MediaStore uri is null")
            }
            // use closes the stream even if Files.copy throws. A null stream from the resolver
            // becomes an IOException, which the calling save method catches.
            localContentResolver.openOutputStream(localUri)?.use {
                Files.copy(tempFile.toPath(), it)
                it.flush()
            } ?: throw IOException("openOutputStream returned null")
        }
    }

    /**
     * The same paramLong is used as the taken, modified and added date, so all three match. On API
     * 29 and up the row targets DCIM/Camera/ and starts pending. The MIME type is always
     * video/mp4, whatever the file's extension.
     */
    private fun getVideoContentValues(
        paramFile: File,
        paramLong: Long
    ): ContentValues {
        val localContentValues = ContentValues()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            localContentValues.put(
                MediaStore.Video.Media.RELATIVE_PATH,
                Environment.DIRECTORY_DCIM + "/Camera/"
            )
            localContentValues.put(MediaStore.Video.Media.IS_PENDING, 1)
        }
        localContentValues.put(MediaStore.Video.Media.TITLE, paramFile.getName())
        localContentValues.put(
            MediaStore.Video.Media.DISPLAY_NAME,
            paramFile.getName()
        )
        localContentValues.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
        localContentValues.put(MediaStore.Video.Media.DATE_TAKEN, paramLong)
        localContentValues.put(MediaStore.Video.Media.DATE_MODIFIED, paramLong)
        localContentValues.put(MediaStore.Video.Media.DATE_ADDED, paramLong)
        localContentValues.put(MediaStore.Video.Media.SIZE, paramFile.length())
        return localContentValues
    }


    private fun sendBroadcastCamera(context: Context?, file: File) {
        val uri = Uri.fromFile(file)
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri)
        context?.sendBroadcast(intent)
    }

    /**
     * Mirrors saveVideoAfterQ against the Images collection. It returns false on an empty path, an
     * invalid file, a null insert result or any exception.
     */
    private fun saveImageAfterQ(context: Context, filePath: String): Boolean {
        if (filePath.isEmpty()) {
            return false
        }

        val file = File(filePath)
        if (!file.isFile || !file.exists() || file.length() <= 0) {
            KLog.d("moduleFile", "保存图片失败----源文件无效 path=$filePath")
            return false
        }

        try {
            val localContentResolver: ContentResolver = context.contentResolver
            val timestamp: Long = System.currentTimeMillis()
            val localContentValues = getImageContentValues(file, timestamp)
            val localUri = localContentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                localContentValues
            ) ?: run {
                KLog.d("moduleFile", "保存图片失败----MediaStore.insert 返回 null")
                return false
            }
            copyFileAfterQ(context, localContentResolver, file, localUri)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues()
                values.put(MediaStore.Images.Media.IS_PENDING, 0)
                localContentResolver.update(localUri, values, null, null)
            }

            return true
        } catch (e: Exception) {
            KLog.d("moduleFile", "保存图片失败----${e.message}")
            e.printStackTrace()
        }
        return false
    }

    /**
     * Same layout as getVideoContentValues, except that the MIME type is fixed to image/jpeg and
     * the orientation to 0.
     */
    private fun getImageContentValues(
        paramFile: File,
        paramLong: Long
    ): ContentValues {
        val localContentValues = ContentValues()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            localContentValues.put(
                MediaStore.Images.Media.RELATIVE_PATH,
                Environment.DIRECTORY_DCIM + "/Camera/"
            )
            localContentValues.put(MediaStore.Images.Media.IS_PENDING, 1);
        }
        localContentValues.put(MediaStore.Images.Media.TITLE, paramFile.getName())
        localContentValues.put(
            MediaStore.Images.Media.DISPLAY_NAME,
            paramFile.getName()
        )
        localContentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        localContentValues.put(MediaStore.Images.Media.DATE_TAKEN, paramLong)
        localContentValues.put(MediaStore.Images.Media.DATE_MODIFIED, paramLong)
        localContentValues.put(MediaStore.Images.Media.DATE_ADDED, paramLong)
        localContentValues.put(MediaStore.Images.Media.ORIENTATION, 0)
        localContentValues.put(MediaStore.Images.Media.SIZE, paramFile.length())
        return localContentValues
    }

    /**
     * 是否需要申请读写权限
     */
    fun isRequestPermissionWrite(): Boolean {
        // On API 30 and up the write permission is never requested. On API 29 it is requested only
        // when the app runs in legacy storage mode. On API 28 and below it is always requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            KLog.d("moduleFile", "设备API≥30：使用应用专属目录，不请求 WRITE_EXTERNAL_STORAGE")
            return false
        }
        
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            // Android 10：根据存储模型判断
            val isLegacy = Environment.isExternalStorageLegacy()
            KLog.d("moduleFile", "Android10 legacy=$isLegacy 请求写权限=$isLegacy")
            return isLegacy
        }
        
        KLog.d("moduleFile", "需要请求读写权限")
        return true
    }

    /**
     * 获取相册写入的文件
     */
    fun getPhotoImageFile(galleryPath: String): File {
        // On API 30 and up the file is created on disk through FileUtils before it is returned. On
        // older levels only the File object is built and nothing is created.
        val file = File(galleryPath)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            FileUtils.createFile(galleryPath)
            KLog.d("moduleFile", "创建文件----大于Android11")
        }
        return file
    }

    /**
     * 获取拍照图片存储路径
     * Android 11+（API≥30）保存到应用专属目录：getOutFilePath() + DCIM/Camera/
     * Android 11-（API<30）保存到公共目录
     */
    fun getPhotoImagePath(): String {
        // The name is the current time in milliseconds, giving
        // <outFilePath>/DCIM/Camera/<millis>.jpg. Two calls within the same millisecond yield the
        // same path.
        return getOutFilePath() +
                File.separator +
                Environment.DIRECTORY_DCIM +
                File.separator +
                "Camera" +
                File.separator +
                "${System.currentTimeMillis()}" +
                ".jpg"
    }

    /**
     * 获取录像文件存在位置
     * Android 11+（API≥30）保存到应用专属目录：getOutFilePath() + DCIM/Camera/
     * Android 11-（API<30）保存到公共目录
     */
    fun getPhotoVideoPath(): String {
        // Same layout as getPhotoImagePath, but with an .mp4 extension for recorded video.
        return getOutFilePath() +
                File.separator +
                Environment.DIRECTORY_DCIM +
                File.separator +
                "Camera" +
                File.separator +
                "${System.currentTimeMillis()}" +
                ".mp4"
    }
}
