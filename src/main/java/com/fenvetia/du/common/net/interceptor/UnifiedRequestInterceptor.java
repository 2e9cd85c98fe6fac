/*
 * Adds appTimeStamp (server time from TimeManager), appNonce and an MD5 appSign to outgoing
 * requests. POST form bodies are signed here. POST bodies with a JSON or absent content type go
 * through generateSignature and come back as JSON, and GET requests go through
 * generateGetSignature, which puts the fields in the query. Each path sorts parameters by key,
 * joins key=value& pairs, appends a nonce-derived signSercetKey and hashes the result.
 */
package com.fenvetia.du.common.net.interceptor;

import android.text.TextUtils;

import com.fenvetia.du.common.net.RxExceptionUtil;
import com.fenvetia.du.common.utils.OrgJsonUtils;
import com.fenvetia.du.common.utils.TimeManager;
import com.fenvetia.du.common.utils.security.EncryptUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import org.apache.commons.lang3.StringEscapeUtils;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 添加统一请求参数（含签名、时间戳、随机数）
 */
public class UnifiedRequestInterceptor implements Interceptor {
	public static final MediaType JSON = MediaType.parse("application/json;charset=utf-8");
	private static final String METHOD_GET = "GET";
	private static final String METHOD_POST = "POST";

	@Override
	public Response intercept(Chain chain) throws IOException {
		Request request = chain.request();
		MediaType contentType = null;
		RequestBody originRequestBody = request.body();
		if (originRequestBody != null) {
			contentType = originRequestBody.contentType();
		}
		String method = request.method();
		if (METHOD_POST.equals(method) && originRequestBody != null) {
			//获取请求的数据
			Map<String, Object> paramsMap = new HashMap<>();
			if (originRequestBody instanceof FormBody) {
				FormBody.Builder formbodyBuilder = new FormBody.Builder();
				FormBody formbody = (FormBody) request.body();
				// The TreeMap orders the keys for the signature string; for fields b=2 and a=1 the
				// string is a=1&appNonce=N&appTimeStamp=T&b=2&signSercetKey=K before hashing.
				TreeMap<String, Object> mapV2 = new TreeMap<>();
				if (formbody != null) {
					for (int i = 0; i < formbody.size(); i++) {
						// Values stay URL-encoded, so the signature covers the encoded text; a
						// repeated name keeps only its last value in the map while the rebuilt
						// body keeps every copy.
						formbodyBuilder.addEncoded(formbody.encodedName(i), formbody.encodedValue(i));
						mapV2.put(formbody.encodedName(i), formbody.encodedValue(i));
					}
				}
				//自行添加需要的信息内容
				String appTimeStamp = String.valueOf(TimeManager.getInstance().getServiceTime());
				String appNonce = EncryptUtils.getAppNonce();
				mapV2.put("appTimeStamp", appTimeStamp);
				mapV2.put("appNonce", appNonce);
				StringBuilder paramSb = new StringBuilder();
				for (String key : mapV2.keySet()) {
					paramSb.append(key).append("=").append(mapV2.get(key)).append("&");
				}
				// This path derives the key with getEncryptSign, while the JSON and GET paths use
				// getSignSaltKey, and it hashes the string as built, without removing spaces.
				paramSb.append("signSercetKey=").append(EncryptUtils.getEncryptSign(appNonce));
				String appSign = EncryptUtils.getMd5(paramSb.toString());
				FormBody formBody = formbodyBuilder.
						addEncoded("appTimeStamp", appTimeStamp).
						addEncoded("appNonce", appNonce).
						addEncoded("appSign", appSign).
						build();
				request = request.newBuilder()
						.post(formBody)
						.build();
				return chain.proceed(request);
			} else {
				//application/json 方式提交的签名和参数
				if (contentType != null && "application".equals(contentType.type()) && "json".equals(contentType.subtype())) {
					return chain.proceed(generateSignature(request, originRequestBody, paramsMap));
				}
				//没有Content-Type
				else if (contentType == null) {
					return chain.proceed(generateSignature(request, originRequestBody, paramsMap));
				}
			}
		} else if (METHOD_GET.equals(method)) {
			return chain.proceed(generateGetSignature(request));
		}
		// A POST without a body, a non-form body with another content type such as multipart, and
		// any method other than GET and POST are sent unchanged.
		return chain.proceed(chain.request());
	}

