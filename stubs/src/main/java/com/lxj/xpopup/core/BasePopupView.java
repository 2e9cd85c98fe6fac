// Stand-in for XPopup 2.x's BasePopupView (a view laid over the activity's content, with a dimmed backdrop); not the library.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lxj.xpopup.interfaces.XPopupCallback;
import com.lxj.xpopup.util.XPopupUtils;

public abstract class BasePopupView extends FrameLayout {

    boolean moveUpToKeyboard = true;
    boolean enableDrag = true;
    protected View atView;
    private XPopupCallback callback;
    private boolean created;
    private boolean showing;
    private int oldSoftInputMode;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(Color.argb(0x80, 0, 0, 0));
        setFocusableInTouchMode(true);
    }

    /** Called by XPopup.Builder.asCustom (not a library member). */
    public void applyBuilder(boolean moveUp, boolean drag, View anchor, XPopupCallback popupCallback) {
        moveUpToKeyboard = moveUp;
        enableDrag = drag;
        atView = anchor;
        callback = popupCallback;
    }

    protected abstract int getImplLayoutId();

    /** The view the implementation layout is inflated into. */
    protected abstract ViewGroup contentContainer();

    /** Places the content container once the popup is attached. */
    protected void placeContent() {
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /**
     * The popup appears at once here, unlike XPopup, which animates the backdrop and the content
     * in.
     */
    public BasePopupView show() {
        if (showing) return this;
        Activity activity = XPopupUtils.context2Activity(this);
        if (activity == null) return this;
        if (!created) {
            created = true;
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), contentContainer(), true);
            onCreate();
            if (callback != null) callback.onCreated(this);
        }
        if (callback != null) callback.beforeShow(this);
        oldSoftInputMode = activity.getWindow().getAttributes().softInputMode;
        if (moveUpToKeyboard) activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        placeContent();
        showing = true;
        requestFocus();
        onShow();
        if (callback != null) callback.onShow(this);
        return this;
    }

    /**
     * The popup is removed at once here, unlike XPopup, which plays its dismiss animation before
     * calling onDismiss.
     */
    public void dismiss() {
        if (!showing) return;
        if (callback != null) callback.beforeDismiss(this);
        showing = false;
        Activity activity = XPopupUtils.context2Activity(this);
        if (activity != null) activity.getWindow().setSoftInputMode(oldSoftInputMode);
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        onDismiss();
        if (callback != null) callback.onDismiss(this);
    }

    public boolean isShow() {
        return showing;
    }

    public boolean isDismiss() {
        return !showing;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (callback == null || !callback.onBackPressed(this)) dismiss();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** A tap on the backdrop, outside the content, closes the popup. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            Rect rect = new Rect();
            contentContainer().getHitRect(rect);
            if (!rect.contains((int) event.getX(), (int) event.getY())) dismiss();
        }
        return true;
    }
}
