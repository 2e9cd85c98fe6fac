/*
 * Holds an indicator's text, time type, and enabled and line flags.
 */
package com.fenvetia.du.common.bean

data class RevenueCenterIndicatorBean (
    var enable:Boolean = false,
    var timeType:String,
    var showLine:Boolean = false,
    var itemContent:String
)
