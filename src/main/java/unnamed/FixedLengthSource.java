/*
 * Wraps a ps0 source so that reading stops after a fixed byte count. d() caps each read at the
 * bytes left, counts them down and calls b() when the count reaches zero. close() consults c73.u
 * when bytes remain, then marks the source closed through f.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

// 读取固定长度的内容，读满 remaining 字节后结束。
public final class FixedLengthSource extends ps0 {

    public final us0 owner;

    public long remaining;

    public FixedLengthSource(us0 source, long remaining) {
        super(source);
        this.owner = source;
        this.remaining = remaining;
        // A zero-length body is finished at once, before any read.
        if (remaining == 0) {
            this.b();
        }
    }

    @Override
    public final void close() {
        if (this.f) {
            return;
        }
        // When bytes remain, c73.u is called with this source and 100. If it returns false or
        // throws IOException, k() is called on the owner's c_2 and then b() runs.
        if (this.remaining != 0) {
            byte[] emptyBytes = c73.a;
            TimeUnit.MILLISECONDS.getClass();
            boolean u = false;
            try {
                u = c73.u(this, 100);
            } catch (IOException ignored) {
            }
            if (!u) {
                ((v32) this.owner.c_2).k();
                this.b();
            }
        }
        this.f = true;
    }

    @Override
    public final long d(long byteCount, okio.Buffer sink) {
        if (this.f) {
            Diagnostics.fail("closed");
            return 0L;
        } else if (this.remaining == 0) {
            return -1L;
        } else {
            long read;
            try {
                // Each read asks for at most min(byteCount, remaining, 8192). For example,
                // remaining 20000 and byteCount 100000 request 8192 bytes.
                read = super.d(Math.min(byteCount, Math.min(this.remaining, 8192L)), sink);
                // If the upstream ends before remaining reaches zero, that is a protocol error.
                if (read == -1) {
                    ((v32) this.owner.c_2).k();
                    ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                    this.b();
                    throw protocolException;
                }
                this.remaining -= read;
                if (this.remaining == 0) {
                    this.b();
                }
            } catch (Throwable e) {
                // Rethrows anything unchanged, including the ProtocolException thrown above.
                throw rethrowUnchecked(e);
            }
            return read;
        }
    }

    // 不声明受检异常而原样抛出
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so checked exceptions pass without a
        // throws clause. The RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
