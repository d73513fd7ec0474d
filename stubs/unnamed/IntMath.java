/**
 * Stand-in for Kotlin stdlib helpers and others, merged under one name. Its Kotlin-runtime members
 * were the same functions as GameUiUtils', ListOps' and ComposeUtils' and are called there now; the
 * members still to come here are other areas' (Compose runtime, serialization), added by them.
 */
package unnamed;

public final class IntMath {
    private IntMath() {
    }

    // The same functions under the other names that callers use.
    public static int hashInt(int i, int i2, int i3) {
        return ArgumentHelper.hashInt(i, i2, i3);
    }

    public static int hashFloat(float f, int i, int i2) {
        return ArgumentHelper.hashFloat(f, i, i2);
    }

    public static String concatIntString(int i, String str) {
        return ArgumentHelper.concatIntString(i, str);
    }

    public static String concatStringInt(String str, int i) {
        return ArgumentHelper.concatStringInt(str, i);
    }

    public static String concatIntStrings(int i, String str, String str2) {
        return ArgumentHelper.concatIntStrings(i, str, str2);
    }

    public static StringBuilder newBuilderFiveStrings(String str, String str2, String str3, String str4, String str5) {
        return ArgumentHelper.newBuilderFiveStrings(str, str2, str3, str4, str5);
    }

    public static String concatThree(String str, String str2, String str3) {
        return ArgumentHelper.concatThree(str, str2, str3);
    }

    public static String concatFiveParts(String str, int i, String str2, int i2, String str3) {
        return ArgumentHelper.concatFiveParts(str, i, str2, i2, str3);
    }

    public static String appendStringChar(StringBuilder sb, String str, char c) {
        return ArgumentHelper.appendStringChar(sb, str, c);
    }

    public static void applyPairs(int i, CompositionScope composer, IndexedOp setter, CompositionScope composer2, ObservationScope block) {
        ArgumentHelper.applyPairs(i, composer, setter, composer2, block);
    }

    public static void applyIndexed(int i, CompositionScope composer, int i2, IndexedOp setter) {
        ArgumentHelper.applyIndexed(i, composer, i2, setter);
    }

    /** R8's values() of an unboxed enum of n entries (EnumOrdinalMap's when-mapping sizes its table by it): 1..n. */
    public static int[] copyPrefix(int n) {
        int[] values = new int[n];
        for (int i = 0; i < n; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
