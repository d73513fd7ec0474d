/** Stand-in for Compose UI's TextUnitType (packed: 0 unspecified, 1 << 32 sp, 2 << 32 em): same compares two types. */
package unnamed;

public final class TextSizeType {
    private TextSizeType() {
    }

    public static boolean same(long type, long other) {
        return type == other;
    }
}
