/*
 * Shared constants. CURRENCY_NAME is a function rather than a const because it reads a string
 * resource through the application context on each call. Task statuses double as page titles, and
 * audit list types run from 1 to 5.
 */
package com.fenvetia.du.common.constants

import com.fenvetia.du.common.expand.getString

/**
 * 常量
 */
object Constans {

    /**
     * 货币名称
     */
    fun CURRENCY_NAME(): String = getString(com.module.ui.R.string.gsnid_oolc)

    //任务大厅的任务状态（也是页面标题）
    const val PENDING_REVIEW_TASK = "待审核任务"
    const val PENDING_UNLOCK_TASK = "待解锁任务"
    const val UNLOCKED_TASK = "已解锁任务"
    const val ERROR_REVIEW_TASK = "错误审核任务"

    //审核员申请状态：0 未申请 1 已申请
    const val APPLY_0 = 0
    const val APPLY_1 = 1

    //审核列表类型
    const val AUDIT_LIST_TYPE_TODO_AUDIT = 1 //待审核
    const val AUDIT_LIST_TYPE_TODO_GET = 2 //待领取
    const val AUDIT_LIST_TYPE_TODO_UNLOCK = 3 //待解锁
    const val AUDIT_LIST_TYPE_UNLOCK = 4 //已解锁
    const val AUDIT_LIST_TYPE_ERROR = 5 //错误审核
}
