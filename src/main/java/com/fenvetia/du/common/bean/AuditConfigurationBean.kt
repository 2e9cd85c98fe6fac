/*
 * Wraps a nullable list of AuditConfiguration entries, so callers must handle both null and empty.
 */
package com.fenvetia.du.common.bean

data class AuditConfigurationBean(
        val list: List<AuditConfiguration>?
)
