/*
 * Decides whether a URL may be opened by substring-matching it against allowed entries. A null or
 * empty list, or any entry of *, allows every URL.
 */
package com.fenvetia.du.common.helper

/**
 * url跳转辅助查询相关单独分类
 */
object UrlJumpHelper {
    /**
     * 查询是否可以跳转
     * @param jumpUrl url参数
     * @param urlList 支持http跳转的地址集合
     */
    fun isJumpUrl(jumpUrl: String?, urlList: MutableList<String>?): Boolean {
        if (urlList == null || urlList.size == 0) return true
        urlList.forEach {
            if (jumpUrl?.contains(it) == true)
                return true
            else if (it == "*")
                return true
        }
        return false
    }
}
