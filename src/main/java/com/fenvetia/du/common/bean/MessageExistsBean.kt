/*
 * Groups a path, imageDiskLocalFilePathMd5 and a File; all three are nullable and reassignable.
 */
package com.fenvetia.du.common.bean

import java.io.File

data class MessageExistsBean(
    var path: String?,
    var imageDiskLocalFilePathMd5: String?,
    var imageDiskLocalFile: File?
)
