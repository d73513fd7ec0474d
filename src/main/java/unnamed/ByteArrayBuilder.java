/*
 * Collects bytes in buffer, with length counting those in use; build returns a copy trimmed to
 * length.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends ArrayBuilder {

    public byte[] buffer;
    public int length;

    @Override
    public final Object build() {
        byte[] copy = Arrays.copyOf(this.buffer, this.length);
        return copy;
    }

    @Override
    public final void ensureCapacity(int i) {
        byte[] buffer = this.buffer;
        if (buffer.length < i) {
            // Grows to the larger of double the current size and the request: a 10-byte buffer
            // asked for 12 becomes 20, asked for 30 becomes 30.
            int length = buffer.length * 2;
            if (i < length) {
                i = length;
            }
            this.buffer = Arrays.copyOf(buffer, i);
        }
    }

    @Override
    public final int size() {
        return this.length;
    }
}
