/*
 * Builds one shared Retrofit instance for API services. It first makes an OkHttp client with the
 * common interceptor chain and build-dependent timeouts, wrapped by RetrofitUrlManager, then a
 * Retrofit with RxJava2 call adapting and Gson conversion on top of it. getInstance lazily creates
 * the singleton, and createService turns a service interface into a proxy on it. The online flag
 * from ExpandKt picks the base URL and the timeouts, and chooses between a direct connection and a
 * logging interceptor.
 */
package com.fenvetia.du.common.net;

import com.fenvetia.du.common.expand.ExpandKt;
import com.fenvetia.du.common.net.interceptor.DynamicConnectTimeout;
import com.fenvetia.du.common.net.interceptor.LoggingInterceptor;
import com.fenvetia.du.common.net.interceptor.TimeCalibrationInterceptor;
import com.fenvetia.du.common.net.interceptor.UnifiedHeaderInterceptor;
import com.fenvetia.du.common.net.interceptor.UnifiedRequestInterceptor;
import com.fenvetia.du.common.net.interceptor.UnifiedRequestUrlInterceptor;

import java.net.InetAddress;
import java.net.Proxy;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * retrofit + okhttp + gson的封装
 */
public class BaseRetrofitClient {

  /**
   * Set once by getInstance and reused for every later call.
   */
  private static BaseRetrofitClient baseRetrofitClient; // 单例
  /**
   * Read only when the singleton's Retrofit is built, so assigning it after the first getInstance
   * does not change that Retrofit's base URL.
   */
  public static String ONLINE_URL = "https://online.backend.example/"; // 正式地址
  public static String TEST_URL = "http://staging.backend.example/"; // 测试地址

  public static String SPARE_TEST_URL = "http://staging.backend.example/"; // 备用测试地址
  public static String SPARE_ONLINE_URL = "https://online.backend.example/";// 备用正式地址
  private Retrofit retrofit;

  private BaseRetrofitClient() {
    retrofit = initRetrofit(initOkHttp());
  }

  /**
   * 解析ip
   */
  public static String[] parseHostGetIPAddress(String hostName) {
    // Stays null when the host cannot be resolved, so callers get null rather than an empty array.
    String[] ips = null;
    try {
      // A blocking DNS lookup; Android forbids network work on the main thread.
      InetAddress[] addresses = InetAddress.getAllByName(hostName);
      if (addresses != null && addresses.length > 0) {
        ips = new String[addresses.length];
        for (int x = 0; x < addresses.length; x++) {
          ips[x] = addresses[x].getHostAddress();
        }
      }
    } catch (UnknownHostException e) {
      e.printStackTrace();
    }

    return ips;
  }

  public <T> T createService(final Class<T> service) {
    return retrofit.create(service);
  }
  /**
   * 单例获取网络请求客户端
   */
  public static BaseRetrofitClient getInstance() {
    // The first check avoids locking once the client exists. The second check, inside the lock,
    // stops two threads that both saw null from building two clients.
    if (baseRetrofitClient == null) {
      synchronized (BaseRetrofitClient.class) {
        if (baseRetrofitClient == null) {
          baseRetrofitClient = new BaseRetrofitClient();
        }
      }
    }
    return baseRetrofitClient;
  }

  /**
   * 初始化retrofit
   */
  private Retrofit initRetrofit(OkHttpClient client) {
    // Retrofit requires the base URL to end with '/', which both candidate URLs do.
    Retrofit retrofit = new Retrofit.Builder()
      .client(client)
      .baseUrl(ExpandKt.getBuildConfigOnline()?ONLINE_URL:TEST_URL)
      .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
      .addConverterFactory(GsonConverterFactory.create())
      .build();
    return retrofit;
  }


  /**
   * 初始化Okhttp
   */
  public OkHttpClient initOkHttp() {

    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    // OkHttp runs application interceptors in the order added, so each one sees the request as
    // changed by those before it.
    builder.addInterceptor(new DynamicConnectTimeout());
    builder.addInterceptor(new UnifiedRequestUrlInterceptor());
    builder.addInterceptor(new UnifiedHeaderInterceptor());
    builder.addInterceptor(new TimeCalibrationInterceptor());
    builder.addInterceptor(new UnifiedRequestInterceptor());
    // Limiting the protocol list to HTTP/1.1 keeps OkHttp from negotiating HTTP/2.
    List<Protocol> protocolList = new ArrayList<>();
    protocolList.add(Protocol.HTTP_1_1);
    builder.protocols(protocolList);
    // Online builds use a 15 s connect timeout and 60 s write and read timeouts; other builds use
    // 5 s for all three.
    builder
      .connectTimeout(ExpandKt.getBuildConfigOnline()? 15 : 5, TimeUnit.SECONDS)
      .writeTimeout(ExpandKt.getBuildConfigOnline()? 60 : 5, TimeUnit.SECONDS)
      .readTimeout(ExpandKt.getBuildConfigOnline()? 60 : 5, TimeUnit.SECONDS);
    if (ExpandKt.getBuildConfigOnline()) {
      // Online builds connect directly and ignore any system proxy.
      builder.proxy(Proxy.NO_PROXY);
    } else {
      //日志显示级别
      LoggingInterceptor.Level level = LoggingInterceptor.Level.BODY;
      //新建log拦截器
      LoggingInterceptor loggingInterceptor = new LoggingInterceptor()
        .setLevel(level);
      // Added after the other interceptors, so it logs the request as they finally shaped it.
      builder.addInterceptor(loggingInterceptor);
    }
    // RetrofitUrlManager adds its own interceptor to the builder before build, letting base URLs
    // be switched at runtime.
    return RetrofitUrlManager.getInstance().with(builder).build();
  }
}
