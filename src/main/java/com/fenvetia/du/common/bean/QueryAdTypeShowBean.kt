/*
 * Wraps a single non-null QueryAdTypeShow under the entity field.
 */
package com.fenvetia.du.common.bean

data class QueryAdTypeShowBean(
    val entity: QueryAdTypeShow,
)
