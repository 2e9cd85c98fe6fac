// Stand-in for Compressor's Compress (the file, listener, cache name and quality handed to a strategy); not the library.
package me.shouheng.compress;

import android.content.Context;

import java.io.File;

import me.shouheng.compress.listener.CompressListener;
import me.shouheng.compress.strategy.Luban;

public class Compress {

    public interface CacheNameFactory {
        String getFileName();
    }

    private final Context context;
    private final File file;
    private CompressListener listener;
    private CacheNameFactory cacheNameFactory;
    private int quality = 75;

    private Compress(Context context, File file) {
        this.context = context;
        this.file = file;
    }

    public static Compress with(Context context, File file) {
        return new Compress(context, file);
    }

    public Compress setCompressListener(CompressListener listener) {
        this.listener = listener;
        return this;
    }

    public Compress setCacheNameFactory(CacheNameFactory factory) {
        cacheNameFactory = factory;
        return this;
    }

    public Compress setQuality(int quality) {
        this.quality = quality;
        return this;
    }

    /**
     * Only a Luban strategy is accepted here, whereas the library takes any strategy and returns
     * it with its own type.
     */
    public Luban strategy(Luban strategy) {
        strategy.configure(context, file, listener, cacheNameFactory, quality);
        return strategy;
    }
}
