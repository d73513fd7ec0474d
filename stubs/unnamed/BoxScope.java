/** Stand-in for Compose foundation's BoxScope: the receiver of a Box's content (see BoxScopeInstance). */
package unnamed;

public interface BoxScope {
    BoxScopeInstance INSTANCE = BoxScopeInstance.INSTANCE;

    /** Places the child at alignment inside the box, whatever the box's own alignment. */
    Modifier3 align(Object alignment);
}
