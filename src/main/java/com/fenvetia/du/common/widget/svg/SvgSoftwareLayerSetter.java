/*
 * A Glide RequestListener that, when a Bitmap request finishes, sets the layer type of the
 * ImageView behind the target: software on success and none on failure. Both callbacks return
 * false, so Glide still goes on to deliver the resource or the error to the target.
 */
package com.fenvetia.du.common.widget.svg;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;

/**
 * SVG 图片用软件层绘制：加载成功时把目标 ImageView 切到软件层，失败时恢复
 */
public class SvgSoftwareLayerSetter implements RequestListener<Bitmap> {

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, @NonNull Target<Bitmap> target, boolean isFirstResource) {
        setLayerType(target, View.LAYER_TYPE_NONE);
        return false;
    }

    @Override
    public boolean onResourceReady(@NonNull Bitmap resource, @NonNull Object model, Target<Bitmap> target, @NonNull DataSource dataSource, boolean isFirstResource) {
        setLayerType(target, View.LAYER_TYPE_SOFTWARE);
        return false;
    }

    private static void setLayerType(Target<Bitmap> target, int layerType) {
        // Targets that are not ImageViewTargets, such as custom or preload targets, are left
        // untouched.
        if (target instanceof ImageViewTarget) {
            ImageView view = ((ImageViewTarget<?>) target).getView();
            view.setLayerType(layerType, null);
        }
    }
}
