/*
 * Transformer for use with compose(). subscribeOn puts the upstream work on the io scheduler, and
 * observeOn delivers every event on the Android main thread.
 */
package com.fenvetia.du.common.net;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 线程切换：请求在 io 线程，结果回到主线程
 */
public class RxHelper {

    public static <T> ObservableTransformer<T, T> observableIO2Main() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
