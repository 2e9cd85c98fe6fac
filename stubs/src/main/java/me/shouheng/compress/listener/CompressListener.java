// Stand-in for Compressor's CompressListener; not the library.
package me.shouheng.compress.listener;

import java.io.File;

public interface CompressListener {
    void onStart();

    void onSuccess(File result);

    void onError(Throwable throwable);
}
