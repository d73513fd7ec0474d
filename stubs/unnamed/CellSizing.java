/** Stand-in for Compose foundation's Alignment.Start as a horizontal aligner (kind 1, see c): no offset left to right, all the free space right to left. */
package unnamed;

public final class CellSizing implements HorizontalAligner {
    public final int kind;

    public CellSizing(int kind) {
        this.kind = kind;
    }

    @Override
    public int align(int space, LayoutDirection layoutDirection) {
        return new c(kind).align(space, layoutDirection);
    }
}
