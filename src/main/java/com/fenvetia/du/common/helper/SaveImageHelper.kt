/*
 * Draws a view into a bitmap at its measured size and saves that bitmap through
 * ImageUtils.saveBmp2Gallery under the name "poster_" plus the current millis. It returns the
 * string that call produces.
 */
package com.fenvetia.du.common.helper

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

import com.fenvetia.du.common.utils.ImageUtils

class SaveImageHelper {
    private var mBitmapPoster: Bitmap? = null

    fun savePoster(activity: Activity?, saveView: View?): String {
        // The bitmap is stored in the field first because saveImage reads it from there.
        mBitmapPoster = getViewBitmap(saveView)
        return saveImage(activity)
    }

    private fun saveImage(activity: Activity?): String {
        mBitmapPoster?.let {
            return ImageUtils.saveBmp2Gallery(
                activity,
                it,
                "poster_" + System.currentTimeMillis()
            )
        }
        return ""
    }

    private fun getViewBitmap(v: View?): Bitmap {
        // An unmeasured or null view gives a size of 0. Bitmap.createBitmap rejects a zero width
        // or height with an IllegalArgumentException.
        val bitmap = Bitmap.createBitmap(
            v?.measuredWidth ?: 0, v?.measuredHeight ?: 0,  //先得到view的宽高
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        v?.draw(canvas)
        return bitmap
    }
}
