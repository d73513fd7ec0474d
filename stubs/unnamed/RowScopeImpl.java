/** Stand-in for Compose foundation's RowScope, as the app's code names it with its one instance. */
package unnamed;

public interface RowScopeImpl {
    RowScopeInstance INSTANCE = RowScopeInstance.INSTANCE;
}
