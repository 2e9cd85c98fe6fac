package com.fenvetia.du.common.bean

/**
 * 功能的 最后一项的bean
 */
data class LifeFunctionLastItemBean(
    val entity: AppMarketUiConfig
)
