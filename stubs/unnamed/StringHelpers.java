/**
 * Stand-in for Kotlin stdlib helpers under another of the app's names: each member is the same
 * function as the one it calls, which the app also calls under that name.
 */
package unnamed;

import java.util.List;

public class StringHelpers {
    public static boolean isBlank(CharSequence s) {
        return StringOps.isBlank(s);
    }

    public static List<String> lines(CharSequence s) {
        return StringOps.lines(s);
    }
}
