// Stand-in for GPreview's GPreviewBuilder: shows the image (Glide) in a dialog that grows out of the thumbnail's bounds; a tap closes it; not the library.
package com.workleshuadailypreview;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.workleshuadailypreview.enitity.IThumbViewInfo;
import com.workleshuadailypreview.loader.ItemLongClickListener;

import java.util.ArrayList;

public class GPreviewBuilder {

    public enum IndicatorType {Dot, Number}

    private final Activity activity;
    private IThumbViewInfo data;
    private boolean isScale;
    private boolean fullscreen;
    private int duration = 300;
    private boolean singleShowType;
    private boolean disableDrag;
    private float dragSensitivity;
    private boolean singleFling;
    private int currentIndex;
    private IndicatorType type = IndicatorType.Dot;
    private ItemLongClickListener longClickListener;

    private GPreviewBuilder(Activity activity) {
        this.activity = activity;
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    public GPreviewBuilder setSingleData(IThumbViewInfo data) {
        this.data = data;
        return this;
    }

    /** Whether the image grows out of the thumbnail's bounds. */
    public GPreviewBuilder setIsScale(boolean isScale) {
        this.isScale = isScale;
        return this;
    }

    public GPreviewBuilder setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        return this;
    }

    public GPreviewBuilder setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    // The settings below are recorded only: one image, no drag, no indicator.

    public GPreviewBuilder setSingleShowType(boolean singleShowType) {
        this.singleShowType = singleShowType;
        return this;
    }

    public GPreviewBuilder isDisableDrag(boolean disableDrag, float sensitivity) {
        this.disableDrag = disableDrag;
        this.dragSensitivity = sensitivity;
        return this;
    }

    public GPreviewBuilder setSingleFling(boolean singleFling) {
        this.singleFling = singleFling;
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        return this;
    }

    public GPreviewBuilder setType(IndicatorType type) {
        this.type = type;
        return this;
    }

    public GPreviewBuilder setOnItemLongClickListener(ItemLongClickListener listener) {
        longClickListener = listener;
        return this;
    }

    /**
     * Unlike GPreview, whose start opens its own preview activity, this shows a dialog over the
     * calling activity, and a long press is consumed only when a listener is set.
     */
    public void start() {
        Dialog dialog = new Dialog(activity, fullscreen ? android.R.style.Theme_Black_NoTitleBar_Fullscreen
                : android.R.style.Theme_Black_NoTitleBar);
        ImageView image = new ImageView(activity);
        image.setBackgroundColor(Color.BLACK);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Glide.with(activity).load(data.getUrl()).into(image);
        image.setOnClickListener(v -> dialog.dismiss());
        ItemLongClickListener listener = longClickListener;
        image.setOnLongClickListener(v -> {
            if (listener != null) listener.onLongClick(data.getUrl(), image, activity);
            return listener != null;
        });
        dialog.setContentView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = dialog.getWindow();
        if (window != null) window.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        dialog.show();
        ArrayList<Integer> bounds = data.getBounds();
        // Only the thumbnail's width counts: a 270-pixel-wide thumbnail on a 1080-pixel screen
        // starts at 0.25 and scales about the view's centre, not from the thumbnail's position as
        // in GPreview.
        if (isScale && bounds.size() == 4 && image.getResources().getDisplayMetrics().widthPixels > 0) {
            float scale = (bounds.get(2) - bounds.get(0)) / (float) image.getResources().getDisplayMetrics().widthPixels;
            image.setScaleX(Math.max(scale, 0.1f));
            image.setScaleY(Math.max(scale, 0.1f));
            image.animate().scaleX(1f).scaleY(1f).setDuration(duration).start();
        }
    }
}
