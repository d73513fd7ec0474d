/** Stand-in for Compose foundation's ColumnScopeInstance: the receiver of a Column's content. */
package unnamed;

public final class ColumnScopeInstance implements ColumnScopeImpl, ColumnContentScope, ColumnReceiver, DialogBodyScope, mq, LayoutScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
