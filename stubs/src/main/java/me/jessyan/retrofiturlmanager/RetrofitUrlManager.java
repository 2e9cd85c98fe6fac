// Stand-in for RetrofitUrlManager: once the host sets a global domain, every request goes to its scheme, host and port with its own path kept; not the library.
package me.jessyan.retrofiturlmanager;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class RetrofitUrlManager {

    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private volatile HttpUrl globalDomain;

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(chain -> chain.proceed(processRequest(chain.request())));
    }

    /** The domain (scheme, host, port) that every request is sent to from now on. */
    public void setGlobalDomain(String globalDomain) {
        HttpUrl url = HttpUrl.parse(globalDomain);
        if (url == null) throw new IllegalArgumentException("not a URL: " + globalDomain);
        this.globalDomain = url;
    }

    private Request processRequest(Request request) {
        HttpUrl domain = globalDomain;
        if (domain == null) return request;
        // Every request is redirected. The library also honours a per-request Domain-Name header
        // and can be paused with setRun(false).
        HttpUrl url = request.url().newBuilder()
                .scheme(domain.scheme()).host(domain.host()).port(domain.port()).build();
        return request.newBuilder().url(url).build();
    }
}
