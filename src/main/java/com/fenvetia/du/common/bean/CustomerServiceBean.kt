/*
 * Holds a nullable number and image string, both passed to the constructor with no defaults.
 */
package com.fenvetia.du.common.bean

data class CustomerServiceBean(
    val number: String?,
    val image: String?
)
