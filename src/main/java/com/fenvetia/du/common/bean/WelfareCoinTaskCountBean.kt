/*
 * Holds unfinished and total task counts as nullable Strings, so callers parse them before
 * comparing.
 */
package com.fenvetia.du.common.bean

data class WelfareCoinTaskCountBean(val unfinishedCount: String?, val totalCount: String?)
