package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

/**
 * Stand-in for okhttp's Http1ExchangeCodec.AbstractSource: a response body read from the codec's
 * socket source. f is closed; d reads up to byteCount bytes (-1 at the end), and a read that fails
 * takes no new exchanges on the connection; b ends the body (the codec closes).
 */
public abstract class ps0 implements Source {
    public final us0 codec;
    public boolean f;

    public ps0(us0 codec) {
        this.codec = codec;
    }

    public long d(long byteCount, Buffer sink) {
        try {
            return codec.source.read(sink, byteCount);
        } catch (IOException e) {
            ((v32) codec.c_2).k();
            b();
            throw new java.io.UncheckedIOException(e);
        }
    }

    public final void b() {
        if (codec.state == 6) {
            return;
        }
        if (codec.state != 5) {
            throw new IllegalStateException("state: " + codec.state);
        }
        codec.state = 6;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        return d(byteCount, sink);
    }

    @Override
    public Timeout timeout() {
        return codec.source.timeout();
    }
}
