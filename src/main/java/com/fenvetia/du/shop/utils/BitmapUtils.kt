/*
 * Paints white first, so transparent parts of the view come out white in the snapshot.
 */
package com.fenvetia.du.shop.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.ViewGroup

object BitmapUtils {

    /**
     * 把已布局的 view 按当前大小画成图片（白底），用于分享海报
     */
    @JvmStatic
    fun getBitmap(view: ViewGroup): Bitmap {
        // createBitmap rejects zero sizes, so each side is at least 1; a view that has not been
        // measured yields a 1x1 white image.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }
}
