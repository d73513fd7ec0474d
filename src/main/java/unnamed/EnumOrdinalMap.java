/*
 * Builds a static int table once at class load, sized to the length IntMath.copyPrefix(9) returns,
 * that maps positions to 1-based case numbers.
 */
package unnamed;

public abstract class EnumOrdinalMap {
    public static final int[] mapping;

    static {
        // Each entry is set in its own try block that swallows NoSuchFieldError, so one failing
        // assignment does not stop the rest. Positions 0 to 8 receive 1 to 9 in the order written,
        // with position 6 receiving 3 and positions 2 to 5 receiving 4 to 7.
        int[] iArr = new int[IntMath.copyPrefix(9).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[6] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[2] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[3] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[4] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[5] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[7] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[8] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        mapping = iArr;
    }
}
