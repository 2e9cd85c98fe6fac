/*
 * Carries a non-null list of table screen management entries.
 */
package com.fenvetia.du.common.bean

data class Interstitials(
    val tableScreenManagements: List<TableScreenManagement>
)
