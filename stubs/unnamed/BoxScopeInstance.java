/** Stand-in for Compose foundation's BoxScopeInstance: the receiver of a Box's content. */
package unnamed;

public final class BoxScopeInstance implements BoxScope, LayoutScope, SegmentConverter {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    /** Places the child at alignment inside the box, whatever the box's own alignment. */
    @Override
    public Modifier3 align(Object alignment) {
        return new BoxChildDataElement(alignment);
    }

    /** align under the name the app's scaled boxes' content calls (SegmentConverter). */
    @Override
    public Modifier3 convert(Object alignment) {
        return align(alignment);
    }
}
