/**
 * Stand-in for okio's Segment under its short name: a piece of a buffer, bytes a[b..c_2) of an
 * 8192-byte array, linked to the next (f) and previous (g) segments. d: the array is shared with
 * another segment; e: this segment owns the array and may append to it. BufferPool pools them.
 */
package unnamed;

public final class xf2 {
    public static final int SIZE = 8192;

    public final byte[] a;
    public int b;
    public int c_2;
    public boolean d;
    public boolean e;
    public xf2 f;
    public xf2 g;

    public xf2() {
        this.a = new byte[SIZE];
        this.e = true;
        this.d = false;
    }

    public xf2(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        this.a = data;
        this.b = pos;
        this.c_2 = limit;
        this.d = shared;
        this.e = owner;
    }
}
