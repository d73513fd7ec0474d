/**
 * Stand-in for Kotlin stdlib helpers under another of the app's names: each member is the same
 * function as the one it calls, which the app also calls under that name.
 */
package unnamed;

public class HashCodes {
    public static int hashBoolean(int resultCode, int hashArg, boolean value) {
        return ResourceUtils.hashBoolean(resultCode, hashArg, value);
    }

    public static int hashLong(int i, int i2, long j) {
        return ResourceUtils.hashLong(i, i2, j);
    }
}
