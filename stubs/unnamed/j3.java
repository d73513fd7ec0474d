/**
 * Stand-in for Compose UI's Alignment companion under its short name: s is CenterHorizontally, f
 * TopStart (a Box's default content alignment: MahjongComposables.drawAlignedBox takes it as its
 * default, RoundCardsContent places the hand's columns from it), o CenterVertically, p Top, q Bottom. Merged class: D is kotlinx.coroutines'
 * CoroutineExceptionHandler key and X Compose runtime's neverEqualPolicy (every write is a change).
 */
package unnamed;

public final class j3 {
    public static final HorizontalBias s = new HorizontalBias(0.0f);
    /** Alignment.End and Alignment.CenterHorizontally (horizontal, for a column's children). */
    public static final HorizontalBias t = WindowBoundsMode.END;
    public static final HorizontalBias r = WindowBoundsMode.CENTER_HORIZONTAL;
    public static final Alignment2D f = WindowBoundsMode.TOP_START;
    public static final HorizontalBias2 o = WindowBoundsMode.CENTER_VERTICALLY;
    public static final HorizontalBias2 p = WindowBoundsMode.TOP;
    public static final HorizontalBias2 q = WindowBoundsMode.BOTTOM;
    public static final kotlinx.coroutines.CoroutineExceptionHandler.Key D = kotlinx.coroutines.CoroutineExceptionHandler.Key;
    public static final EquivalencePolicy X = (a, b) -> false;

    private j3() {
    }
}
