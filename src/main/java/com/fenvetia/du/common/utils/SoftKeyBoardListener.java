/*
 * Detects the soft keyboard by watching the decor view's visible window height on every global
 * layout. The constructor registers a listener that compares each new height with a stored
 * baseline. setListener builds an instance and attaches the callback. removeGlobalLayoutListener
 * must be called when the page goes away, otherwise the layout listener stays on the view tree and
 * keeps firing.
 */
package com.fenvetia.du.common.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 监听软键盘弹起/收起：根布局可见高度变化超过 200px 即视为键盘变化
 */
public class SoftKeyBoardListener {
    private final View rootView;
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private int rootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;

    public SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        layoutListener = () -> {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int visibleHeight = r.height();
            // The first layout only records the baseline. A stored height of 0 is treated as
            // having no baseline yet.
            if (rootViewVisibleHeight == 0) {
                rootViewVisibleHeight = visibleHeight;
                return;
            }
            if (rootViewVisibleHeight == visibleHeight) {
                return;
            }
            // Changes of 200 px or less are ignored and leave the baseline as it is. Example: with
            // a baseline of 2000, a visible height of 1200 gives keyBoardShow(800) and a new
            // baseline of 1200; going back to 2000 then gives keyBoardHide(800).
            if (rootViewVisibleHeight - visibleHeight > 200) {
                if (onSoftKeyBoardChangeListener != null) {
                    onSoftKeyBoardChangeListener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                }
                rootViewVisibleHeight = visibleHeight;
            } else if (visibleHeight - rootViewVisibleHeight > 200) {
                if (onSoftKeyBoardChangeListener != null) {
                    onSoftKeyBoardChangeListener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                }
                rootViewVisibleHeight = visibleHeight;
            }
        };
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public static SoftKeyBoardListener setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        SoftKeyBoardListener softKeyBoardListener = new SoftKeyBoardListener(activity);
        softKeyBoardListener.onSoftKeyBoardChangeListener = listener;
        return softKeyBoardListener;
    }

    /**
     * 页面销毁时移除监听
     */
    public void removeGlobalLayoutListener() {
        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        onSoftKeyBoardChangeListener = null;
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
