/*
 * Builds loading dialogs in code. create wraps a centered ProgressBar in a FrameLayout, sets it as
 * the content of a dialog themed custom_dialog, and makes the window background transparent so
 * only the spinner shows. The two public factories differ in dimming and in whether a touch
 * outside dismisses the dialog.
 */
package com.fenvetia.du.common.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.module.ui.R;

/**
 * 加载中弹窗（居中的圆形进度）
 */
public class LoadingDialog {

    /**
     * 页面请求时的加载框：点外部不关闭，返回键可关闭
     */
    public static Dialog creatDialog(Context context) {
        Dialog dialog = create(context, true);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * 网页/资讯加载框：不遮暗背景，点外部可关闭
     */
    public static Dialog creatDialogForAtomicNews(Context context) {
        Dialog dialog = create(context, false);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    private static Dialog create(Context context, boolean dim) {
        Dialog dialog = new Dialog(context, R.style.custom_dialog);
        FrameLayout content = new FrameLayout(context);
        ProgressBar progressBar = new ProgressBar(context);
        content.addView(progressBar, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        // getWindow can be null, in which case the transparent background and zero dim are
        // skipped. When dim is true the window's default dim stays.
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (!dim) {
                window.setDimAmount(0f);
            }
        }
        return dialog;
    }
}
