/*
 * Inflates the activity_scan layout, or takes a root inflated elsewhere, and resolves nine child
 * views by ID into public final fields next to the ConstraintLayout root. Both inflate overloads
 * end in bind. A layout missing any required ID therefore fails right away with a
 * NullPointerException that names it, instead of failing at the first use of that field.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.common.widget.StatusBarView;
import com.fenvetia.du.mine.R;

import net.tokentm.sdk.tkszxing.zxing.ZXingView;

/**
 * The constructor is private, so instances come only from bind. bind returns only after every
 * lookup has succeeded, so no view field of a returned binding is null.
 */
public final class ActivityScanBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView ivBack;

    public final LinearLayout llBottomView;

    public final LinearLayout llFlashlight;

    public final LinearLayout llMyCode;

    public final LinearLayout llPhotoAlbum;

    public final StatusBarView sbTopView;

    public final TextView tvShowFlashlight;

    public final TextView tvShowFlashlightDetail;

    /**
     * Declared as the library's ZXingView, so the view at R.id.zxingview must be that class or a
     * subclass; otherwise bind throws ClassCastException on assignment.
     */
    public final ZXingView zxingview;

    private ActivityScanBinding(ConstraintLayout rootView, ImageView ivBack,
            LinearLayout llBottomView, LinearLayout llFlashlight, LinearLayout llMyCode,
            LinearLayout llPhotoAlbum, StatusBarView sbTopView, TextView tvShowFlashlight,
            TextView tvShowFlashlightDetail, ZXingView zxingview) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llBottomView = llBottomView;
        this.llFlashlight = llFlashlight;
        this.llMyCode = llMyCode;
        this.llPhotoAlbum = llPhotoAlbum;
        this.sbTopView = sbTopView;
        this.tvShowFlashlight = tvShowFlashlight;
        this.tvShowFlashlightDetail = tvShowFlashlightDetail;
        this.zxingview = zxingview;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityScanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with false and adds the view by hand, because LayoutInflater.inflate with true
     * returns the parent while bind needs the new root. Passing parent still supplies layout
     * params. A null parent with attachToParent true throws NullPointerException at addView.
     */
    public static ActivityScanBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityScanBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported below.
        int id;
        // Each break skips the return at the end of this block and lands on the throw, with id
        // still holding the ID that was just tried.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_bottom_view;
            LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
            if (llBottomView == null) {
                break missingId;
            }

            id = R.id.ll_flashlight;
            LinearLayout llFlashlight = ViewBindings.findChildViewById(rootView, id);
            if (llFlashlight == null) {
                break missingId;
            }

            id = R.id.ll_my_code;
            LinearLayout llMyCode = ViewBindings.findChildViewById(rootView, id);
            if (llMyCode == null) {
                break missingId;
            }

            id = R.id.ll_photo_album;
            LinearLayout llPhotoAlbum = ViewBindings.findChildViewById(rootView, id);
            if (llPhotoAlbum == null) {
                break missingId;
            }

            id = R.id.sb_top_view;
            StatusBarView sbTopView = ViewBindings.findChildViewById(rootView, id);
            if (sbTopView == null) {
                break missingId;
            }

            id = R.id.tv_show_flashlight;
            TextView tvShowFlashlight = ViewBindings.findChildViewById(rootView, id);
            if (tvShowFlashlight == null) {
                break missingId;
            }

            id = R.id.tv_show_flashlight_detail;
            TextView tvShowFlashlightDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvShowFlashlightDetail == null) {
                break missingId;
            }

            id = R.id.zxingview;
            ZXingView zxingview = ViewBindings.findChildViewById(rootView, id);
            if (zxingview == null) {
                break missingId;
            }

            // Throws ClassCastException when the given root is not a ConstraintLayout, even if all
            // nine children were found.
            return new ActivityScanBinding((ConstraintLayout) rootView, ivBack, llBottomView,
                    llFlashlight, llMyCode, llPhotoAlbum, sbTopView, tvShowFlashlight, tvShowFlashlightDetail, zxingview);
        }
        // Example: if ll_flashlight is absent, the block exits with id = R.id.ll_flashlight and
        // getResourceName gives its package:type/entry name ending in id/ll_flashlight. The later
        // IDs are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
