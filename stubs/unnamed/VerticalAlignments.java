/** Stand-in for Compose UI's Alignment.CenterVertically under the holder name the team header reads (a bias of 0 across a row). */
package unnamed;

public final class VerticalAlignments {
    public static final HorizontalBias2 CENTER = WindowBoundsMode.CENTER_VERTICAL;

    private VerticalAlignments() {
    }
}
