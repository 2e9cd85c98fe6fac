/*
 * Pairs a nullable count with an optional display string that defaults to null.
 */
package com.fenvetia.du.common.bean

data class BlindBoxCollectionCountBean(val count: Int?, val showCount: String? = null)
