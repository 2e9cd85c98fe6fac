/*
 * Nests child entries of the same type, forming a Serializable address tree.
 */
package com.fenvetia.du.common.bean

import java.io.Serializable
import java.util.ArrayList

data class AddressItemBean(
    val children: ArrayList<AddressItemBean>?,
    val code: String?,
    val name: String?,
    val nameEn: String?,
    val nameTw: String?,
    var choice: Boolean?
) : Serializable
