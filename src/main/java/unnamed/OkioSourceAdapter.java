/*
 * Works as an Okio Source in one of two modes. For kind 0, each read and close first calls i() on
 * the AsyncTimeout in input, then delegates to the OkioSourceAdapter in inner, then calls j(); a
 * true j() turns the outcome into newTimeoutException. Other kinds check the Timeout in inner and
 * copy bytes from the InputStream in input straight into the sink's writable tail segment. Checked
 * exceptions leave read and close through sneakyThrow, because these overrides declare none.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import okio.Buffer;
import okio.Segment;
import okio.SegmentPool;
import okio.Source;
import okio.Timeout;

// Kind 0 wraps another source in an AsyncTimeout; other kinds read from an InputStream.
public final class OkioSourceAdapter implements Source {
    public final int kind;
    /**
     * An AsyncTimeout for kind 0 and an InputStream otherwise.
     */
    public final Object input;
    /**
     * The wrapped OkioSourceAdapter for kind 0 and a Timeout otherwise; a wrong pairing fails at
     * the casts.
     */
    public final Object inner;

    public OkioSourceAdapter(int kind, Object input, Object inner) {
        this.kind = kind;
        this.input = input;
        this.inner = inner;
    }

    @Override
    public Timeout timeout() {
        switch (this.kind) {
            case 0:
                // Kind 0 reports the AsyncTimeout itself as its timeout.
                return (AsyncTimeout) this.input;
            default:
                return (Timeout) this.inner;
        }
    }

    @Override
    public void close() {
        try {
            switch (this.kind) {
                case 0:
                    AsyncTimeout receiver = (AsyncTimeout) this.input;
                    OkioSourceAdapter source = (OkioSourceAdapter) this.inner;

                    // i() is called before the inner close, and j() is called on every path after
                    // it.
                    receiver.i();
                    try {
                        try {
                            // lets the IOException handler below compile; close() may still throw it
                            if (false) {
                                throw (IOException) null;
                            }
                            source.close();
                        } catch (IOException exception) {
                            // An IOException is wrapped by newTimeoutException only when j()
                            // returns true; otherwise it is rethrown unchanged.
                            if (receiver.j()) {
                                throw receiver.newTimeoutException(exception);
                            }
                            throw exception;
                        }
                    } catch (Throwable t) {
                        receiver.j();
                        throw t;
                    }
                    // A close that succeeded still fails with a timeout exception that has no
                    // cause when j() returns true.
                    if (receiver.j()) {
                        throw receiver.newTimeoutException(null);
                    }
                    break;

                default:
                    ((InputStream) this.input).close();
                    break;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            switch (this.kind) {
                case 0:
                    AsyncTimeout timeout = (AsyncTimeout) this.input;
                    OkioSourceAdapter source = (OkioSourceAdapter) this.inner;

                    timeout.i();
                    long count;
                    try {
                        try {
                            // lets the IOException handler below compile; read() may still throw it
                            if (false) {
                                throw (IOException) null;
                            }
                            count = source.read(sink, byteCount);
                        } catch (IOException exception) {
                            if (timeout.j()) {
                                throw timeout.newTimeoutException(exception);
                            }
                            throw exception;
                        }
                    } catch (Throwable t) {
                        timeout.j();
                        throw t;
                    }
                    // Likewise, a read that succeeded is turned into a timeout exception when j()
                    // returns true.
                    if (timeout.j()) {
                        throw timeout.newTimeoutException(null);
                    }
                    return count;

                default:
                    // A request for zero bytes returns 0 before the timeout check and before a
                    // segment is taken, so the stream is never touched.
                    if (byteCount == 0L) {
                        return 0L;
                    }
                    try {
                        ((Timeout) this.inner).throwIfReached();
                        // Gives a tail segment with at least one free byte, adding a segment if
                        // needed.
                        Segment segment = sink.writableSegment$okio(1);
                        // Limits the read to byteCount and to the space left in the segment. For
                        // example, limit 5000 allows at most 3192 bytes.
                        int maxToCopy = (int) Math.min(byteCount, 8192 - segment.limit);
                        InputStream inputStream = (InputStream) this.input;
                        // read may return fewer bytes than maxToCopy, and only the count it
                        // returns is added below.
                        int bytesRead = inputStream.read(segment.data, segment.limit, maxToCopy);
                        if (bytesRead == -1) {
                            // At end of stream, a segment that holds no bytes is unlinked from the
                            // sink and recycled, so no empty tail is left behind; -1 is returned
                            // either way.
                            if (segment.pos == segment.limit) {
                                sink.head = segment.pop();
                                SegmentPool.recycle(segment);
                            }
                            return -1L;
                        }
                        // limit and size grow by the same count, so the buffer's size stays equal
                        // to the bytes held in its segments.
                        segment.limit += bytesRead;
                        long previousSize = sink.size();
                        sink.setSize$okio(previousSize + (long) bytesRead);
                        return (long) bytesRead;
                    } catch (AssertionError e) {
                        // An AssertionError that Paths.H accepts becomes an IOException, and any
                        // other is rethrown as is.
                        if (Paths.H(e)) {
                            throw new IOException(e);
                        }
                        throw e;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        String prefix = "(";
        switch (this.kind) {
            case 0:
                // Prints the wrapped source's own toString inside AsyncTimeout.source(...).
                return "AsyncTimeout.source" + prefix + ((OkioSourceAdapter) this.inner) + ")";

            default:
                return "source" + prefix + ((InputStream) this.input) + ")";
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
