/**
 * Stand-in for kotlinx.serialization.json's JsonToStringWriter: the growing char buffer that the JSON
 * composer (JsonWriter) writes into. Its members keep the short names that JsonWriter uses: c is the
 * buffer, b the number of chars written, e(at, extra) makes room for extra chars from at.
 */
package unnamed;

import java.util.Arrays;

public class TextSink {
    public char[] c = new char[128];
    public int b;

    /** Grows the buffer so that it holds at least at + extra chars; returns at. */
    public int e(int at, int extra) {
        int needed = at + extra;
        if (c.length <= needed) {
            c = Arrays.copyOf(c, Math.max(needed, at * 2));
        }
        return at;
    }

    public void write(String text) {
        e(b, text.length());
        text.getChars(0, text.length(), c, b);
        b += text.length();
    }

    @Override
    public String toString() {
        return new String(c, 0, b);
    }
}
