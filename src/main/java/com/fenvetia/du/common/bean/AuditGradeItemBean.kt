/*
 * Every field has a default, so AuditGradeItemBean() can be built with no arguments.
 */
package com.fenvetia.du.common.bean

data class AuditGradeItemBean(
    var icon: Int =0,
    var name :String?= null,
    var desc : String?= null,
    var dialogContent : String?= null
)
