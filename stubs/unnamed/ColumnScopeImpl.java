/** Stand-in for Compose foundation's ColumnScope, as the app's code names it with its one instance. */
package unnamed;

public interface ColumnScopeImpl {
    ColumnScopeInstance INSTANCE = ColumnScopeInstance.INSTANCE;
}
