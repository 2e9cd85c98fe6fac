/*
 * Returns the shop's top function icons, dropping those whose skipType equals SKIP_TYPE_LIFE when
 * the life entry flag is off.
 */
package com.fenvetia.du.common.helper

import com.fenvetia.du.common.bean.ShopFunctionBean
import com.fenvetia.du.common.constants.ShopFeatureFlags

/**
 * 顶部功能区入口过滤。
 */
object ShopTopFunctionHelper {
    const val SKIP_TYPE_LIFE = "100"

    /**
     * 根据功能开关过滤顶部功能入口。
     * 当 [ShopFeatureFlags.isLifeEntryEnabled] 为 false 时，跳过"生活"入口。
     */
    fun filterTopFunctionIcons(icons: List<ShopFunctionBean.IconsBean>?): List<ShopFunctionBean.IconsBean> {
        // Every path returns a new mutable list, empty for null or empty input, so callers never
        // receive the input list itself.
        if (icons.isNullOrEmpty()) {
            return mutableListOf()
        }
        if (ShopFeatureFlags.isLifeEntryEnabled()) {
            return icons.toMutableList()
        }
        return icons.filter { !shouldHideLifeEntry(it) }.toMutableList()
    }

    /**
     * 判断是否应隐藏"生活"入口。
     */
    private fun shouldHideLifeEntry(icon: ShopFunctionBean.IconsBean): Boolean {
        return icon.skipType == SKIP_TYPE_LIFE
    }
}
