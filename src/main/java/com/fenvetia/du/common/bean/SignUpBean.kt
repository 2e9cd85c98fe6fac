/*
 * Pairs an Int icon value with a non-null name string.
 */
package com.fenvetia.du.common.bean

data class SignUpBean (val icon:Int,val name:String)
