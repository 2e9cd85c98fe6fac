/*
 * Holds a news tag's id and name, both nullable and reassignable.
 */
package com.fenvetia.du.common.bean

data class AtomicNewsTag(
        var tagId: Long?,
        var tagName: String?
)
