/*
 * An ImageSpan that draws its drawable centred between the font's ascent and descent instead of
 * resting on the baseline.
 */
package com.fenvetia.du.common.widget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class VerticalImageSpan extends ImageSpan {
    public VerticalImageSpan(Drawable d) {
        super(d);
    }
    public VerticalImageSpan(Bitmap b) {
        super(b);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable d = getDrawable();
        Paint.FontMetricsInt metricsInt=paint.getFontMetricsInt();
        int mRawHeight = d.getBounds().bottom;
        // 使图片在文字行内垂直居中
        int tranY=(y+metricsInt.descent +y+ metricsInt.ascent)/2-mRawHeight/2;
        // save and restore keep the translation from reaching later drawing on the canvas.
        canvas.save();
        canvas.translate(x, tranY);
        d.draw(canvas);
        canvas.restore();
    }
}
