package com.fenvetia.du.common.bean

/**
 * [
 * {
 *           "allowAppealTime": "2",
 *           ---限制申诉时效，单位：天
 *           "appealContentLength": "300",
 *           --申诉理由字数
 *           "appealImgSize": "1",
 *           --申诉材料张数
 *           "id": "$Code",
 *           "maxPrice": "50",
 *           --解锁原创身份价格浮动最大值，单位：元
 *           "minPrice": "20",
 *           --解锁原创身份价格浮动最小值，单位：元
 *           "mobileExplain": "请确保手机号填写正确",
 *         --验证手机 操作说明
 *           "serviceChargeProportion": "10",
 *          --收费比例,10/100
 *           "wantUnlockTime": "1",
 *         --想要解锁原创身份限制时间（天）
 *           "wechatExplain": "请确保微信号填写正确"
 *         --验证微信 操作说明
 * }
 * ]
 */
data class UserInfoAppealConfigBean(
    val allowAppealTime: String?,
    val appealContentLength: String?,
    val appealImgSize: String?,
    val id: String?,
    val maxPrice: String?,
    val minPrice: String?,
    val mobileExplain: String?,
    val serviceChargeProportion: String?,
    val wantUnlockTime: String?,
    val wechatExplain: String?
)
