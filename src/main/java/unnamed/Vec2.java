package unnamed;

/** Compose's Offset arithmetic on packed offsets (x in the high 32 bits, y in the low, as float bits). */
public final class Vec2 {
    private Vec2() {
    }

    /** offset times factor. */
    public static long create(float factor, long offset) {
        return pack(Float.intBitsToFloat((int) (offset >> 32)) * factor, Float.intBitsToFloat((int) offset) * factor);
    }

    /** offset with one component replaced by value: mask 1 keeps x and sets y, mask 2 keeps y and sets x. */
    public static long component(long offset, float value, int mask) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return (mask & 1) != 0 ? pack(x, value) : pack(value, y);
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
