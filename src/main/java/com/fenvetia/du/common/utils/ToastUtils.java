/*
 * Shows toasts through one private show method. The string, resource-id and duration overloads use
 * the context from ExpandKt. showCustomToast uses the given context and falls back to ExpandKt's
 * on null. Empty or null messages are dropped. Calls made off the main thread are posted to a
 * handler bound to the main looper.
 */
package com.fenvetia.du.common.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.fenvetia.du.common.expand.ExpandKt;

/**
 * 提示：空内容不提示，子线程调用时切到主线程
 */
public class ToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showToast(String msg) {
        show(ExpandKt.getContext(), msg, Toast.LENGTH_SHORT);
    }

    public static void showToast(@StringRes int msgId) {
        showToast(ExpandKt.getString(msgId));
    }

    /**
     * duration 同 Toast.LENGTH_SHORT / Toast.LENGTH_LONG
     */
    public static void showToast(String msg, int duration) {
        show(ExpandKt.getContext(), msg, duration);
    }

    public static void showToastLong(String msg) {
        show(ExpandKt.getContext(), msg, Toast.LENGTH_LONG);
    }

    /**
     * 以页面的上下文提示（页面为空时用应用上下文）
     */
    public static void showCustomToast(Context context, String msg) {
        show(context != null ? context : ExpandKt.getContext(), msg, Toast.LENGTH_SHORT);
    }

    private static void show(Context context, String msg, int duration) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        // Comparing loopers tells whether this is the main thread. A thread without a looper gets
        // null, which also takes the post branch.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, msg, duration).show();
        } else {
            MAIN.post(() -> Toast.makeText(context, msg, duration).show());
        }
    }
}
