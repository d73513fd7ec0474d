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

    /** ImageBitmap(width, height, config, hasAlpha, colorSpace) with the defaults (ARGB_8888, alpha, sRGB). */
    public static z6 e(int width, int height, int config, int mask) {
        return new CardImage(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888));
    }

    public static long S(Rect2 rect) {
        return Offset.pack(rect.right - rect.left, rect.bottom - rect.top);
    }

    /** AndroidX navigation's navOptions(builder): options filled by builder. */
    public static am1 J(kotlin.jvm.functions.Function1 builder) {
        am1 options = new am1();
        builder.invoke(options);
        return options;
    }
}
