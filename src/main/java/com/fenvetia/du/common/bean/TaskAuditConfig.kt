/*
 * Immutable data class of integer task-audit settings; equality, hashing and copy come from its
 * properties, and no value is checked or derived here.
 */
package com.fenvetia.du.common.bean

/**
 * The first eleven properties accept null; the last ten must be given non-null values.
 */
data class TaskAuditConfig(
    val applyAmount: Int?,
    val auditErrorDeduct: Int?,
    val auditJudgeTime: Int?,
    val auditSuccessAward: Int?,
    val bondAmount: Int?,
    val bondMinLimitAmount: Int?,
    val continueReportBlockCount: Int?,
    val id: Int?,
    val bondBackTime : Int?,
    val userGetPerMaxCount: Int?,
    val userTodoAuditMaxCount: Int?,
    val noAuditRecycleTime: Int,
    val level2TaskNeedCount: Int,
    val level2TaskNeedAccuracy: Int,
    val level3TaskNeedCount: Int,
    val level3TaskNeedAccuracy: Int,
    val auditSuccessAwardLevel2: Int,
    val auditSuccessAwardLevel3: Int,
    val level1DayMaxLimitCount: Int,    //初级任务一日最大上限个数(每日）
    val level2DayMaxLimitCount: Int,    //中级任务一日最大上限个数(每日）
    val level3DayMaxLimitCount: Int,    //高级任务一日最大上限个数(每日）
)
