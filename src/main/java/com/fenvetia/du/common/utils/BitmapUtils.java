/*
 * Draws a view into a new ARGB_8888 bitmap of the view's current size.
 */
package com.fenvetia.du.common.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Bitmap 工具
 */
public class BitmapUtils {

    /**
     * 把已布局的 View 画成 Bitmap（用于保存/分享海报）
     */
    public static Bitmap getBitmap(View view) {
        // Sizes are raised to 1 because createBitmap rejects 0, so a view not yet laid out gives a
        // blank 1×1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
