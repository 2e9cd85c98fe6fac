/*
 * Holds one process-wide, insertion-ordered map from String keys to String values.
 */
package com.fenvetia.du.common.utils

import java.util.LinkedHashMap

object FileDownloadSaveUtil {

    val fileDownloadSaveMap: MutableMap<String, String> = LinkedHashMap<String, String>()
}
