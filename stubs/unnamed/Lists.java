/**
 * Stand-in for Kotlin stdlib helpers under another of the app's names: each member is the same
 * function as the one it calls, which the app also calls under that name.
 */
package unnamed;

import java.util.List;

public class Lists {
    public static <T> T getAt(int index, List<? extends T> list) {
        return ListOps.getOrNull(index, list);
    }
}
