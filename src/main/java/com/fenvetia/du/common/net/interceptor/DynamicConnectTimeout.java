/*
 * Gives four listed API paths 3-second connect, read and write timeouts and leaves every other
 * request with the client's own timeouts.
 */
package com.fenvetia.du.common.net.interceptor;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 动态连接超时
 */
public class DynamicConnectTimeout implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String url = request.url().toString();
        if (url.contains("/api/shortVideo/queryShortVideoSpecial") || url.contains("/api/dateTime/getServerTimestamp")
                || url.contains("/api/version/query") || url.contains("/api/liveBroadcast/queryLiveBroadcasting")) {
            try {
                return chain.withConnectTimeout(3, TimeUnit.SECONDS)
                        .withReadTimeout(3, TimeUnit.SECONDS)
                        .withWriteTimeout(3, TimeUnit.SECONDS)
                        .proceed(request);
            } catch (Exception e) {
                // When the short-timeout attempt throws, the request is sent a second time with
                // the default timeouts; for example a reply taking 5 seconds fails the first try
                // and can succeed on the second if the defaults allow it.
                return chain.proceed(request);
            }

        } else {
            return chain.proceed(request);
        }
    }

}