	private Request generateSignature(Request request, RequestBody
			originRequestBody, Map<String, Object> paramsMap) {
		Buffer originBuffer = new Buffer();
		// When writing the body fails, the exception is only printed and whatever reached the
		// buffer is parsed.
		try {
			originRequestBody.writeTo(originBuffer);
		} catch (IOException e) {
			e.printStackTrace();
		}
		String originRequestBodyStr = originBuffer.readUtf8();
		try {
			// An empty body skips parsing, so the request goes out carrying only the three added
			// fields.
			if (!TextUtils.isEmpty(originRequestBodyStr)) {
				if (request.url().toString().contains("shortVideo/getUploadMessage") ||
						request.url().toString().contains("api/shortVideo/editShortVideo") ||
						request.url().toString().contains("im/group/msg/sendMessage") ||
						request.url().toString().contains("api/circleOfFriendsContent/addCircleOfFriendsContent") ||
						request.url().toString().contains("api/chatMsg/addChatMsg") ||
						request.url().toString().contains("shortVideoComment/addShortVideoComment") ||
						request.url().toString().contains("circleOfFriendsContentComment/addCircleOfFriendsContentComment") ||
						request.url().toString().contains("api/user/refreshNickName") ||
						request.url().toString().contains("makeAnAppointmentLiveBroadcast")) {
					//这些接口的请求体不做反转义处理
					paramsMap = OrgJsonUtils.jsonToMap(new JSONObject(originRequestBodyStr));
				} else {

					// The body is parsed as sent: the JSON parser decodes its escapes, while unescaping
					// first would turn an escaped quote or backslash in a value into broken JSON.
					paramsMap = OrgJsonUtils.jsonToMap(new JSONObject(originRequestBodyStr));
				}
			}
		} catch (JSONException e) {
			// A body that is no JSON object is logged, passed to the handler and sent unchanged,
			// like the bodies that are not signed at all.
			e.printStackTrace();
			RxExceptionUtil.exceptionHandler(e);
			return request;
		}
		//自行添加需要的信息内容
		String appTimeStamp = String.valueOf(TimeManager.getInstance().getServiceTime());
		String appNonce = EncryptUtils.getAppNonce();
		if (paramsMap == null) {
			paramsMap = new HashMap<>();
		}
		paramsMap.put("appTimeStamp", appTimeStamp);
		paramsMap.put("appNonce", appNonce);
		Map<String, Object> transToTreeMap = OrgJsonUtils.jsonToTreeMap(paramsMap);
		StringBuilder paramSb = new StringBuilder();

		for (String key : transToTreeMap.keySet()) {
			// Keys whose value is null are left out of the signature string.
			if (transToTreeMap.get(key) != null) {
				paramSb.append(key).append("=").append(Objects.requireNonNull(transToTreeMap.get(key)).toString()).append("&");
			}
		}
		paramSb.append("signSercetKey=").append(EncryptUtils.getSignSaltKey(appNonce));

		// unescapeJava turns backslash escapes in the joined string back into characters and every
		// space is removed before hashing, so the signed text can differ from the sent JSON; a
		// value "x y" is signed as "xy".
		String appSign = EncryptUtils.getMd5(StringEscapeUtils.unescapeJava(paramSb.toString()).replace(" ", ""));
		paramsMap.put("appSign", appSign);
		JSONObject jsonObject = new JSONObject(paramsMap);
		// The body is always rebuilt as application/json with UTF-8, also when the original had no
		// content type.
		RequestBody formBody = RequestBody.create(JSON, jsonObject.toString());
		return request.newBuilder()
				.post(formBody)
				.build();
	}

	/**
	 * queryParameter decodes each value and returns only the first value of a repeated name, so
	 * the signature uses one value per name; the three fields are appended to the existing query.
	 */
	private Request generateGetSignature(Request request) {
		HttpUrl originalHttpUrl = request.url();
		TreeMap<String, Object> map = new TreeMap<>();
		for (String key : originalHttpUrl.queryParameterNames()) {
			String value = originalHttpUrl.queryParameter(key);
			if (value != null) {
				map.put(key, value);
			}
		}

		String appTimeStamp = String.valueOf(TimeManager.getInstance().getServiceTime());
		String appNonce = EncryptUtils.getAppNonce();
		map.put("appTimeStamp", appTimeStamp);
		map.put("appNonce", appNonce);

		StringBuilder paramSb = new StringBuilder();
		for (String key : map.keySet()) {
			if (map.get(key) != null)
				paramSb.append(key).append("=").append(Objects.requireNonNull(map.get(key)).toString()).append("&");
		}
		paramSb.append("signSercetKey=").append(EncryptUtils.getSignSaltKey(appNonce));
		// Spaces are removed before hashing, as in the JSON path, but no unescaping is applied.
		String appSign = EncryptUtils.getMd5(paramSb.toString().replace(" ", ""));
		HttpUrl.Builder builder = originalHttpUrl.newBuilder();
		builder.addQueryParameter("appTimeStamp", appTimeStamp);
		builder.addQueryParameter("appNonce", appNonce);
		builder.addQueryParameter("appSign", appSign);
		return request.newBuilder().url(builder.build()).build();
	}
}
