/** Stand-in for okhttp's Platform as its log calls name it: the current platform (the real one) and its log. */
package unnamed;

import okhttp3.internal.platform.Platform;

public final class PlatformLog {
    public static final Platform current = Platform.Companion.get();

    private PlatformLog() {
    }

    /** Logs message at level (okhttp's Platform.INFO is 4, WARN 5) with the failure t. */
    public static void log(String message, int level, Throwable t) {
        current.log(message, level, t);
    }
}
