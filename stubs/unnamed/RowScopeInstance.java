/** Stand-in for Compose foundation's RowScopeInstance: the receiver of a Row's content. */
package unnamed;

public final class RowScopeInstance implements RowScopeImpl, kd0, RowContent, LayoutScope, WeightFactory {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
