/*
 * Writes bitmaps as JPEG files and loads bitmaps by url through Glide. Both save methods share
 * save(), which creates the directory, writes <fileName>.jpg at quality 100 and returns the
 * absolute path, or "" on any failure. Only saveBmp2Gallery also asks the media scanner to index
 * the result.
 */
package com.fenvetia.du.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片保存与加载
 */
public class ImageUtils {

    public interface OnBitmapLoadedListener {
        /**
         * 加载失败时 bitmap 为 null
         */
        void onBitmapLoaded(Bitmap bitmap);
    }

    /**
     * 保存到相册目录（应用的 Pictures 目录）并通知媒体库，返回文件路径，失败返回 ""
     */
    public static String saveBmp2Gallery(Context context, Bitmap bitmap, String fileName) {
        if (context == null || bitmap == null) {
            return "";
        }
        // getExternalFilesDir returns null when shared storage is unavailable, so the file then
        // goes under the internal files directory instead.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        String path = save(bitmap, dir, fileName);
        if (!path.isEmpty()) {
            MediaScannerConnection.scanFile(context, new String[]{path}, new String[]{"image/jpeg"}, null);
        }
        return path;
    }

    /**
     * 保存到缓存目录，返回文件路径，失败返回 ""
     */
    public static String saveBmp2Cache(Context context, Bitmap bitmap, String fileName) {
        if (context == null || bitmap == null) {
            return "";
        }
        return save(bitmap, context.getCacheDir(), fileName);
    }

    /**
     * 按地址加载图片，结果回到主线程
     */
    public static void loadBitmapFromUrl(Context context, String url, OnBitmapLoadedListener listener) {
        // Glide.with ties the request to the context's lifecycle. The target has no fixed size, so
        // the bitmap is decoded at its original size.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                listener.onBitmapLoaded(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                listener.onBitmapLoaded(null);
            }

            // No reference to the bitmap is held here, so there is nothing to release when Glide
            // clears the request.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    private static String save(Bitmap bitmap, File dir, String fileName) {
        if (!dir.exists() && !dir.mkdirs()) {
            return "";
        }
        // An existing file with the same name is overwritten, since FileOutputStream truncates it.
        File file = new File(dir, fileName + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
}
