/** Stand-in for Compose UI's Offset helpers (copy, times) and Modifier.offset(x, y), under the holder name some callers use. */
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    /** Offset.copy(x, y) in its default-argument form: mask bit 1 keeps x, bit 2 keeps y. */
    public static long copyWithY(long offset, float y, int mask) {
        return Offset.pack(Offset.x(offset), (mask & 2) != 0 ? Offset.y(offset) : y);
    }

    /** factor * offset. */
    public static long scale(float factor, long offset) {
        return Offset.pack(Offset.x(offset) * factor, Offset.y(offset) * factor);
    }

    /** Modifier.offset(x, y) in dp. */
    public static Modifier3 offset(UiModifier modifier, float x, float y) {
        return ModifierOps.offset(modifier, x, y, 0);
    }
}
