/*
 * Carries one read-only map of string keys to string category labels.
 */
package com.fenvetia.du.common.bean

data class AccountCategoryBean(
    val categoryMap: Map<String, String>,
)
