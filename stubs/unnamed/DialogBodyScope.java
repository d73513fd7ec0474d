/** Stand-in for Compose foundation's ColumnScope as a dialog's body receives it (see ColumnScopeInstance). */
package unnamed;

public interface DialogBodyScope {
}
