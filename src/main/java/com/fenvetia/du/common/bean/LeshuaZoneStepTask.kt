/*
 * Carries one task step's progress counts, countdown, ad placement and display data; its var
 * fields can be changed after construction.
 */
package com.fenvetia.du.common.bean

/**
 * Both adSdk and adSwitchConfigList may be null.
 */
data class LeshuaZoneStepTask(
    var imageResId: Int,
    var imageUrl: String,
    var adSdk: IAdSdk?,
    var allTaskIsDone: Boolean,
    val alreadyFinishCount: Int,
    val finishCount: Int,
    val id: Int,
    val taskStep: Int,
    var title: String,
    val taskType: String,
    var countDownTime: Int,//倒计时
    var todayFinish: Boolean,
    var adLocationId: String,
    val adSwitchConfigList: List<AdSwitchConfig>?,
    var finishOneTime:Int,

    )
