/*
 * Wraps a nullable list of UserSendVercodeConfig; callers must handle null.
 */
package com.fenvetia.du.common.bean

data class UserSendVercodeConfigListBean(
    val userSendVercodeConfigs: List<UserSendVercodeConfig>?
)
