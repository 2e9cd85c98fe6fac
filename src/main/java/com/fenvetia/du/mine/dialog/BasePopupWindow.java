/*
 * A full-screen, transparent, focusable popup that slides a content panel up from the bottom and
 * fades in a backdrop behind it, then reverses both animations when dismissed. The constructor
 * inflates the layout into view, but subclasses must assign backView and layoutContent themselves
 * before show or dismiss run, because both methods animate those two views. show defers by 300 ms
 * when the activity window is not active, and dismiss only closes the real window after the
 * slide-out animation ends. The context must be an Activity, since the constructor and show cast
 * it.
 */
package com.fenvetia.du.mine.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;

import com.fenvetia.du.mine.R;
import com.fenvetia.du.mine.util.DeviceUtils;

public class BasePopupWindow extends PopupWindow implements View.OnClickListener {

    public View view;
    public View backView;
    protected View layoutContent;
    protected long DELAYMIKKIS = 600l;
    public Context mContext;

    /**
     * Computed once in the constructor; showView reads it to raise the popup above the navigation
     * bar.
     */
    private boolean isShowNavigation;

    public BasePopupWindow(Context context , int layoutId) {
        super(context);
        this.mContext = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(layoutId, null);

        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        // With clipping off, the window may extend past the screen edges.
        this.setClippingEnabled(false);
        // Colour value 0 is fully transparent, so only the inflated layout is visible.
        ColorDrawable dw = new ColorDrawable(0);
        this.setBackgroundDrawable(dw);
        isShowNavigation = checkNavigationBarShow((Activity) mContext);
    }

    public void show() {
        // When the window is not active yet, the show is posted 300 ms later without checking the
        // window state again.
        if (((Activity)mContext).getWindow().isActive()){
            showView();
        }else {
            new Handler().postDelayed(() -> showView(),300);
        }
    }

    private void showView() {
        int navigationHeight = 0;
        if (isShowNavigation){
            navigationHeight = DeviceUtils.getNavigationBarHeight();
        }

        // With Gravity.BOTTOM, the y offset lifts the popup by the bar height: for a 126 px bar,
        // its bottom edge sits 126 px above the screen bottom.
        showAtLocation(view, Gravity.BOTTOM, 0, navigationHeight);
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.translate_in_from_bottom);
        animation.setFillEnabled(true);
        // Fill-after keeps the panel at its final slid-in position instead of snapping back when
        // the animation ends.
        animation.setFillAfter(true);
        layoutContent.startAnimation(animation);
        Animation animation2 = AnimationUtils.loadAnimation(mContext, R.anim.alpha_in_from_0);
        animation2.setFillEnabled(true);
        animation2.setFillAfter(true);
        backView.startAnimation(animation2);
    }

    @Override
    public void dismiss() {
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.translate_out_to_bottom);
        animation.setFillEnabled(true);
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                layoutContent.setVisibility(View.INVISIBLE);
                // The superclass dismissal is called here, not from this override, because this
                // method only animates; it is posted so that it runs after the animation callback
                // has returned.
                new Handler().post(() -> BasePopupWindow.super.dismiss());
            }
        });
        layoutContent.startAnimation(animation);
        Animation animation2 = AnimationUtils.loadAnimation(mContext, R.anim.alpha_out_to_0);
        animation2.setFillEnabled(true);
        animation2.setFillAfter(true);
        backView.setAnimation(animation2);
    }

    @Override
    public void onClick(View view) {
        // Tapping the backdrop closes the popup; the layout_content branch is empty, so a tap on
        // the panel itself is consumed without closing.
        int i = view.getId();
        if (i == R.id.back_view) {
            dismiss();

        } else if (i == R.id.layout_content) {

        }
    }
    /** 判断是否存在NavigationBar
     */
    public static boolean checkNavigationBarShow(Activity activity) {
        // Compares the full physical display with the app's visible area: in landscape the content
        // width against the real width, in portrait the visible frame bottom against the real
        // height. Any difference counts as a navigation bar; for example, a real height of 2340
        // with a frame bottom of 2214 returns true. A content view not yet laid out has width 0,
        // so in landscape that also yields true.
        Display display = activity.getWindow().getWindowManager().getDefaultDisplay();
        Point realSize = new Point();
        display.getRealSize(realSize);

        View decorView = activity.getWindow().getDecorView();
        if(Configuration.ORIENTATION_LANDSCAPE ==activity.getResources().getConfiguration().orientation){//横屏
            int width = decorView.findViewById(android.R.id.content).getWidth();
            if(realSize.x != width){
                return  true;
            }else {
                return false;
            }
        } else {//竖屏
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            if(rect.bottom!=realSize.y){
                return true;
            }else {
                return false;
            }

        }
    }
}
