/*
 * Starts camera capture or gallery picking for result, and turns a returned image uri into a local
 * file path. openCameraImage stores the uri the camera writes to in imageUriFromCamera, and a
 * later call overwrites it. getImageAbsolutePath serves both flows.
 */
package com.fenvetia.du.common.rxdialog;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 拍照 / 从相册选图，以及取图片文件路径
 */
public class RxPhotoTool {
    /**
     * Request codes passed to startActivityForResult; compare them with requestCode in
     * onActivityResult.
     */
    public static final int GET_IMAGE_BY_CAMERA = 5001;
    public static final int GET_IMAGE_FROM_PHONE = 5002;

    /**
     * 最近一次拍照的输出地址
     */
    public static Uri imageUriFromCamera;

    public static void openCameraImage(Activity activity) {
        // Uses the external cache directory, or the internal cache when getExternalCacheDir
        // returns null.
        File dir = new File(activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir(), "camera");
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        // The authority must match a FileProvider declared in the manifest whose paths cover this
        // directory; otherwise getUriForFile throws IllegalArgumentException.
        imageUriFromCamera = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUriFromCamera);
        // Lets the camera app write the photo to the content uri, which it could not otherwise
        // access.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, GET_IMAGE_BY_CAMERA);
    }

    public static void openLocalImage(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, GET_IMAGE_FROM_PHONE);
    }

    /**
     * 图片地址转文件路径：file 直接取路径；content 先查媒体库，查不到时复制到缓存目录再返回其路径。失败返回 null
     */
    public static String getImageAbsolutePath(Context context, Uri uri) {
        if (context == null || uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return null;
        }
        // Media-store uris expose the file path in the _data column. If the column is missing or
        // null, or the query throws, the code falls through to copying.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (index >= 0 && cursor.getString(index) != null) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception ignored) {
            // 没有 _data 列（如 FileProvider），改为复制
        }
        // Each fallback call writes a new time-named copy, e.g. IMG_<millis>.jpg, into the
        // internal cache and returns its path.
        File file = new File(context.getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
