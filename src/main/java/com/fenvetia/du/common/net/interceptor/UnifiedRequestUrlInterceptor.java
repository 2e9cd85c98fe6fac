/*
 * Redirects requests aimed at any of the four configured base URLs to the current host from
 * ExpandKt.getHostUrl, logging the URL before and after; other requests pass unchanged.
 */
package com.fenvetia.du.common.net.interceptor;

import com.socks.library.KLog;
import com.fenvetia.du.common.expand.ExpandKt;
import com.fenvetia.du.common.net.BaseRetrofitClient;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 统一请求地址拦截器（将地址转换为当前域名）
 */
public class UnifiedRequestUrlInterceptor implements Interceptor {
	@Override
	public Response intercept(Chain chain) throws IOException {
		Request originalRequest = chain.request();
		Request.Builder builder = originalRequest.newBuilder();
		HttpUrl originalHttpUrl = originalRequest.url();
		KLog.e("--UnifiedRequestUrlInterceptor", "判定前网址：" + originalHttpUrl);
		if (originalHttpUrl.toString().contains(BaseRetrofitClient.ONLINE_URL) || originalHttpUrl.toString().contains(BaseRetrofitClient.TEST_URL)
                || originalHttpUrl.toString().contains(BaseRetrofitClient.SPARE_ONLINE_URL) || originalHttpUrl.toString().contains(BaseRetrofitClient.SPARE_TEST_URL)
        ) {
			HttpUrl httpUrl = HttpUrl.parse(ExpandKt.getHostUrl());
			// Only the scheme, host and port are replaced; a request for /api/x?a=1 keeps that
			// path and query, and any path in the host URL is ignored.
			HttpUrl newHttpUrl = originalHttpUrl.newBuilder().scheme(httpUrl.scheme()).host(httpUrl.host()).port(httpUrl.port()).build();

			KLog.e("--UnifiedRequestUrlInterceptor", "修改后网址：" + newHttpUrl);
			builder.url(newHttpUrl);
			return chain.proceed(builder.build());
		}
		return chain.proceed(originalRequest);
	}

}
