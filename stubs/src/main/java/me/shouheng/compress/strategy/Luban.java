// Stand-in for Compressor's Luban strategy: images above the ignore size are sampled down and re-encoded as JPEG through Bitmap on a worker thread; not the library.
package me.shouheng.compress.strategy;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import me.shouheng.compress.Compress;
import me.shouheng.compress.listener.CompressListener;

public class Luban {

    private int ignoreSizeKb = 100;
    private boolean copyWhenIgnore = true;
    private Context context;
    private File source;
    private CompressListener listener;
    private Compress.CacheNameFactory cacheNameFactory;
    private int quality = 75;

    /** Files up to ignoreSizeKb kilobytes are handed back as they are (copied to the cache when copyWhenIgnore). */
    public Luban setIgnoreSize(int ignoreSizeKb, boolean copyWhenIgnore) {
        this.ignoreSizeKb = ignoreSizeKb;
        this.copyWhenIgnore = copyWhenIgnore;
        return this;
    }

    /** Called by Compress.strategy (not a library member). */
    public void configure(Context context, File source, CompressListener listener, Compress.CacheNameFactory factory, int quality) {
        this.context = context;
        this.source = source;
        this.listener = listener;
        this.cacheNameFactory = factory;
        this.quality = quality;
    }

    public void launch() {
        Handler main = new Handler(Looper.getMainLooper());
        if (listener != null) listener.onStart();
        new Thread(() -> {
            try {
                File result = compress();
                main.post(() -> {
                    if (listener != null) listener.onSuccess(result);
                });
            } catch (Throwable t) {
                main.post(() -> {
                    if (listener != null) listener.onError(t);
                });
            }
        }).start();
    }

    private File compress() throws Exception {
        boolean small = source.length() <= ignoreSizeKb * 1024L;
        if (small && !copyWhenIgnore) return source;
        String name = cacheNameFactory != null ? cacheNameFactory.getFileName() : String.valueOf(System.currentTimeMillis());
        File out = new File(context.getCacheDir(), name + ".jpg");
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getPath(), bounds);
        if (bounds.outWidth <= 0) throw new IllegalArgumentException("not an image: " + source);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The library's Luban works out the sample from the image's aspect ratio with its own size
        // thresholds, not by the plain halving done here.
        options.inSampleSize = small ? 1 : sampleSize(bounds.outWidth, bounds.outHeight);
        Bitmap bitmap = BitmapFactory.decodeFile(source.getPath(), options);
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        } finally {
            bitmap.recycle();
        }
        return out;
    }

    /** Halves the sides until the longer one is at most 1280 pixels. */
    private static int sampleSize(int width, int height) {
        int sample = 1;
        while (Math.max(width, height) / sample > 1280) sample *= 2;
        return sample;
    }
}
