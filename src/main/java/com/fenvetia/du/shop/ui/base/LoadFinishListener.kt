/*
 * Callback the paging fragment fires once load-more reaches the last page.
 */
package com.fenvetia.du.shop.ui.base

interface LoadFinishListener {
    fun onLoadDataFinished()
}
