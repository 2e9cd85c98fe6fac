/*
 * Time filter entry; its mutable selector flag starts false by default.
 */
package com.fenvetia.du.common.bean

data class FilterBeanForTime(
    var timeType: String = "",
    var name: String = "",
    var selector: Boolean = false
)
