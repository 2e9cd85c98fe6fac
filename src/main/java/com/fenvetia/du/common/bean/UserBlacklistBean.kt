/*
 * Carries one mutable flag that tells whether a user is blacklisted.
 */
package com.fenvetia.du.common.bean

data class UserBlacklistBean(var isBlack: Boolean,)
