/*
 * Adds a full-size overlay to a FrameLayout that the caller supplies. The overlay paints the
 * curtain colour everywhere except over the highlighted view's rectangle, and hosts the optional
 * top view above that paint. The builder-style setters are meant to be called before show. show
 * creates the overlay once, optionally registers a back-press callback that dismisses it, and
 * reports onShow; dismissGuide removes the overlay and the callback and reports onDismiss. A
 * non-null curtainView means the guide is shown, and both calls check it.
 */
package com.qw.curtain.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;

/**
 * A guide curtain inflated into a fragment's root view instead of a dialog: it covers the root
 * with the curtain colour, leaves the highlighted view uncovered and shows the top view above.
 */
public class CurtainInflateFragmentView implements IGuide {

    public interface CallBack {
        void onShow(IGuide iGuide);

        void onDismiss(IGuide iGuide);
    }

    private final FragmentActivity activity;
    private View hollowView;
    private View topView;
    /**
     * An ARGB colour int, translucent black by default, read again on every draw.
     */
    private int curtainColor = 0x99000000;
    /**
     * False by default, so back presses reach the activity as usual while the guide is shown.
     */
    private boolean cancelBackPressed;
    private CallBack callBack;
    private CurtainView curtainView;
    private OnBackPressedCallback backPressedCallback;

    public CurtainInflateFragmentView(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Read on every draw, so the hole follows this view's current position and size, not its
     * position at show time.
     */
    public CurtainInflateFragmentView with(View hollowView) {
        this.hollowView = hollowView;
        return this;
    }

    public CurtainInflateFragmentView setTopView(View topView) {
        this.topView = topView;
        return this;
    }

    public CurtainInflateFragmentView setCurtainColor(int color) {
        this.curtainColor = color;
        return this;
    }

    /**
     * true: the back key closes the guide.
     */
    public CurtainInflateFragmentView setCancelBackPressed(boolean cancelBackPressed) {
        this.cancelBackPressed = cancelBackPressed;
        return this;
    }

    public CurtainInflateFragmentView setCallBack(CallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    public void show(FrameLayout root) {
        // A second show while the guide is shown is only logged, and the first overlay stays.
        if (curtainView != null) {
            Log.d(Constance.TAG, "already shown");
            return;
        }
        curtainView = new CurtainView(root.getContext());
        if (topView != null) {
            // Keeps the top view's own layout params (and margins) as its caller set them.
            curtainView.addView(topView);
        }
        // Added last, so it is drawn above the root's other children and receives touches over the
        // whole root first.
        root.addView(curtainView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // Created enabled, so while the guide is shown it handles back presses ahead of callbacks
        // that were added before it.
        if (cancelBackPressed && activity != null) {
            backPressedCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    dismissGuide();
                }
            };
            activity.getOnBackPressedDispatcher().addCallback(backPressedCallback);
        }
        if (callBack != null) {
            callBack.onShow(this);
        }
    }

    @Override
    public void dismissGuide() {
        if (curtainView == null) {
            return;
        }
        // Detaches only if the overlay still has a parent, since the root may already have dropped
        // it.
        if (curtainView.getParent() instanceof ViewGroup) {
            ((ViewGroup) curtainView.getParent()).removeView(curtainView);
        }
        // Releases the top view from the overlay so it can be added to a parent again.
        curtainView.removeAllViews();
        curtainView = null;
        if (backPressedCallback != null) {
            // After remove, the callback no longer catches back presses.
            backPressedCallback.remove();
            backPressedCallback = null;
        }
        if (callBack != null) {
            // Called after the state is reset, so onDismiss may call show again and get a fresh
            // overlay.
            callBack.onDismiss(this);
        }
    }

    /**
     * Draws the curtain with a hole over the highlighted view and swallows touches.
     */
    private class CurtainView extends FrameLayout {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private final RectF hole = new RectF();
        private final int[] selfLocation = new int[2];
        private final int[] hollowLocation = new int[2];

        CurtainView(Context context) {
            super(context);
            setWillNotDraw(false);
            // Being clickable, the overlay consumes the touches it receives, including those over
            // the hole, so views underneath do not get them.
            setClickable(true);
            paint.setStyle(Paint.Style.FILL);
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            paint.setColor(curtainColor);
            path.reset();
            // EVEN_ODD leaves unfilled the area covered by both rectangles, which makes the hole.
            // For example, on a 1080x1920 overlay with the highlighted view at 100,200 sized
            // 300x80, everything is painted except x 100..400 by y 200..280.
            path.setFillType(Path.FillType.EVEN_ODD);
            path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            // A view that has not been laid out yet has width 0, so there is no hole and the whole
            // root is covered.
            if (hollowView != null && hollowView.getWidth() > 0) {
                getLocationInWindow(selfLocation);
                hollowView.getLocationInWindow(hollowLocation);
                // Both locations are window coordinates, so subtracting the overlay's own location
                // gives the hole in overlay coordinates even when the root is offset in the
                // window.
                float left = hollowLocation[0] - selfLocation[0];
                float top = hollowLocation[1] - selfLocation[1];
                hole.set(left, top, left + hollowView.getWidth(), top + hollowView.getHeight());
                path.addRect(hole, Path.Direction.CW);
            }
            canvas.drawPath(path, paint);
            // Children, such as the top view, are drawn after the curtain and so appear above it.
            super.dispatchDraw(canvas);
        }
    }
}
