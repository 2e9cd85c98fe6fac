/*
 * Carries one nullable medal count, so callers must supply a fallback.
 */
package com.fenvetia.du.common.bean

data class MedalCountBean(val medalCount: Int?)
