/*
 * Folder-name constants used as upload path segments, one for each upload case that is listed.
 */
package com.fenvetia.du.common.upload

/**
 * 上传路径常量。
 */
object UploadPathConstants {
    const val PATH_IM_GROUP_IMAGE = "wangzhuang_socket_images"
    const val PATH_IM_GROUP_SOUND = "wangzhuan_socket_sound"
    const val PATH_FILE_IMAGE = ""
    const val PATH_FILE_CHAT = "wangzhuang_images_chat"
    const val PATH_SHOP_RETURN_IMAGE = "wangzhuang_images"
}
