/**
 * Stand-in for the Compose UI layout helper that compiled layouts call after creating or reusing
 * a node: sets the node's compound key hash and runs its init block (see Updater).
 */
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setHashAndInit(int keyHash, CompositionScope composer, Object setKeyHash, CompositionScope initComposer, Object initNode) {
        Updater.set(setKeyHash, composer, keyHash);
        Updater.init(initComposer, initNode);
    }
}
