/**
 * Stand-in for Compose UI's TextUnit packing: the unit type in bits 32..39 (1 sp, 2 em; 0 means
 * unspecified) and the value's float bits in the low 32 bits.
 */
package unnamed;

public final class TextUnits {
    public static final long TYPE_SP = 1L << 32;
    public static final long TYPE_EM = 2L << 32;
    public static final long UNSPECIFIED = 0x7fc00000L;

    private TextUnits() {
    }

    public static long pack(float value, long type) {
        return (type & 0xff00000000L) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static float valueOf(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    public static long typeOf(long textUnit) {
        return textUnit & 0xff00000000L;
    }

    public static boolean isSpecified(long textUnit) {
        return typeOf(textUnit) != 0L;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
