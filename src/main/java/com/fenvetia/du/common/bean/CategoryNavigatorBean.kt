/*
 * Wraps a nullable list of CategoryNavigatorItem, so callers must handle null as well as empty.
 */
package com.fenvetia.du.common.bean

data class CategoryNavigatorBean(val list:List<CategoryNavigatorItem>?)
