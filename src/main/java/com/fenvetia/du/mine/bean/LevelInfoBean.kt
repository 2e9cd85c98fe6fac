package com.fenvetia.du.mine.bean

/**
 * 等级轮播的一页：前缀文案与等级数值
 */
data class LevelInfoBean(var name: String? = null, var value: Int? = null)
