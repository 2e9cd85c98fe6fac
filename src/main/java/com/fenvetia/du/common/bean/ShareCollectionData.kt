/*
 * Holds commemorative items grouped under two ordered string keys, and parses an item's
 * idToNumberMap text into an ordered map from Long to String.
 */
package com.fenvetia.du.common.bean

import java.util.LinkedHashMap

data class ShareCollectionData(
    val commemorative:LinkedHashMap<String,LinkedHashMap<String,MutableList<ShareCollectionItem>>>?=null
)

/**
 * 將對應api數字字串如{1=23} 轉成 LinkedHashMap<Long,String>
 */
fun ShareCollectionItem.parseIdToNumberMap(): LinkedHashMap<Long, String> {
    val raw = idToNumberMap ?: return LinkedHashMap()
    val trimmed = raw.removePrefix("{").removeSuffix("}").trim()
    if (trimmed.isEmpty()) return LinkedHashMap()

    /**
     * Example: "{1=23, x=5, 2=}" yields {1=23}, because x is not a number and 2 has an empty
     * value; for a repeated key, the later pair wins.
     */
    return trimmed.split(",")
        .mapNotNull { pair ->
            val split = pair.trim().split("=", limit = 2)
            if (split.size != 2) return@mapNotNull null
            val key = split[0].trim().toLongOrNull()
            val value = split[1].trim()
            if (key != null && value.isNotEmpty()) key to value else null
        }
        .toMap(LinkedHashMap())
}
