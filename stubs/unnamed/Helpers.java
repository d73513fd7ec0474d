/**
 * Stand-in for Kotlin stdlib helpers under another of the app's names: each member is the same
 * function as the one it calls, which the app also calls under that name.
 */
package unnamed;

public class Helpers {
    public static String concat(String str, int i) {
        return ArgumentHelper.concatStringInt(str, i);
    }

    public static String surround(int i, String str, String str2) {
        return ArgumentHelper.concatIntStrings(i, str, str2);
    }

    /** The key-hash step of a compiled layout (see NodeUpdater.setKeyHash). */
    public static void setCompositeKeyHash(int hash, CompositionScope composer, Object setter, CompositionScope composer2, Object block) {
        NodeUpdater.setKeyHash(hash, composer, setter, composer2, block);
    }
}
