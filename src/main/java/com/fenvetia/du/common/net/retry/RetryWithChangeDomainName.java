/*
 * Handler for retryWhen. Each upstream error increments retryCount. While the count is within
 * maxRetries, the stored domain choice is flipped and a timer of retryDelaySeconds is returned;
 * its emission makes Rx resubscribe. Once the count passes maxRetries, the original error is
 * passed on. With maxRetries 2, the first two errors are retried and the third reaches the
 * subscriber.
 */
package com.fenvetia.du.common.net.retry;

import com.fenvetia.du.common.expand.ExpandKt;
import com.fenvetia.du.common.net.BaseRetrofitClient;
import com.fenvetia.du.common.utils.PrefTool;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * 请求失败时切换到备用域名，延时后重试，最多 maxRetries 次
 */
public class RetryWithChangeDomainName implements Function<Observable<? extends Throwable>, ObservableSource<?>> {

    private final int maxRetries;
    private final int retryDelaySeconds;
    private int retryCount;

    public RetryWithChangeDomainName(int maxRetries, int retryDelaySeconds) {
        this.maxRetries = maxRetries;
        this.retryDelaySeconds = retryDelaySeconds;
    }

    @Override
    public ObservableSource<?> apply(Observable<? extends Throwable> errors) {
        return errors.flatMap(throwable -> {
            if (++retryCount <= maxRetries) {
                changeDomainName();
                return Observable.timer(retryDelaySeconds, TimeUnit.SECONDS);
            }
            return Observable.error(throwable);
        });
    }

    /**
     * 在主域名和备用域名之间切换
     */
    private static void changeDomainName() {
        if (ExpandKt.getBuildConfigOnline()) {
            // Any host other than the spare one, including the main one, switches to the spare.
            // The spare switches back to the main url, so successive retries alternate between the
            // two.
            String next = BaseRetrofitClient.SPARE_ONLINE_URL.equals(ExpandKt.getHostUrl())
                    ? BaseRetrofitClient.ONLINE_URL : BaseRetrofitClient.SPARE_ONLINE_URL;
            PrefTool.putString(PrefTool.MODULE_MINE_TOOL_KEY_SAVE_CHOICE_DOMAIN_NAME, next);
        } else {
            String next = BaseRetrofitClient.SPARE_TEST_URL.equals(ExpandKt.getHostUrl())
                    ? BaseRetrofitClient.TEST_URL : BaseRetrofitClient.SPARE_TEST_URL;
            PrefTool.putString(PrefTool.MODULE_MINE_TOOL_KEY_SAVE_CHOICE_DOMAIN_NAME_TEST, next);
        }
    }
}
