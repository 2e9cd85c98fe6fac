/*
 * Holds nullable id, sort and title values for one audit configuration entry.
 */
package com.fenvetia.du.common.bean

data class AuditConfiguration(
        val id: Int?,
        val sort: Int?,
        val title: String?
)
