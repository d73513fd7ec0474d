/**
 * Stand-in for Kotlin stdlib helpers under another of the app's names: each member is the same
 * function as the one it calls, which the app also calls under that name.
 */
package unnamed;

import java.util.List;

public class HashOutlines {
    public static int mixBoolean(int resultCode, int hashArg, boolean value) {
        return ResourceUtils.hashBoolean(resultCode, hashArg, value);
    }

    public static int mixObject(int i, int i2, List value) {
        return ResourceUtils.hashList(i, i2, value);
    }
}
