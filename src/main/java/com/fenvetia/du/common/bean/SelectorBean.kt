/*
 * Selector status, type and name, all mutable and defaulting to empty strings.
 */
package com.fenvetia.du.common.bean

data class SelectorBean(
    var selectorStatus: String = "",
    var selectorType: String = "",
    var name: String = ""
)
