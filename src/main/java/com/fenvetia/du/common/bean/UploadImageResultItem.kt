/*
 * Holds an uploaded image's file name, read path and storage path, each nullable.
 */
package com.fenvetia.du.common.bean

data class UploadImageResultItem(
    val imgFileName: String?,
    val readPath: String?,
    val storagePath: String?
)
