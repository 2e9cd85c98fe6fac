/*
 * Models a client upload response in which Gson reads the JSON key "URL" into url, an object with
 * a file name, upload and read URLs, and a content type.
 */
package com.fenvetia.du.common.bean

import com.google.gson.annotations.SerializedName

data class UploadFileByClientBean(
    @SerializedName("URL")
    val url:UrlInfo? = null) {
    /**
     * Only ossUploadUrl and tosUploadUrl are var, so they can be changed after parsing; the other
     * fields stay fixed.
     */
    data class UrlInfo(
        @SerializedName("imgFileName")
        val imgFileName:String? = null,
        @SerializedName("ossUploadUrl")
        var ossUploadUrl:String? = null,
        @SerializedName("tosUploadUrl")
        var tosUploadUrl:String? = null,
        @SerializedName("readUrl")
        val readUrl:String? = null,
        @SerializedName("contentType")
        val contentType:String? = null
    )
}
