/*
 * A data-class wrapper around one nullable Entity value.
 */
package com.fenvetia.du.common.bean

data class ShowAndHideLanguage(
    val entity: Entity?
)
