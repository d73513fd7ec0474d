/**
 * Stand-in for Compose animation's AnimatedContentScope: the receiver of a navigation
 * destination's content. The plain UI stand-in animates no transitions, so it carries nothing.
 */
package unnamed;

public interface ComposeScope extends LayoutScope {
    /** The scope NavHosts hands every destination. */
    ComposeScope INSTANCE = new ComposeScope() {
    };
}
