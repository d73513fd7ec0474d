/**
 * Stand-in for the receiver scopes of Compose layout content (ColumnScope, RowScope, BoxScope,
 * AnimatedContentScope) under the one name that some compiled content lambdas cast their receiver
 * to; they read nothing of it.
 */
package unnamed;

public interface LayoutScope {
}
