/** Stand-in for Compose foundation's ColumnScope under its short name: the receiver of a Column's content (ColumnScopeInstance implements it). */
package unnamed;

public interface mq {
}
