/*
 * Wraps one appeal settings object in a non-null entity field.
 */
package com.fenvetia.du.common.bean

data class UserInfoAppealConfig(
    val entity: UserInfoAppealConfigBean
)
