/**
 * Stand-in for Kotlin stdlib helpers under another of the app's names: each member is the same
 * function as the one it calls, which the app also calls under that name.
 */
package unnamed;

import java.util.List;

public class HashUtils {
    public static int mixInt(int i, int i2, int i3) {
        return ArgumentHelper.hashInt(i, i2, i3);
    }

    public static int hashList(int i, int i2, List value) {
        return ResourceUtils.hashList(i, i2, value);
    }

    public static int hashBoolean(int resultCode, int hashArg, boolean value) {
        return ResourceUtils.hashBoolean(resultCode, hashArg, value);
    }

    public static int hashString(int i, int i2, String string) {
        return ResourceUtils.hashString(i, i2, string);
    }

    public static int combine(int i, int i2, String string) {
        return ResourceUtils.hashString(i, i2, string);
    }
}
