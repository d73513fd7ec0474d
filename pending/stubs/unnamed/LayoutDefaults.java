/**
 * Merged class. Layout members: stand-in for Compose foundation's Arrangement and Compose UI's
 * Alignment constants under the names the match-result dialog reads (a full-width row of buttons
 * centred, a column from the top, a box's top-start content). Other areas may add their members.
 */
package unnamed;

public class LayoutDefaults {
    public static final LineArrangement HORIZONTAL_ARRANGEMENT = Arrangements.CENTER;
    public static final VerticalArrangement VERTICAL_ARRANGEMENT = Arrangements.TOP;
    public static final Alignment2D START = WindowBoundsMode.TOP_START;
}
