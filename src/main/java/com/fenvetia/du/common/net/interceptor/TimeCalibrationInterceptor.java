/*
 * Times each request through the rest of the chain and passes the duration and response headers to
 * calibration, which hands the server's Date header to TimeManager. The minimum duration is kept
 * across calls, so the clock is reset only by a trip faster than any earlier accepted one.
 */
package com.fenvetia.du.common.net.interceptor;

import android.text.TextUtils;

import com.fenvetia.du.common.net.BaseRetrofitClient;
import com.fenvetia.du.common.utils.TimeManager;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 时间校准
 * 时间校准是根据OkHttp Response的执行时间来判断，执行时间越短，则校准的时间越准确
 */
public class TimeCalibrationInterceptor implements Interceptor {
	/**
	 * Starts at Long.MAX_VALUE so the first response with a parseable Date is always accepted.
	 */
	long minResponseDuration = Long.MAX_VALUE;

	@Override
	public Response intercept(Chain chain) throws IOException {
		Request request = chain.request();
		long requestStartTime = System.nanoTime();
		Response response = chain.proceed(request);
		long responseEndTime = System.nanoTime();
		long duration = responseEndTime - requestStartTime;
		Headers headers = response.headers();
		calibration(request.url(), duration, headers);
		return response;
	}

	private void calibration(HttpUrl httpUrl, long duration, Headers headers) {
		if (headers == null) return;

		//筛选正式服和测试服返回的时间
		if (!httpUrl.url().toString().startsWith(BaseRetrofitClient.getInstance().TEST_URL) &&
				!httpUrl.url().toString().startsWith(BaseRetrofitClient.getInstance().ONLINE_URL)
		) {
			return;
		}
		//确保用时最短
		if (duration >= minResponseDuration) return;

		String dateValue = headers.get("Date");
		if (!TextUtils.isEmpty(dateValue)) {
			Date serverTime = parseHttpDate(dateValue);
			if (serverTime != null) {
				TimeManager.getInstance().initServerTime(serverTime.getTime());
				minResponseDuration = duration;
			}
		}
	}

	/**
	 * 转换 HTTP 日期
	 */
	private Date parseHttpDate(String dateValue) {
		try {
			// Uses the RFC 1123 pattern with a US locale and the GMT zone; an unparseable header
			// yields null and leaves both the clock and the minimum unchanged.
			SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
			format.setTimeZone(TimeZone.getTimeZone("GMT"));
			return format.parse(dateValue);
		} catch (ParseException e) {
			return null;
		}
	}


}
