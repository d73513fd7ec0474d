/** Stand-in for Compose UI's bit layout of PointerState's bounds entries: sentinel is the mask of an entry's 25-bit id (and parent id). */
package unnamed;

public final class NodeBits {
    public static final int sentinel = 0x1FFFFFF;

    private NodeBits() {
    }
}
