/**
 * Stand-in for Compose animation's AnimatedContentTransitionScope as NavHost's transition lambdas
 * read it: current is the back stack entry (a NodeHolder) the content is at.
 */
package unnamed;

public interface Owner extends FlagState {
}
