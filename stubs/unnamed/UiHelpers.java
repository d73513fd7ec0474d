/**
 * Stand-in for Kotlin stdlib helpers under another of the app's names: each member is the same
 * function as the one it calls, which the app also calls under that name.
 */
package unnamed;

public class UiHelpers {
    /** Kotlin's string template of three parts: a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String appendInt(String str, int i) {
        return ArgumentHelper.concatStringInt(str, i);
    }

    /** The key-hash step of a compiled layout (see NodeUpdater.setKeyHash). */
    public static void setKeyHash(int hash, CompositionScope composer, Object setter, CompositionScope composer2, Object block) {
        NodeUpdater.setKeyHash(hash, composer, setter, composer2, block);
    }
}
