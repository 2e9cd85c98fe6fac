/*
 * Static clipboard helpers. copyText puts plain text on the system clipboard under the label
 * "text". clear hands off to ClipBoardUtil without using the context. addKey keeps only the most
 * recent key in shared static state.
 */
package com.fenvetia.du.common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * 剪贴板：复制文字、清空（清空走 ClipBoardUtil 的隐私拦截）
 */
public class RxClipboardTool {

    /**
     * App 自己复制出去的口令
     */
    private static String lastKey;

    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    public static void clear(Context context) {
        ClipBoardUtil.clear();
    }

    /**
     * 记下 App 自己复制的口令
     */
    public static void addKey(String key) {
        lastKey = key;
    }
}
