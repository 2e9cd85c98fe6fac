/*
 * Dialog built in code: a white vertical list of text rows, with an optional header, then camera,
 * gallery and cancel rows. The camera and gallery rows start RxPhotoTool intents for result
 * through the given activity and then cancel the dialog. Their results therefore arrive in that
 * activity's onActivityResult under RxPhotoTool's request codes.
 */
package com.fenvetia.du.common.rxdialog;

import android.app.Activity;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 选图弹窗（底部）：拍照、从相册选择、取消。默认点击分别打开相机/相册并关闭弹窗，调用方可替换监听
 */
public class RxDialogChooseImage extends RxDialog {

    public enum LayoutType {
        TITLE, NO_TITLE
    }

    private final TextView fromCameraView;
    private final TextView fromFileView;
    private final TextView cancelView;

    public RxDialogChooseImage(Activity activity, LayoutType layoutType) {
        super(activity);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        if (layoutType == LayoutType.TITLE) {
            // The header row has no click listener and only appears for LayoutType.TITLE.
            content.addView(item(activity, "选择图片", Color.parseColor("#999999")));
        }
        fromCameraView = item(activity, "拍照", Color.parseColor("#333333"));
        fromFileView = item(activity, "从相册选择", Color.parseColor("#333333"));
        cancelView = item(activity, "取消", Color.parseColor("#999999"));
        content.addView(fromCameraView);
        content.addView(fromFileView);
        content.addView(cancelView);
        setContentView(content);
        // The base class centred the window, so gravity is reset to bottom and the attributes are
        // applied again.
        mLayoutParams.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(mLayoutParams);

        // A caller that sets its own listener through the getters replaces this one, since a view
        // holds a single click listener. That caller must then close the dialog itself.
        fromCameraView.setOnClickListener(v -> {
            RxPhotoTool.openCameraImage(activity);
            cancel();
        });
        fromFileView.setOnClickListener(v -> {
            RxPhotoTool.openLocalImage(activity);
            cancel();
        });
        cancelView.setOnClickListener(v -> cancel());
    }

    private static TextView item(Activity activity, String text, int color) {
        TextView textView = new TextView(activity);
        textView.setText(text);
        textView.setTextColor(color);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setGravity(Gravity.CENTER);
        // 16 dp converted to pixels and truncated by the cast, e.g. density 2.625 gives 42.
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return textView;
    }

    public TextView getFromCameraView() {
        return fromCameraView;
    }

    public TextView getFromFileView() {
        return fromFileView;
    }

    public TextView getCancelView() {
        return cancelView;
    }
}
