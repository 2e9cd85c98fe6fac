/*
 * Wraps a nullable list of strings typed as java.util.ArrayList rather than Kotlin's List.
 */
package com.fenvetia.du.common.bean

import java.util.ArrayList

data class AuditTaskBean(
        val list: ArrayList<String>?
)
