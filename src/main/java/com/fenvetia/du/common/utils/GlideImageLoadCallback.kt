/*
 * Single-method callback that receives a loaded bitmap's width and height.
 */
package com.fenvetia.du.common.utils

fun interface GlideImageLoadCallback {
    fun onResourceReady(bitmapWidth: Int, bitmapHeight: Int)
}
