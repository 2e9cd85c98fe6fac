/*
 * Describes a positioned image item; coordinates are nullable but jumpType is required.
 */
package com.fenvetia.du.common.bean

data class Water(var name:String?,var imageUrl:String?,var path:String?,var x:Float?,var y:Float?,val jumpType:String)
