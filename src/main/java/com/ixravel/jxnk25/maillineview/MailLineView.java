/*
 * Draws a row of slanted stripes across the view, alternating a pink and a blue fill, with all
 * sizes scaled by the view's height.
 */
package com.ixravel.jxnk25.maillineview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class MailLineView extends View {
    //色条宽度（以高度为单位）
    private int colorWidth = 7;
    //空白宽度（以高度为单位）
    private int emptyWidth = 1;

    private Paint paint;
    private Path path;

    public MailLineView(Context context) {
        super(context);
        initPaint();
    }

    public MailLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public MailLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public void initPaint(){
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int baseHeight = getHeight();
        // Zero height would add nothing to drawStartPoint on each pass, so without this return the
        // loop would never end.
        if (baseHeight <= 0) {
            return;
        }

        int drawStartPoint = 0;
        int drawCount = 0;
        while (drawStartPoint < getWidth()){
            drawStartPoint = drawStartPoint + emptyWidth * baseHeight;
            drawCount++;
            if(drawCount % 2 == 1){
                paint.setColor(Color.rgb(255,134,134));
            }else {
                paint.setColor(Color.rgb(134,194,255));
            }
            // With height 10: start 10, corners (10,10), (70,10), (80,0), (20,0), so each stripe
            // leans right by one height.
            path = new Path();
            //从左下开始画
            path.moveTo(drawStartPoint,baseHeight);
            //到右下
            path.lineTo(drawStartPoint + colorWidth * baseHeight - baseHeight,baseHeight);
            //到右上
            path.lineTo(drawStartPoint + colorWidth * baseHeight,0);
            //到左上
            path.lineTo(drawStartPoint + baseHeight,0);
            //闭合路径回到左下
            path.close();
            canvas.drawPath( path, paint);

            // Advances by colorWidth times the height; with the gap added first, stripes repeat
            // every (1+7)*10 = 80 pixels, and the last one may run past the width and be clipped.
            drawStartPoint = drawStartPoint + colorWidth * baseHeight;
        }

    }

}
