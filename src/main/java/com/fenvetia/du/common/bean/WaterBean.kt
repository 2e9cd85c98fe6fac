/*
 * Wraps the list of Water items, which may be null rather than empty.
 */
package com.fenvetia.du.common.bean

data class WaterBean(val list: List<Water>?)
