/*
 * Reads one query parameter from a URL string and falls back to manual parsing when Uri finds
 * none.
 */
package com.fenvetia.du.common.utils

import android.net.Uri

class UrlUtils {
    fun getQueryParameter(url: String, key: String): String? {
        if (url.isNotEmpty() && key.isNotEmpty()) {
            var queryParameter: String? = Uri.parse(url).getQueryParameter(key)
            if (queryParameter == null) {
                // #开头的http链接 可能会导致获取不了参数
                if (url.contains("#") && url.contains("?")) {
                    val startIndex = url.indexOf('?') + 1
                    if (startIndex < url.length + 2) {
                        val query = url.substring(startIndex)
                        for (param in query.split('&')) {
                            val valuePair: List<String> = param.split('=')
                            if (valuePair.size == 2 && valuePair[0] == key) {
                                queryParameter = valuePair[1]
                                break
                            }
                        }
                    }
                }
            }
            return queryParameter
        } else {
            return null
        }
    }
}
