/**
 * Stand-in for Compose UI's Alignment companion constants, under the names callers use: the bias
 * alignments of WindowBoundsMode (HorizontalBias across a column, HorizontalBias2 down a row,
 * Alignment2D in a box).
 */
package unnamed;

public final class Alignments {
    public static final Alignment2D TOP_START = WindowBoundsMode.TOP_START;
    public static final Alignment2D TOP_CENTER = WindowBoundsMode.TOP_CENTER;
    public static final Alignment2D CENTER = WindowBoundsMode.CENTER;
    /** The default content alignment of a Box: top start. */
    public static final Alignment2D BOX_CONTENT = WindowBoundsMode.TOP_START;
    public static final HorizontalBias START = WindowBoundsMode.START;
    public static final HorizontalBias CENTER_HORIZONTALLY = WindowBoundsMode.CENTER_HORIZONTAL;
    public static final HorizontalBias2 TOP = WindowBoundsMode.TOP;
    public static final HorizontalBias2 top = TOP;
    public static final HorizontalBias2 CENTER_VERTICALLY = WindowBoundsMode.CENTER_VERTICAL;
    public static final HorizontalBias2 CENTER_VERTICAL = CENTER_VERTICALLY;
    public static final HorizontalBias2 centerVertically = CENTER_VERTICALLY;
    /** Typed as the callers read it: a centred bias. */
    public static final HorizontalBias2 centerHorizontally = CENTER_VERTICALLY;
    /** The column's alignment in its box: centred. */
    public static final Alignment2D columnAlignment = WindowBoundsMode.CENTER;

    /** BoxScope, as the seat panel reaches Modifier.align(alignment) through this name. */
    public static final BoxScopeInstance INSTANCE = BoxScopeInstance.INSTANCE;

    private Alignments() {
    }
}
