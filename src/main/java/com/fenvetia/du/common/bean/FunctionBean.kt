package com.fenvetia.du.common.bean

import java.io.Serializable

/**
 * 功能模块实体
 **/
data class FunctionBean(
    val arrangementStyleId: String?,
    val id: String?,
    val umengId: String?,
    val imgUrl: String?,
    val jumpPath: String?,
    val jumpType: String?,
    val name: String?,
    val sort: String?,
    val numValue: String?,
    val detail: String?,
    val colorFont: String?,
    val boldFont: String?,
    val heatType: Int?,
    val welfareType: String?,
    val functionNew: String?,
    val welfareStatus: String?,
    val welfareProgress: Int?
) : Serializable
