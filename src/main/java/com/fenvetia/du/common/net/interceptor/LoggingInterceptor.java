/*
 * OkHttp interceptor that logs each call to logcat at the chosen level. NONE passes the request
 * straight through. BASIC logs the request line plus the response status, url and time taken,
 * HEADERS adds both header sets, and BODY adds both bodies. setLevel returns this, so it can be
 * chained.
 */
package com.fenvetia.du.common.net.interceptor;

import android.util.Log;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * 网络日志拦截器（测试环境打印请求与返回）
 */
public class LoggingInterceptor implements Interceptor {

    private static final String TAG = "LoggingInterceptor";

    public enum Level {
        NONE, BASIC, HEADERS, BODY
    }

    private Level level = Level.NONE;

    public LoggingInterceptor setLevel(Level level) {
        this.level = level;
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        Log.d(TAG, "--> " + request.method() + " " + request.url());
        if (level == Level.HEADERS || level == Level.BODY) {
            Log.d(TAG, request.headers().toString());
        }
        if (level == Level.BODY && request.body() != null) {
            // The request body is written into a separate buffer for logging and read as UTF-8, so
            // a binary body prints as unreadable text.
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            Log.d(TAG, buffer.readString(StandardCharsets.UTF_8));
        }
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        long tookMs = (System.nanoTime() - start) / 1000000;
        Log.d(TAG, "<-- " + response.code() + " " + response.request().url() + " (" + tookMs + "ms)");
        if (level == Level.HEADERS || level == Level.BODY) {
            Log.d(TAG, response.headers().toString());
        }
        if (level == Level.BODY && response.body() != null) {
            // peekBody copies at most 1 MiB (1024 * 1024 bytes) without consuming the body, so the
            // caller can still read the full response. Longer bodies are cut short in the log
            // only.
            ResponseBody body = response.peekBody(1024 * 1024);
            Log.d(TAG, body.string());
        }
        return response;
    }
}
