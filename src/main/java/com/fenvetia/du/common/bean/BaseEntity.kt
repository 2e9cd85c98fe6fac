/*
 * Wraps one nullable entity; covariant T allows subtype-to-supertype assignment.
 */
package com.fenvetia.du.common.bean

data class BaseEntity<out T:Any>(
    val entity:T?
)
