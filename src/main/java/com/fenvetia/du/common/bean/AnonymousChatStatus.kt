/*
 * Checks anonymous chat status strings; null or any value other than ENABLED counts as disabled.
 */
package com.fenvetia.du.common.bean

object AnonymousChatStatus {
    const val ENABLED = "1"
    const val DISABLED = "2"

    fun isEnabled(value: String?): Boolean {
        return value == ENABLED
    }
}
