package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okio.Source;

/** Stand-in for okhttp's internal utilities that the HTTP/1 body sources call, handing on to okhttp's own. */
public final class c73 {
    public static final byte[] a = okhttp3.internal._UtilCommonKt.EMPTY_BYTE_ARRAY;

    private c73() {
    }

    /** Reads what is left of source within timeoutMillis: whether it reached the end (okhttp's skipAll). */
    public static boolean u(Source source, int timeoutMillis) throws IOException {
        return okhttp3.internal._UtilJvmKt.skipAll(source, timeoutMillis, TimeUnit.MILLISECONDS);
    }
}
