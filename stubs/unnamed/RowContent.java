/** Stand-in for Compose foundation's RowScope, as the game dialogs name the receiver of a Row's content (RowScopeInstance). */
package unnamed;

public interface RowContent {
}
