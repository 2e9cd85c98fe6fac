/*
 * Reads and clears the system clipboard through the application context from ExpandKt. Both
 * operations first check PrefTool.hasAcceptedPrivacyAgreement, so the clipboard is not touched
 * before the agreement has been accepted. Exceptions are caught and printed rather than passed on.
 * paste returns "" when there is no consent, no usable clip or an error, so callers cannot tell
 * these cases apart.
 */
package com.fenvetia.du.common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.fenvetia.du.common.expand.ExpandKt;

public class ClipBoardUtil {

    /**
     * 从剪切板中读取内容，增加隐私拦截
     */
    public static String paste() {
        if (!PrefTool.hasAcceptedPrivacyAgreement()) {
            return "";
        }
        try {
            ClipboardManager clipboard = (ClipboardManager) ExpandKt.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            String clipText = "";
            // Only the first item of the primary clip is read, and only after checking that a clip
            // exists and has items.
            if (clipboard != null && clipboard.hasPrimaryClip() && clipboard.getPrimaryClip().getItemCount() > 0) {
                clipText = String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText());
                if (!TextUtils.isEmpty(clipText)) {
                    return clipText;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 清空剪切板内容，增加隐私拦截
     */
    public static void clear() {
        if (!PrefTool.hasAcceptedPrivacyAgreement()) {
            return;
        }
        try {
            ClipboardManager clipboard = (ClipboardManager) ExpandKt.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                try {
                    // The clipboard is cleared by replacing the primary clip with a plain-text
                    // clip whose label and text are both empty.
                    ClipData clip = ClipData.newPlainText("", "");
                    clipboard.setPrimaryClip(clip);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
