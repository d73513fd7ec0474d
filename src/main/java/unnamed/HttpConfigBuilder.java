package unnamed;

/**
 * The HTTP settings GdApplication fills in before building the HttpConfig. Times are in
 * milliseconds (as DurationFactory gives them); 0 means no limit, and no pings for pingInterval.
 * The defaults are okhttp's.
 */
public final class HttpConfigBuilder {
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;
    public int callTimeout = 0;
    public int pingInterval = 0;
}
