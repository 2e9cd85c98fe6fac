/*
 * Pairs a fixed integer id with a timeControl integer that can be changed later.
 */
package com.fenvetia.du.common.bean

data class NewsConfig(val id: Int, var timeControl: Int)
