/*
 * Share app ordering as an insertion-ordered set, plus an unordered blacklist set.
 */
package com.fenvetia.du.common.bean

import java.util.HashSet
import java.util.LinkedHashSet

data class ShareBean(
    val shareAppSorts:LinkedHashSet<ShareItemBean>,
    val shareAppBlacklist:HashSet<ShareItemBean>
)
