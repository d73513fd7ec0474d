/*
 * Reads from the codec-backed ps0 source with each read capped at 8192 bytes, and calls b at most
 * once: on the first -1 from the underlying read, or on close if that never came.
 */
package unnamed;

public final class ExhaustingSource extends ps0 {
    public boolean exhausted;

    @Override
    public final long d(long byteCount, okio.Buffer sink) {
        if (!f) {
            if (!exhausted) {
                // Reads at most 8192 bytes per call, and no more than byteCount asks for.
                long data = super.d(Math.min(byteCount, 8192L), sink);
                if (data == -1) {
                    exhausted = true;
                    b();
                    return -1;
                } else {
                    return data;
                }
            } else {
                // After end of input every further read returns -1 without touching the parent.
                return -1;
            }
        } else {
            // Reading after close goes to throwIllegalState with "closed".
            Diagnostics.throwIllegalState("closed");
            return 0L;
        }
    }

    @Override
    public final void close() {
        if (!f) {
            if (!exhausted) {
                b();
            }
            f = true;
        }
    }

    public ExhaustingSource(us0 codec) {
        super(codec);
    }
}
