/*
 * Builds cache file paths inside the app's private files directory, each one a fixed file name
 * under a shared custom subfolder. The public getters all go through getPrivateFilePath and only
 * join strings; nothing here creates folders or files.
 */
package com.fenvetia.du.common.constants

import android.content.Context
import java.io.File

/**
 * 常量文件
 */
object ConstantFile {
    private const val FILE_CUSTOM = "custom"
    private const val home_video_category_file = "home_video_category_file" //小视频

    // 倒计时
    private const val IMPORT_DAY_TAG = "import_day_info"

    //本地生活
    private const val LIFE_SERVICE_IMAGE = "life_service_image"

    //缓存地址
    fun getCacheHomePath(context: Context?): String {
        // For a files directory D this yields D/custom/home_video_category_file, joined with the
        // platform separator.
        return getPrivateFilePath(context).toString() + File.separator + FILE_CUSTOM + File.separator + home_video_category_file
    }

    private fun getPrivateFilePath(context: Context?): String? {
        // Returns null when the context is null, through the safe-call chain.
        return context?.filesDir?.path
    }

    //本地生活
    fun getCacheLifeHomeFunction(context: Context?): String {
        // Same layout as the other getters, with the file name written inline.
        return getPrivateFilePath(context).toString() + File.separator + FILE_CUSTOM + File.separator + "life_service_function"
    }

    fun getCacheLifeHomeImage(context: Context?): String {
        return getPrivateFilePath(context).toString() + File.separator + FILE_CUSTOM + File.separator + LIFE_SERVICE_IMAGE
    }

    fun getCacheImportantDay(context: Context?): String {
        return getPrivateFilePath(context).toString() + File.separator + FILE_CUSTOM + File.separator + IMPORT_DAY_TAG
    }
}
