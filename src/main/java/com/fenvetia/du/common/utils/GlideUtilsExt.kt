/*
 * Each function passes its receiver unchanged as the first argument, null included for the String?
 * and Drawable? forms. Java callers find these in GlideUtilsExtKt.
 */
package com.fenvetia.du.common.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.RequestListener

/**
 * GlideUtils 的扩展写法：url.glideImage2(view) 等同 glideImage2(url, view)
 * （与 GlideUtils.kt 的同名函数在 JVM 上签名相同，故放在本文件）
 */
fun String?.glideImage2(view: ImageView?) = glideImage2(this, view)

fun Int.glideImage2(view: ImageView?) = glideImage2(this, view)

/**
 * Forwards to glideImage2LoadRes, which is a different target from the Int.glideImage2 above.
 */
fun Int.glideImage2LoadRes(view: ImageView?) = glideImage2LoadRes(this, view)

fun Drawable?.glideImage(view: ImageView?) = glideImage(this, view)

fun String?.glideImageLoadBitmap(act: Activity?, width: Int, height: Int, requestListener: RequestListener<Bitmap>) =
    glideImageLoadBitmap(this, act, width, height, requestListener)
