/*
 * Base dialog using the custom_dialog style, with a window stretched to full width, wrapping its
 * content in height and centred.
 */
package com.fenvetia.du.common.rxdialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.module.ui.R;

/**
 * 弹窗基类：宽度铺满，子类可改 mLayoutParams（如 gravity）
 */
public class RxDialog extends Dialog {
    protected WindowManager.LayoutParams mLayoutParams;

    public RxDialog(Context context) {
        super(context, R.style.custom_dialog);
        Window window = getWindow();
        mLayoutParams = window.getAttributes();
        mLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        mLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mLayoutParams.gravity = Gravity.CENTER;
        // The attribute object is edited in place and then set back so the window applies it. A
        // subclass that changes mLayoutParams later must call setAttributes again.
        window.setAttributes(mLayoutParams);
    }
}
