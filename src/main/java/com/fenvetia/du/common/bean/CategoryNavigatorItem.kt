/*
 * A navigator entry in which all five fields have defaults, so Kotlin also generates a no-argument
 * constructor.
 */
package com.fenvetia.du.common.bean

data class CategoryNavigatorItem(
  val id:Int = 0,
  val title:String = "",
  val isFixed:Boolean = false,
  val isSelected:Boolean = false,
  val sort:Int = 0)
