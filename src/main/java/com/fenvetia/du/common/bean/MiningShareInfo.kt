/*
 * Carries three nullable strings; as a data class it gets value equality and copy().
 */
package com.fenvetia.du.common.bean

data class MiningShareInfo(
        val context:String?,
        val shareUrl:String?,
        val title:String?
)
