/** Stand-in for Compose foundation's BoxScopeInstance: the receiver of a Box's content. */
package unnamed;

public final class BoxScopeInstance implements BoxScope, LayoutScope {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    /** Places the child at alignment inside the box, whatever the box's own alignment. */
    @Override
    public Modifier3 align(Object alignment) {
        return new BoxChildDataElement(alignment);
    }
}
