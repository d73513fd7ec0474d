package unnamed;

import java.net.ProxySelector;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The app's HTTP client settings and the okhttp client built from them, shared by the REST
 * client (ConfigWrapper) and the socket opener (AppSettings kind 28).
 */
public final class HttpConfig {
    public final int connectTimeout;
    public final int readTimeout;
    public final int writeTimeout;
    public final int callTimeout;
    public final int pingInterval;
    public final OkHttpClient client;

    public HttpConfig(HttpConfigBuilder builder) {
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
        this.writeTimeout = builder.writeTimeout;
        this.callTimeout = builder.callTimeout;
        this.pingInterval = builder.pingInterval;
        // Without a system proxy selector the connection goes direct.
        ProxySelector proxies = ProxySelector.getDefault();
        this.client = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                .callTimeout(callTimeout, TimeUnit.MILLISECONDS)
                .pingInterval(pingInterval, TimeUnit.MILLISECONDS)
                .proxySelector(proxies != null ? proxies : NoProxySelector.INSTANCE)
                .build();
    }
}
