/** Stand-in for Compose foundation's RowScope under its short name: the receiver of a Row's content (see RowScopeInstance). */
package unnamed;

public interface kd0 {
}
