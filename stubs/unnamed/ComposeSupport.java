/**
 * Stand-in for Kotlin stdlib helpers under another of the app's names: each member is the same
 * function as the one it calls, which the app also calls under that name.
 */
package unnamed;

public class ComposeSupport {
    public static String concat(String str, String str2, String str3) {
        return ArgumentHelper.concatThree(str, str2, str3);
    }

    /** Stores the key hash and sets it on the node (see NodeUpdater.writeKeyHash). */
    public static void updateKeyHash(int hash, CompositionScope composer, int hash2, Object setter) {
        NodeUpdater.writeKeyHash(hash, composer, hash2, setter);
    }

    /** Compose UI's invalidateDraw(node): the node's layout node draws again. */
    public static void invalidateDraw(ModifierNode node) {
        node.invalidateDraw();
    }
}
