/*
 * Wraps a non-null list of CanAppealBean entries, which may still be empty.
 */
package com.fenvetia.du.common.bean

data class CanAppealList(val list:List<CanAppealBean>)
