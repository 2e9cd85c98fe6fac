/*
 * Holds two mutable, nullable strings, a user name and title.
 */
package com.fenvetia.du.common.bean

data class Extra(
    var userName: String?,
    var title: String?
)
