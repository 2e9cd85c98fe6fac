/*
 * Wraps one shared news entry in a nullable information field that callers must check.
 */
package com.fenvetia.du.common.bean

data class AtomicNewsShareContentBean(
    val information: AtomicNewsShareContent?
)
