/*
 * Builds a dialog from settings that a Builder collects: content view, theme, cancel flags, size
 * ratios, background and elevation. create() applies all of them in one pass to a new dialog and
 * its window. The dialog keeps its own back-key flag, which onBackPressed checks, because the
 * framework's cancelable flag can be switched back on by the touch-outside setting.
 */
package com.fenvetia.du.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.module.ui.R;

/**
 * 通用弹窗：Builder 设置内容、宽高占屏幕的比例（0 为自适应）、主题与可否取消
 */
public class CustomDialog extends Dialog {

    /**
     * 返回键能否关闭：setCanceledOnTouchOutside(true) 会把 cancelable 重新打开，所以返回键在这里单独拦
     */
    private boolean canceledOnTouchBack = true;

    public CustomDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void onBackPressed() {
        // Back is handed to the framework only while the flag is true, and the framework then
        // cancels only if the dialog is still cancelable, so both setCancelable and this flag must
        // allow it.
        if (canceledOnTouchBack) {
            super.onBackPressed();
        }
    }

    public static class Builder {
        private final Context context;
        private View view;
        /**
         * Share of the screen width. The 0.8 default makes a dialog on a 1080 px wide screen 864
         * px wide, and any value of 0 or below gives wrap content instead.
         */
        private float width = 0.8f;
        /**
         * Share of the screen height; left at 0 the dialog wraps its content.
         */
        private float height;
        private int themeResId = R.style.custom_dialog;
        private boolean canceledOnTouchOutside = true;
        private boolean canceledOnTouchBack = true;
        private boolean cancelable = true;
        /**
         * 0 means no resource was set, and create() then keeps the theme's window background.
         */
        private int backgroundDrawableResource;
        /**
         * -1 marks the elevation as unset; create() applies any value of 0 or more, so 0 is
         * applied as 0.
         */
        private float elevation = -1;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder(Context context, @StyleRes int themeResId) {
            this.context = context;
            this.themeResId = themeResId;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        /**
         * 宽度占屏幕宽的比例，0 为自适应
         */
        public Builder setWidth(float width) {
            this.width = width;
            return this;
        }

        /**
         * 高度占屏幕高的比例，0 为自适应
         */
        public Builder setHeight(float height) {
            this.height = height;
            return this;
        }

        public Builder setThemeResId(@StyleRes int themeResId) {
            this.themeResId = themeResId;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        /**
         * 返回键能否关闭
         */
        public Builder setCanceledOnTouchBack(boolean canceledOnTouchBack) {
            this.canceledOnTouchBack = canceledOnTouchBack;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setBackgroundDrawableResource(@DrawableRes int resId) {
            this.backgroundDrawableResource = resId;
            return this;
        }

        public Builder setElevation(float elevation) {
            this.elevation = elevation;
            return this;
        }

        public CustomDialog create() {
            CustomDialog dialog = new CustomDialog(context, themeResId);
            if (view != null) {
                dialog.setContentView(view);
            }
            // Cancelling needs both flags. Example: cancelable true, back false, outside true
            // gives setCancelable(false), but the next line's setCanceledOnTouchOutside(true)
            // makes the dialog cancelable again. That is why the back flag is also copied onto the
            // dialog, where onBackPressed reads it.
            dialog.setCancelable(cancelable && canceledOnTouchBack);
            dialog.setCanceledOnTouchOutside(cancelable && canceledOnTouchOutside);
            dialog.canceledOnTouchBack = canceledOnTouchBack;
            // Without a window, the size, background and elevation settings are skipped.
            Window window = dialog.getWindow();
            if (window != null) {
                DisplayMetrics metrics = context.getResources().getDisplayMetrics();
                WindowManager.LayoutParams params = window.getAttributes();
                // The ratio scales the current display metrics and the result is truncated to int:
                // 0.8 × 1080 px gives 864.
                params.width = width > 0 ? (int) (metrics.widthPixels * width) : ViewGroup.LayoutParams.WRAP_CONTENT;
                params.height = height > 0 ? (int) (metrics.heightPixels * height) : ViewGroup.LayoutParams.WRAP_CONTENT;
                // The attribute object is edited first and then written back, so the window takes
                // the new width and height together.
                window.setAttributes(params);
                if (backgroundDrawableResource != 0) {
                    window.setBackgroundDrawableResource(backgroundDrawableResource);
                }
                if (elevation >= 0) {
                    window.getDecorView().setElevation(elevation);
                }
            }
            return dialog;
        }
    }
}
