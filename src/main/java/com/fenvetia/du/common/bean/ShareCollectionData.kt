package com.fenvetia.du.common.bean

import java.util.LinkedHashMap

/**
 * Nested LinkedHashMaps keep key order at both levels; the whole map defaults to null.
 */
data class ShareCollectionData(
    val commemorative:LinkedHashMap<String,LinkedHashMap<String,List<ShareCollectionItem>>>?=null
)
