/**
 * Stand-in for Compose UI helpers merged under one short name: L is observeReads (run the block
 * for the node; the plain stand-in collects again on each draw, so no read needs recording), S is
 * Rect.size (two floats packed, width high).
 */
package unnamed;

public final class me0 {
    private me0() {
    }

    public static void L(Object node, Action block) {
        block.invoke();
    }

    public static long S(Rect2 rect) {
        return Offset.pack(rect.right - rect.left, rect.bottom - rect.top);
    }
}
