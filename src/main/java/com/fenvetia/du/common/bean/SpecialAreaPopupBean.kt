/*
 * A single immutable Boolean flag; the data class supplies equality and copy.
 */
package com.fenvetia.du.common.bean

data class SpecialAreaPopupBean(
    val isPopup: Boolean
)
