/*
 * Draws a count badge itself. setBadgeNumber stores the count, hides the view unless the count is
 * positive, and triggers a redraw. onDraw paints a rounded background and centers getBadgeText in
 * it.
 */
package com.fenvetia.du.common.view.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 角标：红底白字的数字，超过 99 显示 "99+"，为 0 时不显示
 */
public class QBadgeView extends View {
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int badgeNumber;

    public QBadgeView(Context context) {
        this(context, null);
    }

    public QBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bgPaint.setColor(Color.parseColor("#FE2B54"));
        textPaint.setColor(Color.WHITE);
        // The size is 10 sp, so the text follows the user's font scale.
        textPaint.setTextSize(10 * context.getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public int getBadgeNumber() {
        return badgeNumber;
    }

    public void setBadgeNumber(int badgeNumber) {
        this.badgeNumber = badgeNumber;
        setVisibility(badgeNumber > 0 ? VISIBLE : GONE);
        invalidate();
    }

    public String getBadgeText() {
        return badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (badgeNumber <= 0) {
            return;
        }
        // Using half the shorter side as the corner radius makes a circle when the view is square
        // and a pill when it is wider.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, bgPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // The baseline is the vertical center minus half of ascent plus descent. With ascent -28
        // and descent 8 it sits 10 px below center, so the glyphs look centered.
        canvas.drawText(getBadgeText(), getWidth() / 2f, getHeight() / 2f - (fm.ascent + fm.descent) / 2, textPaint);
    }
}
